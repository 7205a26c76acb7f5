/*
 * Tests each analysed face for a head raised past a fixed up-down ratio, and uses that single test
 * three ways. While the head is past the bound, analyzeFace reports HeadTiltedStatus to the
 * parent, isReadyToStart refuses to start and getExtraHintId asks the user to look straight.
 * isCompleted passes as soon as the same test holds. The media tag and start hint are fixed fields
 * returned by their getters.
 */
package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

/**
 * Head-up action: passes once the up-down ratio leaves the frontal band upwards (1.536, the bound BaseAction
 * takes as still frontal).
 */
public final class HeadUpAction extends BaseAction {
    public final OzMediaTag mediaTag = OzMediaTag.VideoSelfieHigh;
    public final int promptResId = R.string.action_head_up_go;

    public HeadUpAction(BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {
        super(listener, parameters);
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
    public void analyzeFace(Size analyzedSize, FaceDetection.FaceData faceData, FaceDetection.FaceData pureFaceData, List<? extends BaseAction.ActionStatus> statusesFromDescedants) {
        // Instead of the statuses passed in, the parent receives a list that singletonList builds
        // from HeadTiltedStatus when tilted, or from null otherwise.
        super.analyzeFace(analyzedSize, faceData, pureFaceData, CollectionUtilsKt.singletonList(isTilted(faceData) ? HeadTiltedStatus.INSTANCE : null));
    }

    @Override
    public boolean isCompleted(FaceDetection.FaceData faceData, List<? extends BaseAction.ActionStatus> statuses) {
        return isTilted(faceData);
    }

    @Override
    public boolean isReadyToStart(List<? extends BaseAction.ActionStatus> statuses) {
        // The action can start only when the parent allows it and the head is not already raised
        // past the bound.
        return super.isReadyToStart(statuses) && !statuses.contains(HeadTiltedStatus.INSTANCE);
    }

    @Override
    public Integer getExtraHintId(List<? extends BaseAction.ActionStatus> statuses) {
        return statuses.contains(HeadTiltedStatus.INSTANCE) ? Integer.valueOf(R.string.action_hint_look_straight) : null;
    }

    private static boolean isTilted(FaceDetection.FaceData faceData) {
        // For example, upDown 1.6 is past 1.536 and counts as tilted, while 1.5 does not. Exactly
        // 1.536 also counts, because the test is >=.
        return faceData.getUpDown() >= 1.536F;
    }

    public static final class HeadTiltedStatus implements BaseAction.ActionStatus {
        public static final HeadTiltedStatus INSTANCE = new HeadTiltedStatus();
    }
}
