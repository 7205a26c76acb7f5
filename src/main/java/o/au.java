/*
 * Static data-binding helpers that turn inflated layouts or activity content into ViewDataBinding
 * objects through a shared DataBinderMapperImpl. inflate and setContentView both end in bind for a
 * single root view or in bindChildren for a run of a parent's children, and sDefaultComponent is
 * used when no binding component is passed.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class au {
    public static DataBinderMapper mapper;
    public static DataBindingComponent sDefaultComponent;

    static {
        mapper = new DataBinderMapperImpl();
        sDefaultComponent = null;
    }

    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View view, int resId) {
        return (T) mapper.getDataBinder(bindingComponent, view, resId);
    }

    public static <T extends ViewDataBinding> T bindViews(DataBindingComponent bindingComponent, View[] views, int resId) {
        return (T) mapper.getDataBinder(bindingComponent, views, resId);
    }

    /**
     * Binds the children from childrenStartIndex to the end. A single child goes to bind;
     * otherwise the children are copied in order into an array for bindViews. Example: start 3
     * with 5 children gives count 2 and views from indices 3 and 4, while count 0 passes an empty
     * array.
     */
    public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent bindingComponent, ViewGroup root, int childrenStartIndex, int resId) {
        int endChildren = root.getChildCount();
        int count = endChildren - childrenStartIndex;
        if (count == 1) {
            return au.bind(bindingComponent, root.getChildAt(endChildren - 1), resId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; ++i) {
            views[i] = root.getChildAt(i + childrenStartIndex);
        }
        return au.bindViews(bindingComponent, views, resId);
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return au.inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View root;
        int startChildren;
        boolean useChildren = parent != null && attachToParent;
        // The child count is read before inflating, so only the views that the layout adds to the
        // parent are bound; reading it afterwards would skip them.
        startChildren = useChildren ? parent.getChildCount() : 0;
        if (useChildren) {
            root = inflater.inflate(layoutId, parent, attachToParent);
            return au.bindChildren(bindingComponent, parent, startChildren, layoutId);
        }
        root = inflater.inflate(layoutId, parent, attachToParent);
        return au.bind(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return au.setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        // Children of the content frame are bound from index 0, so a layout with a single root
        // goes to bind.
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return au.bindChildren(bindingComponent, root, 0, layoutId);
    }
}
