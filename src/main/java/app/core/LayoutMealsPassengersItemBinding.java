/*
 * Holds the views of one passenger card: a CardView root with passenger and infant icons, the
 * passenger name, and four LinearLayouts, each paired with an ImageView, for two meal and two
 * dessert choices. All eleven are public, so the caller sets images, text, visibility and clicks
 * itself. The binding declares no variables and runs no expressions. inflate and bind reach the
 * public constructor, which fills a twelve-slot array from the id table, and the private
 * constructor then casts each slot to its field. The dirty flags only track whether a rebind was
 * requested since the last executeBindings, which just clears them.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.R;

/**
 * Binding for layout_meals_passengers_item: its views with ids. The screen fills the views itself.
 */
public class LayoutMealsPassengersItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of the fields, and each container id is numbered just
        // before its image id. Slot 0 is kept for the root CardView, which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPassengerIcon, 1);
        sViewsWithIds.put(R.id.iv_infant_icon, 2);
        sViewsWithIds.put(R.id.tvPassengerName, 3);
        sViewsWithIds.put(R.id.ivAddMealsOneContainer, 4);
        sViewsWithIds.put(R.id.ivAddMealsOne, 5);
        sViewsWithIds.put(R.id.ivAddMealsTwoContainer, 6);
        sViewsWithIds.put(R.id.ivAddMealsTwo, 7);
        sViewsWithIds.put(R.id.ivAddDessertsOneContainer, 8);
        sViewsWithIds.put(R.id.ivAddDessertsOne, 9);
        sViewsWithIds.put(R.id.ivAddDessertsTwoContainer, 10);
        sViewsWithIds.put(R.id.ivAddDessertsTwo, 11);
    }

    @NonNull
    public final android.widget.ImageView ivPassengerIcon;

    @NonNull
    public final android.widget.ImageView ivInfantIcon;

    @NonNull
    public final android.widget.TextView tvPassengerName;

    @NonNull
    public final android.widget.LinearLayout ivAddMealsOneContainer;

    @NonNull
    public final android.widget.ImageView ivAddMealsOne;

    @NonNull
    public final android.widget.LinearLayout ivAddMealsTwoContainer;

    @NonNull
    public final android.widget.ImageView ivAddMealsTwo;

    @NonNull
    public final android.widget.LinearLayout ivAddDessertsOneContainer;

    @NonNull
    public final android.widget.ImageView ivAddDessertsOne;

    @NonNull
    public final android.widget.LinearLayout ivAddDessertsTwoContainer;

    @NonNull
    public final android.widget.ImageView ivAddDessertsTwo;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutMealsPassengersItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11. An id added at 12 without raising this count would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMealsPassengersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        this.ivPassengerIcon = (android.widget.ImageView) bindings[1];
        this.ivInfantIcon = (android.widget.ImageView) bindings[2];
        // Slot 3 is the only TextView, slots 4, 6, 8 and 10 are LinearLayouts, and the rest are
        // ImageViews. A cast throws ClassCastException if the layout's view at an id has another
        // type.
        this.tvPassengerName = (android.widget.TextView) bindings[3];
        this.ivAddMealsOneContainer = (android.widget.LinearLayout) bindings[4];
        this.ivAddMealsOne = (android.widget.ImageView) bindings[5];
        this.ivAddMealsTwoContainer = (android.widget.LinearLayout) bindings[6];
        this.ivAddMealsTwo = (android.widget.ImageView) bindings[7];
        this.ivAddDessertsOneContainer = (android.widget.LinearLayout) bindings[8];
        this.ivAddDessertsOne = (android.widget.ImageView) bindings[9];
        this.ivAddDessertsTwoContainer = (android.widget.LinearLayout) bindings[10];
        this.ivAddDessertsTwo = (android.widget.ImageView) bindings[11];
        // The root lives in slot 0 and stays private. Callers reach it through getRoot().
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a pass. hasPendingBindings reports true until
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier value, including the initial -1, is
                // reduced to the single rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so the result is always false and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutMealsPassengersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMealsPassengersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMealsPassengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meals_passengers_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMealsPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the card comes back detached from any view group.
        return (LayoutMealsPassengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meals_passengers_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMealsPassengersItemBinding bind(@NonNull View view) {
        // The cast requires that the view was inflated from layout_meals_passengers_item.
        return (LayoutMealsPassengersItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_meals_passengers_item);
    }
}
