/*
 * Liveness action that asks for a smile and judges it by the face detector's smiling probability.
 * analyzeFace marks frames above 0.3 with SmileStatus, which blocks the start and brings up a
 * don't-smile hint, so the action begins from a neutral face. isCompleted then tracks the lowest
 * probability seen and completes once the current value is at least 0.4 above it.
 */
package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.core.model.OzMediaTag;

import java.util.List;

public final class SmileAction extends BaseAction {
    public final OzMediaTag mediaTag = OzMediaTag.VideoSelfieSmile;
    public final int goHintResId;
    /**
     * Lowest smile value seen, starting at 1.0. isCompleted() lowers it.
     */
    public float minSmileValue;

    public SmileAction(BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {

        super(listener, parameters);
        this.goHintResId = R.string.action_smile_go;
        this.minSmileValue = 1.0F;
    }

    @Override
    public OzMediaTag getMediaTag() {
        return this.mediaTag;
    }

    @Override
    public void analyzeFace(Size analyzedSize, FaceDetection.FaceData faceData, FaceDetection.FaceData pureFaceData, List<? extends BaseAction.ActionStatus> statusesFromDescedants) {
        // a missing value counts as no smile
        Float smileValue = faceData.getSmilingProbability();
        // A probability above 0.3 adds SmileStatus to the statuses passed to the base class; any
        // other frame passes null.
        super.analyzeFace(analyzedSize, faceData, pureFaceData, CollectionUtilsKt.singletonList((smileValue == null ? 0.0F : smileValue.floatValue()) > 0.3 ? SmileAction.SmileStatus.INSTANCE : null));
    }

    /**
     * For readings 0.2, 0.1 and 0.55, the minimum falls to 0.1, and the third call returns true
     * because 0.55 is at least 0.5. A first reading below 1.0 becomes the minimum itself, so that
     * first call returns false.
     */
    @Override
    public boolean isCompleted(FaceDetection.FaceData faceData, List<? extends BaseAction.ActionStatus> statuses) {

        Float smileValue = faceData.getSmilingProbability();
        float smileCoeff = smileValue == null ? 0.0F : smileValue;
        if (smileCoeff < this.minSmileValue) {
            this.minSmileValue = smileCoeff;
        }

        return smileCoeff >= this.minSmileValue + 0.4;
    }

    @Override
    public boolean isReadyToStart(List<? extends BaseAction.ActionStatus> statuses) {
        // isReadyToStart() also fails while SmileStatus is present.
        return super.isReadyToStart(statuses) && !statuses.contains(SmileAction.SmileStatus.INSTANCE);
    }

    @Override
    public int getStartHintId() {
        return this.goHintResId;
    }

    @Override
    public Integer getExtraHintId(List<? extends BaseAction.ActionStatus> statuses) {
        // Returns the don't-smile hint while SmileStatus is present, otherwise null.
        return statuses.contains(SmileAction.SmileStatus.INSTANCE) ? R.string.action_hint_dont_smile : null;
    }

    /**
     * Stateless marker with one shared INSTANCE. The class defines no equals, so the contains
     * checks match only that instance.
     */
    public static final class SmileStatus implements BaseAction.ActionStatus {
        public static final SmileAction.SmileStatus INSTANCE = new SmileAction.SmileStatus();
    }
}
