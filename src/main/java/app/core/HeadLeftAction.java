package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

import app.core.ff6;
import app.core.ky6;
import app.core.uf6;

public final class HeadLeftAction extends BaseAction {
    public final OzMediaTag mediaTag;
    public final int promptResId;

    public HeadLeftAction(BaseAction.j listener, BaseAction.l parameters) {
        super(listener, parameters);
        this.mediaTag = OzMediaTag.VideoSelfieLeft;
        this.promptResId = ff6.action_head_left_go;
    }

    @Override
    public OzMediaTag B() {
        return this.mediaTag;
    }

    @Override
    public int p() {
        return this.promptResId;
    }

    @Override
    public boolean f(List<? extends BaseAction.f> statuses) {
        // A HeadTurnedStatus in the list blocks success even when super.f accepts.
        return super.f(statuses) && !statuses.contains(HeadTurnedStatus.INSTANCE);
    }

    @Override
    public Integer z(List<? extends BaseAction.f> statuses) {
        // The hint is returned only while HeadTurnedStatus is present; otherwise null.
        return statuses.contains(HeadTurnedStatus.INSTANCE) ? Integer.valueOf(ff6.action_hint_dont_left_or_right_head) : null;
    }

    @Override
    public boolean e(uf6.a faceData, List<? extends BaseAction.f> statuses) {
        Float angle = faceData.v();
        // A missing angle counts as 0. The check is strictly above 30, so 31 passes and 30 fails.
        return (angle != null ? angle.floatValue() : 0.0F) > 30.0F;
    }

    @Override
    public void c(Size analyzedSize, uf6.a faceData, uf6.a pureFaceData, List<? extends BaseAction.f> statusesFromDescedants) {
        Float angle = faceData.v();
        // Same 30 threshold as e(): HeadTurnedStatus, or null, goes through ky6.b to super.
        super.c(analyzedSize, faceData, pureFaceData, ky6.b((angle != null ? angle.floatValue() : 0.0F) > 30.0F ? HeadTurnedStatus.INSTANCE : null));
    }

    /**
     * One shared instance, and equals is not overridden, so contains() matches this INSTANCE by
     * identity.
     */
    public static final class HeadTurnedStatus implements BaseAction.f {
        public static final HeadTurnedStatus INSTANCE;

        static {
            HeadLeftAction.HeadTurnedStatus status = new HeadLeftAction.HeadTurnedStatus();
            INSTANCE = status;
        }
    }
}
