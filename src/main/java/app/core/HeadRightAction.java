/*
 * Liveness-check action asking the user to turn their head, completed once the face yaw reported
 * by detection falls below -30. analyzeFace marks frames where the head is already turned with
 * HeadTurnedStatus and passes that to the base class; isReadyToStart then refuses to begin and
 * getExtraHintId supplies a hint against turning. A missing yaw counts as 0, meaning facing
 * forward.
 */
package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

public final class HeadRightAction extends BaseAction {
    public HeadRightAction(BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {
        super(listener, parameters);
    }

    public final OzMediaTag mediaTag = OzMediaTag.VideoSelfieRight;
    public final int promptResId = R.string.action_head_right_go;

    @Override
    public OzMediaTag getMediaTag() {
        return this.mediaTag;
    }

    @Override
    public void analyzeFace(Size analyzedSize, FaceDetection.FaceData faceData, FaceDetection.FaceData pureFaceData, List<? extends BaseAction.ActionStatus> statusesFromDescedants) {
        float yaw = 0.0F;
        Float faceYaw = faceData.getHeadEulerAngleY();
        if (faceYaw != null) {
            yaw = faceYaw.floatValue();
        }

        // Example: yaw -35 gives a one-element list holding HeadTurnedStatus; yaw -10 or no yaw
        // gives a one-element list holding null.
        super.analyzeFace(analyzedSize, faceData, pureFaceData, CollectionUtilsKt.singletonList(yaw < -30.0F ? HeadRightAction.HeadTurnedStatus.INSTANCE : null));
    }

    @Override
    public boolean isCompleted(FaceDetection.FaceData faceData, List<? extends BaseAction.ActionStatus> statuses) {
        float yaw = 0.0F;
        Float faceYaw = faceData.getHeadEulerAngleY();
        if (faceYaw != null) {
            yaw = faceYaw.floatValue();
        }

        // Uses the same threshold as analyzeFace, so the two checks agree on what counts as turned.
        return yaw < -30.0F;
    }

    @Override
    public boolean isReadyToStart(List<? extends BaseAction.ActionStatus> statuses) {
        // Blocks the start while the head is already turned, so the turn has to happen after the
        // action begins.
        return super.isReadyToStart(statuses) && !statuses.contains(HeadRightAction.HeadTurnedStatus.INSTANCE);
    }

    @Override
    public int getStartHintId() {
        return this.promptResId;
    }

    @Override
    public Integer getExtraHintId(List<? extends BaseAction.ActionStatus> statuses) {
        // The hint appears only while HeadTurnedStatus is present; otherwise null means no extra
        // hint.
        return statuses.contains(HeadRightAction.HeadTurnedStatus.INSTANCE) ? Integer.valueOf(R.string.action_hint_dont_left_or_right_head) : null;
    }

    /**
     * Does not override equals, so the contains checks match by identity against this single
     * shared INSTANCE.
     */
    public static final class HeadTurnedStatus implements BaseAction.ActionStatus {
        public static final HeadTurnedStatus INSTANCE = new HeadTurnedStatus();
    }
}
