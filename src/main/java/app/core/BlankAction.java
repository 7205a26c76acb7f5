package app.core;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

/**
 * Records the aligned face without asking for a movement: completed as soon as it has started.
 */
public final class BlankAction extends BaseAction {
    public final OzMediaTag mediaTag = OzMediaTag.Blank;

    public BlankAction(BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {
        super(listener, parameters);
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
