/*
 * Fills one card item from a BeforeYouFlyDomain. The constructor takes the views that mapBindings
 * found, then setBeforeYouFlyDomain or invalidateAll sets dirty bits and asks for a rebind.
 * executeBindings later reads the title, image, description and bullet points and writes them into
 * the views. dirtyFlags is shared between the setters and the binding pass, and apart from the
 * constructor's first assignment it is read and written only inside synchronized blocks on this
 * instance.
 */
package app.core;

import com.valbenex.android.databinding.ItemBeforeYouFlyBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.BeforeYouFlyBulletPoints;
import com.valbenex.domain.entity.BeforeYouFlyDomain;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a BeforeYouFlyDomain to the view. Bit 0x1 means the domain was set and 0x2 means a full
 * rebind; executeBindings() applies everything when either bit is set.
 */
public class BeforeYouFlyBinding extends ItemBeforeYouFlyBinding  {

    /**
     * No included layouts are declared, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the card view is placed through this table, at index 5 of the six-slot bindings array
     * that the three-argument constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value means a binding pass is still pending, which is exactly what
     * hasPendingBindings reports; executeBindings resets it to 0 at the start of each pass.
     */
    public long dirtyFlags;

    /**
     * Taken from bindings[4]; bindBulletPoints fills it from the domain's bullet list on every
     * pass.
     */
    public final LinearLayout bulletPointsLayout;

    /**
     * Despite its name this is the ImageView from bindings[3], which shows the domain image.
     */
    public final ImageView titleView;

    /**
     * The TextView from bindings[1], which receives the domain title.
     */
    public final TextView titleView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cv_announcement, 5);
    }

    public BeforeYouFlyBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of binding slots, matching the indices 0 to 5 that the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BeforeYouFlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the card (slot 5), the root coordinator layout (slot 0) and the
        // description text (slot 2), plus 0 observed local fields, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0, (CardView) bindings[5], (CoordinatorLayout) bindings[0], (TextView) bindings[2]);
        // Every bit is set first, and invalidateAll() below replaces this with 2.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.titleView0 = textView;
        textView.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[3];
        this.titleView = imageView;
        imageView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.bulletPointsLayout = linearLayout;
        linearLayout.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        // Links the root view to this binding, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the mask 3 that executeBindings() checks, so the first pass binds all views even
            // before a domain is set.
            this.dirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true after construction until the first pass runs, because invalidateAll
            // leaves 0x2 set.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 4 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the value was not applied.
        if (4 == variableId) {
            setBeforeYouFlyDomain((BeforeYouFlyDomain) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBeforeYouFlyDomain(BeforeYouFlyDomain domain) {
        // The field is assigned before the dirty bit is set, so a pass started by that bit always
        // sees the new domain.
        this.beforeYouFlyDomain = domain;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies listeners using the same property id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so only setBeforeYouFlyDomain and invalidateAll() ever mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        String image;
        List<BeforeYouFlyBulletPoints> bullet_points;
        String description;
        String title;
        boolean domainImageIsEmptyJavaLangStringIsEmpty = false;
        boolean domainImageIsEmptyJavaLangStringIsEmptyNot = false;
        image = null;
        bullet_points = null;
        description = null;
        title = null;
        // Snapshot and clear under the lock, so a setBeforeYouFlyDomain during this pass schedules another
        // pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        // Read after the flags are cleared; a domain set after this point sets 0x1 again and
        // triggers another pass.
        BeforeYouFlyDomain domain = this.beforeYouFlyDomain;


        // With a null domain, all four values stay null and the views are bound to nulls.
        if ((j & 3L) != 0) {

            if (domain != null) {
                title = domain.getTitle();
                image = domain.getImage();
                description = domain.getDescription();
                bullet_points = domain.getBullet_points();
            }
            // A null image is not checked for emptiness: "x.png" gives visible, "" gives hidden,
            // and null gives visible with loadImage receiving null.
            if (image != null) {
                domainImageIsEmptyJavaLangStringIsEmpty = image.isEmpty();
            }

            domainImageIsEmptyJavaLangStringIsEmptyNot = !domainImageIsEmptyJavaLangStringIsEmpty;

        }

        // This uses the same mask as the block above, so the views only ever receive values
        // computed in this pass.
        if ((j & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView0, title);
            ViewBindingAdaptersKt.setVisible(this.titleView, domainImageIsEmptyJavaLangStringIsEmptyNot);
            // The image is loaded even when setVisible has just hidden the view.
            BeforeYouFlyBindingAdapters.loadImage(this.titleView, image);
            BeforeYouFlyBindingAdapters.bindBulletPoints(this.bulletPointsLayout, bullet_points);
            TextViewBindingAdapter.setText(this.tvCabinBaggageDesc, description);
        }

    }
}
