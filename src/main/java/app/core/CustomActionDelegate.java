package app.core;

import android.content.Context;
import android.view.View;
import io.reactivex.functions.Action;

public class CustomActionDelegate extends AccessibilityDelegateBase {
    public final NodeInfo.Action customAction;

    /**
     * id is a string resource. One action is built here and added to every node info.
     */
    public CustomActionDelegate(Context context, int id) {
        // Action id 16 is the click action; the string describes it to accessibility services.
        this.customAction = new NodeInfo.Action(16, context.getString(id));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.addAction(this.customAction);
    }
}
