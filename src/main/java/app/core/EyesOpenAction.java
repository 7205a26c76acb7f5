package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

/**
 * Blink action. Eyes count as closed when the larger openness is below 0.3. For example, 0.25 and
 * 0.1 give 0.25, which counts as closed, while 0.4 and 0.1 count as open.
 */
public final class EyesOpenAction extends BaseAction {
   public final OzMediaTag mediaTag;
   public final int hintResId;

   public EyesOpenAction(BaseAction.j listener, BaseAction.l parameters) {
      super(listener, parameters);
      this.mediaTag = OzMediaTag.VideoSelfieEyes;
      this.hintResId = ActionResources.action_blink_go;
   }

   @Override
   public OzMediaTag B() {
      return this.mediaTag;
   }

   // Adds the eyes-closed status when neither eye's openness reaches 0.3.
   @Override
   public void c(Size analyzedSize, FaceTracker.FaceData faceData, FaceTracker.FaceData pureFaceData, List<? extends BaseAction.f> statusesFromDescedants) {
      // The list always has one element, which is null when the eyes are open.
      super.c(analyzedSize, faceData, pureFaceData, CollectionUtilsKt.singletonList(Math.max(faceData.getLeftEyeOpenness(), faceData.getRightEyeOpenness()) < 0.3D ? EyesOpenAction.EyesClosedStatus.INSTANCE : null));
   }

   @Override
   public boolean e(FaceTracker.FaceData faceData, List<? extends BaseAction.f> statuses) {
      // Uses the same 0.3 test as c, so both agree on eyes closed.
      return Math.max(faceData.getLeftEyeOpenness(), faceData.getRightEyeOpenness()) < 0.3D;
   }

   @Override
   public boolean f(List<? extends BaseAction.f> statuses) {
      // Fails whenever the eyes-closed status is present, even if the base checks pass.
      return super.f(statuses) && !statuses.contains(EyesOpenAction.EyesClosedStatus.INSTANCE);
   }

   @Override
   public int p() {
      return this.hintResId;
   }

   @Override
   public Integer z(List<? extends BaseAction.f> statuses) {
      // Returns null, meaning no extra hint, unless the eyes-closed status is present.
      return statuses.contains(EyesOpenAction.EyesClosedStatus.INSTANCE) ? ActionResources.action_hint_open_eyes_wide : null;
   }

   public static final class EyesClosedStatus implements BaseAction.f {
      public static final EyesClosedStatus INSTANCE = new EyesClosedStatus();
   }
}
