/*
 * Converts between the SDK's OzAction enum and concrete BaseAction objects, in both directions.
 * createAction picks one action class per enum constant and constructs it with the given listener
 * and parameters. toOzAction goes the other way by testing the action's runtime class. Both
 * methods use the same eleven pairings of constants and classes, and EyeBlink is paired with
 * EyesOpenAction.
 */
package app.core;

import com.zenmebex.liveness.sdk.actions.BaseAction;
import com.zenmebex.liveness.sdk.actions.ScanAction;
import com.zenmebex.liveness.sdk.core.OzLivenessSDK;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OzActionMapper {
    public static final BaseAction createAction(OzLivenessSDK.OzAction action, BaseAction.ActionListener listener, BaseAction.ActionParameters parameters) {
        // The name "<this>" in the check marks action as the Kotlin extension receiver. A null in
        // any of the three arguments throws before the switch runs.
        Intrinsics.checkNotNullParameter(action, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(parameters, "parameters");

        BaseAction baseAction;
        // A null action has already been rejected above. The default branch is reached only by an
        // enum constant with no case here, and it throws NoWhenBranchMatchedException.
        switch (action) {
            case Smile:
                baseAction = new SmileAction(listener, parameters);
                break;
            case ZoomIn:
                baseAction = new ZoomInAction(listener, parameters);
                break;
            case ZoomOut:
                baseAction = new ZoomOutAction(listener, parameters);
                break;
            // EyeBlink builds an EyesOpenAction, and toOzAction maps that class back to EyeBlink.
            case EyeBlink:
                baseAction = new EyesOpenAction(listener, parameters);
                break;
            case HeadUp:
                baseAction = new HeadUpAction(listener, parameters);
                break;
            case HeadDown:
                baseAction = new HeadDownAction(listener, parameters);
                break;
            case HeadLeft:
                baseAction = new HeadLeftAction(listener, parameters);
                break;
            case HeadRight:
                baseAction = new HeadRightAction(listener, parameters);
                break;
            case Scan:
                baseAction = new ScanAction(listener, parameters);
                break;
            case Blank:
                baseAction = new BlankAction(listener, parameters);
                break;
            case OneShot:
                baseAction = new OneShotAction(listener, parameters);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return baseAction;
    }

    public static final OzLivenessSDK.OzAction toOzAction(BaseAction action) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        OzLivenessSDK.OzAction ozAction;
        // The checks use instanceof in this order, so an object that is an instance of several
        // listed classes maps to the first one it matches.
        if (action instanceof SmileAction) {
            ozAction = OzLivenessSDK.OzAction.Smile;
        } else if (action instanceof ZoomInAction) {
            ozAction = OzLivenessSDK.OzAction.ZoomIn;
        } else if (action instanceof ZoomOutAction) {
            ozAction = OzLivenessSDK.OzAction.ZoomOut;
        } else if (action instanceof EyesOpenAction) {
            ozAction = OzLivenessSDK.OzAction.EyeBlink;
        } else if (action instanceof HeadUpAction) {
            ozAction = OzLivenessSDK.OzAction.HeadUp;
        } else if (action instanceof HeadDownAction) {
            ozAction = OzLivenessSDK.OzAction.HeadDown;
        } else if (action instanceof HeadLeftAction) {
            ozAction = OzLivenessSDK.OzAction.HeadLeft;
        } else if (action instanceof HeadRightAction) {
            ozAction = OzLivenessSDK.OzAction.HeadRight;
        } else if (action instanceof ScanAction) {
            ozAction = OzLivenessSDK.OzAction.Scan;
        } else if (action instanceof BlankAction) {
            ozAction = OzLivenessSDK.OzAction.Blank;
        } else {
            // An action that is none of the eleven known classes yields null rather than an
            // exception, so callers must handle a null result.
            ozAction = action instanceof OneShotAction ? OzLivenessSDK.OzAction.OneShot : null;
        }

        return ozAction;
    }
}
