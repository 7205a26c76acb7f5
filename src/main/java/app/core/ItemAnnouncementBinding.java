/*
 * Holds the announcement card's three text views and, on rebind, writes an announcement's title,
 * body and link text into them. The constructor maps the tree into four slots, root first, and
 * ends by calling invalidateAll. setAnnouncement stores the value and raises bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then sets
 * the texts when either bit was raised and an announcement is present.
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
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.domain.entity.AnnouncementDomain;

/**
 * Binding for item_announcement: its views with ids, and the announcement it sets: its title, body and link text.
 */
public class ItemAnnouncementBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot order (link 1, header 2, desc 3) differs from the order the fields are declared
        // in; the constructor casts by slot, so the numbers here are what count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_announcement_link, 1);
        sViewsWithIds.put(R.id.tv_announcement_header, 2);
        sViewsWithIds.put(R.id.tv_announcement_desc, 3);
    }

    @NonNull
    public final android.widget.TextView tvAnnouncementHeader;

    @NonNull
    public final android.widget.TextView tvAnnouncementDesc;

    @NonNull
    public final android.widget.TextView tvAnnouncementLink;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @Nullable
    protected AnnouncementDomain announcement;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemAnnouncementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the CardView root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAnnouncementLink = (android.widget.TextView) bindings[1];
        this.tvAnnouncementHeader = (android.widget.TextView) bindings[2];
        this.tvAnnouncementDesc = (android.widget.TextView) bindings[3];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor lands here, so the first pass runs with no announcement set
                // unless setAnnouncement is called before it, and it writes nothing.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.announcement is accepted; any other id returns false, and a value that is not an
        // AnnouncementDomain fails at the cast.
        if (BR.announcement == variableId) {
            setAnnouncement((AnnouncementDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public AnnouncementDomain getAnnouncement() {
        return announcement;
    }

    /**
     * Every call, even with the same value, raises bit 0x1 and requests a rebind, so all three
     * texts are rewritten on the next pass.
     */
    public void setAnnouncement(@Nullable AnnouncementDomain Announcement) {
        this.announcement = Announcement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setAnnouncement that
            // arrives while the texts are being written raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local after the lock is released, and the null check and
        // all three setText calls use that one value.
        AnnouncementDomain announcement = this.announcement;
        // For example, after setAnnouncement(a) the flags are 0x1, so 0x1 & 0x3 is nonzero, and
        // since a is non-null all three texts are set. With a null announcement nothing is written
        // and the views keep their previous text.
        if ((dirtyFlags & 0x3L) != 0 && announcement != null) {
            tvAnnouncementHeader.setText(announcement.getTitle());
            tvAnnouncementDesc.setText(announcement.getBody());
            tvAnnouncementLink.setText(announcement.getHyperLink());
        }
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnnouncementBinding bind(@NonNull View view) {
        return (ItemAnnouncementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_announcement);
    }
}
