/*
 * Exposes an animatable alpha for a ViewGroup's children: the value is kept in a view tag and
 * pushed to every current child on each set.
 */
package app.core;

import android.util.Property;
import android.view.ViewGroup;

import com.valbenex.android.R;

/**
 * Property that allows to get and set an alpha value on all the children of this ViewGroup.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    /**
     * Returns 1.0 until set has stored a value in the tag.
     */
    public Float get(ViewGroup viewGroup) {
        if (viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag) != null) {
            return (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        }
        return 1.0f;
    }

    /**
     * Children added after this call keep their own alpha until set runs again; a null alpha
     * throws when it is unboxed.
     */
    public void set(ViewGroup viewGroup, Float alpha) {
        float value = alpha.floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(value));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(value);
        }
    }
}
