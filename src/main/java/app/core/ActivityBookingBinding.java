/*
 * Binds a layout of contact-detail fields, a scroll view, a loading view and two buttons to a
 * ProfileContactDetailsViewModel. Changes reported by the view model set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings, which takes and clears those bits and refreshes only
 * the views they cover. The scroll position is bound both ways: executeBindings pushes the model's
 * scrollY into the ScrollView, and mScrollViewmScrollY writes the view's position back into the
 * model. Clicks on the back and submit buttons reach onClick through ClickHandler, which forwards
 * them to the view model.
 */
package app.core;

import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityBookingBinding extends LayoutBindingBase implements ClickHandler.ClickHandlerListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 4 are not listed; they hold the
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built once in the constructor. The source ids 1 and 2 they carry select the branch taken in
     * onClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final CoordinatorLayout mboundView0;
    /**
     * Inverse half of the scroll binding: reads the ScrollView's position and stores it in the
     * view model. Nothing is stored while no view model is set.
     */
    public InverseBindingListener mScrollViewmScrollY;
    /**
     * Pending-change bits: 0x1 means the view model was replaced or changed as a whole, 0x2 its
     * field 34 changed, 0x4 its field 35 changed, and 0x8 requests a full refresh including
     * listener setup.
     */
    public long mDirtyFlags;

    public ActivityBookingBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is the number of views in the layout, matching slots 0 to 35 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable is tracked: local field 0, the view
        // model.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (ClearableText) bindings[25]
                , (ClearableText) bindings[27]
                , (ClearableText) bindings[29]
                , (TouchableEditText) bindings[31]
                , (ClearableText) bindings[23]
                , (ClearableText) bindings[35]
                , (TouchableEditText) bindings[33]
                , (TouchableEditText) bindings[20]
                , (ClearableText) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.ScrollView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
        );
        this.mScrollViewmScrollY = new InverseBindingListener() {
            @Override
            public void onChange() {
                int viewModelMScrollY = ViewBindingAdaptersKt.getScrollPosition(scrollView);

                ProfileContactDetailsViewModel viewModel = mViewModel;
                if ((viewModel != null)) {

                    viewModel.setScrollY(viewModelMScrollY);
                }
            }
        };
        // Marks everything dirty. invalidateAll below narrows this to the 0x8 full-refresh bit.
        this.mDirtyFlags = -1L;
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // ClickHandler pairs this listener with a source id, so one onClick method can serve both
        // buttons.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        // Schedules the first executeBindings, which attaches the click and scroll listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both 0xb and 0xd, so a full refresh re-reads visibility and
            // scroll position as well as reattaching the listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view model registered by setViewModel. No other ids are
        // observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProfileContactDetailsViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ProfileContactDetailsViewModel viewModel, int fieldId) {
        // Field id 0 means the whole object changed. Ids 34 and 35 are the two properties this
        // layout reads. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (45 == variableId) {
            setViewModel((ProfileContactDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileContactDetailsViewModel content) {
        // Moves observation to the new view model, so its later changes reach onFieldChange under
        // local id 0.
        updateRegistration(0, content);
        this.mViewModel = content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMVisibility = 0;
        int mViewModelMScrollY = 0;
        // Reads and clears the bits under one lock. Changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileContactDetailsViewModel viewModel = mViewModel;

        // 0xb is 0x1|0x2|0x8, so a new view model, a change to field 34 or a full refresh re-reads
        // the visibility. With no view model it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {

                viewModelMVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
            }
        }
        // 0xd is 0x1|0x4|0x8, so a new view model, a change to field 35 or a full refresh re-reads
        // scrollY. With no view model the view is scrolled to 0.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {

                mViewModelMScrollY = viewModel.getScrollY();
            }
        }
        // Listeners are attached only on a full refresh, because they do not depend on any view
        // model value.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdaptersKt.setOnClick(this.backButton, this.mCallback1);
            ViewBindingAdaptersKt.setOnClick(this.submitButton, this.mCallback2);
            ViewBindingAdaptersKt.setScrollPositionListener(this.scrollView, null, this.mScrollViewmScrollY);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            if (getBuildSdkInt() >= 14) {
                this.scrollView.setScrollY(mViewModelMScrollY);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.loadingView.setVisibility(viewModelMVisibility);
        }
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        ProfileContactDetailsViewModel viewModel;
        boolean viewModelNotNull;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.cancelButtonPressed();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.saveDetails();
                }
                break;
        }
    }

    static {
        // Values are indices into the constructor's bindings array. For example, et_email_address
        // lands in slot 17 and becomes the ClearableText cast from bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_header_desc, 8);
        sViewsWithIds.put(R.id.cv_container, 9);
        sViewsWithIds.put(R.id.tv_email_address, 10);
        sViewsWithIds.put(R.id.tv_contact_address_1, 11);
        sViewsWithIds.put(R.id.tv_contact_city, 12);
        sViewsWithIds.put(R.id.tv_contact_country, 13);
        sViewsWithIds.put(R.id.tv_contact_state, 14);
        sViewsWithIds.put(R.id.tv_contact_postal, 15);
        sViewsWithIds.put(R.id.text_input_layout_email_address, 16);
        sViewsWithIds.put(R.id.et_email_address, 17);
        sViewsWithIds.put(R.id.tv_country_code_title, 18);
        sViewsWithIds.put(R.id.text_input_layout_country_code, 19);
        sViewsWithIds.put(R.id.et_country_code, 20);
        sViewsWithIds.put(R.id.tv_contact_number_title, 21);
        sViewsWithIds.put(R.id.layout_contact_number, 22);
        sViewsWithIds.put(R.id.et_contact_number, 23);
        sViewsWithIds.put(R.id.text_input_layout_contact_address_1, 24);
        sViewsWithIds.put(R.id.et_contact_address_1, 25);
        sViewsWithIds.put(R.id.text_input_layout_contact_address_2, 26);
        sViewsWithIds.put(R.id.et_contact_address_2, 27);
        sViewsWithIds.put(R.id.text_input_layout_contact_city, 28);
        sViewsWithIds.put(R.id.et_contact_city, 29);
        sViewsWithIds.put(R.id.text_input_layout_contact_country, 30);
        sViewsWithIds.put(R.id.et_contact_country, 31);
        sViewsWithIds.put(R.id.text_input_layout_contact_state, 32);
        sViewsWithIds.put(R.id.et_contact_state, 33);
        sViewsWithIds.put(R.id.text_input_layout_contact_postal, 34);
        sViewsWithIds.put(R.id.et_contact_postal, 35);
    }
}
