package app.core;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

/**
 * One shot of the aligned face: completed as soon as it has started and ended at the first check, so the
 * recording is short and its best frame is what the scan delivers.
 */
public final class OneShotAction extends BaseAction {
    public final OzMediaTag mediaTag = OzMediaTag.VideoSelfieOneShot;

    public OneShotAction(BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {
        super(listener, parameters);
    }

    @Override
    public boolean isQuickMode() {
        return true;
    }

    @Override
    public OzMediaTag getMediaTag() {
        return this.mediaTag;
    }

    @Override
    public int getStartHintId() {
        return R.string.common_null_text;
    }

    @Override
    public boolean isCompleted(FaceDetection.FaceData faceData, List<? extends BaseAction.ActionStatus> statuses) {
        return true;
    }
}
