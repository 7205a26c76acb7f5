/*
 * Runs a liveness action that reads eye-open probabilities from face data, tagging media as
 * VideoSelfieEyes and showing the blink hint at start. analyzeFace adds an eyes-closed status,
 * isReadyToStart refuses to start while that status is present, and isCompleted succeeds once the
 * eyes close. The user must therefore open their eyes before the action starts and then blink.
 */
package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

public final class EyesOpenAction extends BaseAction {
   public final OzMediaTag mediaTag;
   public final int hintResId;

   public EyesOpenAction(BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {
      super(listener, parameters);
      this.mediaTag = OzMediaTag.VideoSelfieEyes;
      this.hintResId = R.string.action_blink_go;
   }

   @Override
   public OzMediaTag getMediaTag() {
      return this.mediaTag;
   }

   // Adds the eyes-closed status when neither eye's openness reaches 0.3.
   @Override
   public void analyzeFace(Size analyzedSize, FaceDetection.FaceData faceData, FaceDetection.FaceData pureFaceData, List<? extends BaseAction.ActionStatus> statusesFromDescedants) {
      // The larger of the two probabilities is tested, so one open eye is enough: left 0.1 and
      // right 0.5 give 0.5, which is not below 0.3, so no closed status is added.
      super.analyzeFace(analyzedSize, faceData, pureFaceData, CollectionUtilsKt.singletonList(Math.max(faceData.getLeftEyeOpenProbability(), faceData.getRightEyeOpenProbability()) < 0.3D ? EyesOpenAction.EyesClosedStatus.INSTANCE : null));
   }

   @Override
   public boolean isCompleted(FaceDetection.FaceData faceData, List<? extends BaseAction.ActionStatus> statuses) {
      // Uses the same 0.3 test as analyzeFace, so both agree on eyes closed.
      return Math.max(faceData.getLeftEyeOpenProbability(), faceData.getRightEyeOpenProbability()) < 0.3D;
   }

   @Override
   public boolean isReadyToStart(List<? extends BaseAction.ActionStatus> statuses) {
      return super.isReadyToStart(statuses) && !statuses.contains(EyesOpenAction.EyesClosedStatus.INSTANCE);
   }

   @Override
   public int getStartHintId() {
      return this.hintResId;
   }

   @Override
   public Integer getExtraHintId(List<? extends BaseAction.ActionStatus> statuses) {
      return statuses.contains(EyesOpenAction.EyesClosedStatus.INSTANCE) ? R.string.action_hint_open_eyes_wide : null;
   }

   public static final class EyesClosedStatus implements BaseAction.ActionStatus {
      /**
       * Every check uses this one shared instance, and because the class does not override equals,
       * contains matches only this exact object.
       */
      public static final EyesClosedStatus INSTANCE = new EyesClosedStatus();
   }
}
