/*
 * Abstract base with three operations over lists of names and views, or a name-to-view map;
 * subclasses supply every body.
 */
package app.core;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class FragmentTransitionImpl {
    public abstract void addTargets(List<String> list, List<View> list2, List<View> list3);

    public abstract void mapSharedNames(List<String> list, Map<String, View> map);

    public abstract void scheduleRemoveTargets(List<String> list, List<View> list2, List<View> list3);
}
