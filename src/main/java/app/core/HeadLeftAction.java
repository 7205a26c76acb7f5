/*
 * Liveness step that asks the user to turn their head, tagged with the left video selfie media
 * tag. A head Euler Y angle above 30 completes the action. During analysis, the same angle also
 * places HeadTurnedStatus in the statuses passed to super. While that status is present, readiness
 * to start is blocked and an extra hint id is returned. HeadTurnedStatus is a shared singleton
 * with no equals override, so List.contains finds it by identity.
 */
package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;


public final class HeadLeftAction extends BaseAction {
    public final OzMediaTag mediaTag;
    public final int promptResId;

    public HeadLeftAction(BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {
        super(listener, parameters);
        this.mediaTag = OzMediaTag.VideoSelfieLeft;
        this.promptResId = R.string.action_head_left_go;
    }

    @Override
    public OzMediaTag getMediaTag() {
        return this.mediaTag;
    }

    @Override
    public int getStartHintId() {
        return this.promptResId;
    }

    @Override
    public boolean isReadyToStart(List<? extends BaseAction.ActionStatus> statuses) {
        // A HeadTurnedStatus in the list blocks success even when super.isReadyToStart accepts.
        return super.isReadyToStart(statuses) && !statuses.contains(HeadTurnedStatus.INSTANCE);
    }

    @Override
    public Integer getExtraHintId(List<? extends BaseAction.ActionStatus> statuses) {
        return statuses.contains(HeadTurnedStatus.INSTANCE) ? Integer.valueOf(R.string.action_hint_dont_left_or_right_head) : null;
    }

    @Override
    public boolean isCompleted(FaceDetection.FaceData faceData, List<? extends BaseAction.ActionStatus> statuses) {
        Float angle = faceData.getHeadEulerAngleY();
        // A missing angle counts as 0, so it never completes the action. For example, 31
        // completes, while exactly 30 does not.
        return (angle != null ? angle.floatValue() : 0.0F) > 30.0F;
    }

    @Override
    public void analyzeFace(Size analyzedSize, FaceDetection.FaceData faceData, FaceDetection.FaceData pureFaceData, List<? extends BaseAction.ActionStatus> statusesFromDescedants) {
        Float angle = faceData.getHeadEulerAngleY();
        // Same 30 threshold as isCompleted(): HeadTurnedStatus, or null, goes in a one-element list to super.
        super.analyzeFace(analyzedSize, faceData, pureFaceData, CollectionUtilsKt.singletonList((angle != null ? angle.floatValue() : 0.0F) > 30.0F ? HeadTurnedStatus.INSTANCE : null));
    }

    public static final class HeadTurnedStatus implements BaseAction.ActionStatus {
        /**
         * Created once in the static initializer. Lookups depend on every caller using this exact
         * object.
         */
        public static final HeadTurnedStatus INSTANCE;

        static {
            HeadLeftAction.HeadTurnedStatus status = new HeadLeftAction.HeadTurnedStatus();
            INSTANCE = status;
        }
    }
}
