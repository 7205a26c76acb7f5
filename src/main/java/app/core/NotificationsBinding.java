/*
 * Binds the notifications settings screen to a NotificationsViewModel through the data binding
 * runtime. Six LiveData<Boolean> values from the model drive five switch checked states and the
 * visibility of the flight updates card, and the model's isSectionVisible() drives the visibility
 * of contentLayout. Changes arrive through onFieldChange(), which sets one dirtyFlags bit per
 * source. executeBindings() later takes and clears those bits under the lock and refreshes only
 * the views whose masks match. In the other direction, icon clicks and switch toggles reach the
 * model through callback objects that carry a source id.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valbenex.android.R;
import com.valbenex.android.ui.notifications.NotificationsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class NotificationsBinding extends NotificationsBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.OnCheckedChangeListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the array filled by
     * mapBindings(); slots 9 to 12 are passed to the base constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ImageView iconImage;
    public final SwitchCompat smsSwitch;
    public final SwitchCompat emailSwitch;
    public final CoordinatorLayout rootLayout;
    public final CardView flightUpdatesCard;
    public final SwitchCompat boardingSwitch;
    public final SwitchCompat promotionsSwitch;
    public final SwitchCompat pushSwitch;
    /**
     * The click listener uses source id 1, and the checked listeners use sms 2, email 3, boarding
     * 4, promotions 5 and push 6; _internalCallbackOnCheckedChanged() switches on these ids.
     */
    public final View.OnClickListener iconClickListener;
    public final CompoundButton.OnCheckedChangeListener promotionsCheckedListener;
    public final CompoundButton.OnCheckedChangeListener emailCheckedListener;
    public final CompoundButton.OnCheckedChangeListener pushCheckedListener;
    public final CompoundButton.OnCheckedChangeListener boardingCheckedListener;
    public final CompoundButton.OnCheckedChangeListener smsCheckedListener;
    /**
     * Dirty bits: 1 flight updates, 2 promotions, 4 email, 8 boarding, 16 push, 32 sms, 64 model,
     * 128 full rebind. Starting at -1 (all bits set) marks everything pending until invalidateAll() narrows
     * it.
     */
    public long dirtyFlags = -1;

    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 9);
        sparseIntArray.put(R.id.toolbar, 10);
        sparseIntArray.put(R.id.tv_settings, 11);
        sparseIntArray.put(R.id.tv_email_subscriptions, 12);
    }

    public NotificationsBinding(DataBindingComponent bindingComponent, View view)
    {
        // 13 is the number of view slots: indices 0 to 8 hold the bound views, and 9 to 12 hold
        // the views listed in VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    public NotificationsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange(): six
        // LiveData sources and the model.
        super(bindingComponent, view, 7, (AppBarLayout) bindings[9], (LinearLayout) bindings[5], (Toolbar) bindings[10], (TextView) bindings[12], (TextView) bindings[11]);
        // The binding tags left on bound views for mapBindings() are cleared once each view has
        // been found.
        this.contentLayout.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconImage = imageView;
        imageView.setTag(null);
        SwitchCompat sms = (SwitchCompat) bindings[2];
        this.smsSwitch = sms;
        sms.setTag(null);
        SwitchCompat email = (SwitchCompat) bindings[3];
        this.emailSwitch = email;
        email.setTag(null);
        CardView cardView = (CardView) bindings[4];
        this.flightUpdatesCard = cardView;
        cardView.setTag(null);
        SwitchCompat boarding = (SwitchCompat) bindings[6];
        this.boardingSwitch = boarding;
        boarding.setTag(null);
        SwitchCompat promotions = (SwitchCompat) bindings[7];
        this.promotionsSwitch = promotions;
        promotions.setTag(null);
        SwitchCompat push = (SwitchCompat) bindings[8];
        this.pushSwitch = push;
        push.setTag(null);
        // Tags the root view with this binding so the runtime can find the binding from the view.
        setRootTag(view);
        this.iconClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.promotionsCheckedListener = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 5);
        this.emailCheckedListener = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 3);
        this.pushCheckedListener = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 6);
        this.boardingCheckedListener = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 4);
        this.smsCheckedListener = new com.valbenex.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs last so that every view field and listener exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True while any dirty bit is still waiting for executeBindings() to consume it.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces rather than ORs, leaving only the full-rebind bit; 128 is in every mask in
            // executeBindings(), so every view is refreshed.
            this.dirtyFlags = 128L;
        }
        // The rebind is scheduled rather than run here, so several invalidations before the next
        // pass lead to a single executeBindings().
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        // localFieldId is the slot given to updateLiveDataRegistration() or updateRegistration().
        // Slots 0 to 5 are the LiveData values, in the same order as dirty bits 1 to 32, and slot
        // 6 is the model. Returning true tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onFlightUpdatesChanged((LiveData) obj, fieldId);
            case 1:
                return onPromotionsChanged((LiveData) obj, fieldId);
            case 2:
                return onEmailChanged((LiveData) obj, fieldId);
            case 3:
                return onBoardingChanged((LiveData) obj, fieldId);
            case 4:
                return onPushChanged((LiveData) obj, fieldId);
            case 5:
                return onSmsChanged((LiveData) obj, fieldId);
            case 6:
                return onModelChanged((NotificationsViewModel) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        // sourceId is not checked because the icon listener, id 1, is the only click source; with
        // no model set, the click does nothing.
        NotificationsViewModel viewModel = this.model;
        boolean hasModel = viewModel != null ? true : false;
        if (hasModel)
        {
            viewModel.onIconClicked();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked)
    {
        // Each case reads the model at the moment of the toggle, so a model swapped in by
        // setModel() receives later toggles; with no model, the toggle is not forwarded.
        boolean hasModel = true;
        switch (sourceId)
        {
            case 2:
                NotificationsViewModel smsModel = this.model;
                if (smsModel == null)
                {
                    hasModel = false;
                }
                if (hasModel)
                {
                    smsModel.onSmsToggled(isChecked);
                    return;
                }
                return;
            case 3:
                NotificationsViewModel emailModel = this.model;
                if (emailModel == null)
                {
                    hasModel = false;
                }
                if (hasModel)
                {
                    emailModel.onEmailToggled(isChecked);
                    return;
                }
                return;
            case 4:
                NotificationsViewModel boardingModel = this.model;
                if (boardingModel == null)
                {
                    hasModel = false;
                }
                if (hasModel)
                {
                    boardingModel.onBoardingToggled(isChecked);
                    return;
                }
                return;
            case 5:
                NotificationsViewModel promotionsModel = this.model;
                if (promotionsModel == null)
                {
                    hasModel = false;
                }
                if (hasModel)
                {
                    promotionsModel.onPromotionsToggled(isChecked);
                    return;
                }
                return;
            case 6:
                NotificationsViewModel pushModel = this.model;
                if (pushModel == null)
                {
                    hasModel = false;
                }
                if (hasModel)
                {
                    pushModel.onPushToggled(isChecked);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj)
    {
        // 45 is the id of the model variable; any other id returns false and leaves the binding
        // unchanged.
        if (45 != variableId) {
            return false;
        }
        setModel((NotificationsViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings()
    {
        boolean flightUpdates;
        boolean promotions;
        boolean email;
        boolean boarding;
        boolean sectionVisible;
        boolean push;
        boolean sms;
        long flags;
        // Flags are copied and reset under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationsViewModel notificationsViewModel = this.model;
        boolean boundPromotions = false;
        boolean boundFlightUpdates = false;
        boolean boundEmail = false;
        boolean boundBoarding = false;
        boolean boundSectionVisible = false;
        // 255 covers all eight bits; when none is set, no model value is read and no setter below
        // runs.
        if ((255 & flags) != 0)
        {
            // Each mask is that source's own bit plus 64 (model replaced) and 128 (full rebind):
            // 193 = 1+64+128, 194 = 2+64+128, and 196, 200, 208 and 224 follow for bits 4, 8, 16
            // and 32. 192 alone covers the value read straight from the model.
            if ((flags & 193) != 0)
            {
                LiveData<Boolean> liveData = notificationsViewModel != null ? notificationsViewModel.getFlightUpdatesVisible() : null;
                // Registering slot 0 with the current LiveData moves observation to the new
                // model's value after a model change; a null LiveData ends observation of that
                // slot.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null value into false, so an unset LiveData gives the same
                // result as a null one.
                boolean value = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (liveData != null) {
                    flightUpdates = value;
                } else {
                    flightUpdates = false;
                }
            }
            else
            {
                flightUpdates = false;
            }
            if ((flags & 194) != 0)
            {
                LiveData<Boolean> liveData = notificationsViewModel != null ? notificationsViewModel.getPromotionsEnabled() : null;
                updateLiveDataRegistration(1, liveData);
                boolean value = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (liveData != null) {
                    promotions = value;
                } else {
                    promotions = false;
                }
            }
            else
            {
                promotions = false;
            }
            if ((flags & 196) != 0)
            {
                LiveData<Boolean> liveData = notificationsViewModel != null ? notificationsViewModel.getEmailEnabled() : null;
                updateLiveDataRegistration(2, liveData);
                boolean value = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (liveData != null) {
                    email = value;
                } else {
                    email = false;
                }
            }
            else
            {
                email = false;
            }
            if ((flags & 200) != 0)
            {
                LiveData<Boolean> liveData = notificationsViewModel != null ? notificationsViewModel.getBoardingEnabled() : null;
                updateLiveDataRegistration(3, liveData);
                boolean value = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (liveData != null) {
                    boarding = value;
                } else {
                    boarding = false;
                }
            }
            else
            {
                boarding = false;
            }
            // isSectionVisible() is a plain call, not a LiveData, so it is read again only when
            // the model is set or on a full rebind and cannot trigger an update by itself.
            if ((flags & 192) == 0 || notificationsViewModel == null) {
                sectionVisible = false;
            }
            else
            {
                sectionVisible = notificationsViewModel.isSectionVisible();
            }
            if ((flags & 208) != 0)
            {
                LiveData<Boolean> liveData = notificationsViewModel != null ? notificationsViewModel.getPushEnabled() : null;
                updateLiveDataRegistration(4, liveData);
                boolean value = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (liveData != null) {
                    push = value;
                } else {
                    push = false;
                }
            }
            else
            {
                push = false;
            }
            if ((flags & 224) != 0)
            {
                LiveData<Boolean> liveData = notificationsViewModel != null ? notificationsViewModel.getSmsEnabled() : null;
                updateLiveDataRegistration(5, liveData);
                boolean value = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (liveData != null) {
                    sms = value;
                    // The bound copies are assigned on every path through this block, so the
                    // setters below see the values computed above.
                    boundFlightUpdates = flightUpdates;
                    boundEmail = email;
                    boundBoarding = boarding;
                    boundPromotions = promotions;
                    boundSectionVisible = sectionVisible;
                }
                else
                {
                    boundFlightUpdates = flightUpdates;
                    boundEmail = email;
                    boundBoarding = boarding;
                    boundPromotions = promotions;
                    sms = false;
                    boundSectionVisible = sectionVisible;
                }
            }
            else
            {
                sms = false;
                boundFlightUpdates = flightUpdates;
                boundEmail = email;
                boundBoarding = boarding;
                boundPromotions = promotions;
                boundSectionVisible = sectionVisible;
            }
        }
        else
        {
            // Reached only when flags is 0, and then no setter below runs, so these defaults are
            // never applied to a view.
            push = false;
            sms = false;
        }
        // Each view is updated only when its mask matched, so a single LiveData change touches
        // only its own view.
        if ((flags & 192) != 0) {
            ViewBindingAdaptersKt.setVisible(this.contentLayout, boundSectionVisible);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction; the null argument means no inverse listener is set for two-way binding.
        if ((128 & flags) != 0)
        {
            ViewBindingAdaptersKt.setOnClick(this.iconImage, this.iconClickListener);
            CompoundButtonBindingAdapter.setListeners(this.smsSwitch, this.smsCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.emailSwitch, this.emailCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.boardingSwitch, this.boardingCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.promotionsSwitch, this.promotionsCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, this.pushCheckedListener, null);
        }
        if ((flags & 224) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, sms);
        }
        if ((flags & 196) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, boundEmail);
        }
        if ((flags & 193) != 0) {
            ViewBindingAdaptersKt.setVisible(this.flightUpdatesCard, boundFlightUpdates);
        }
        if ((flags & 200) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.boardingSwitch, boundBoarding);
        }
        if ((flags & 194) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.promotionsSwitch, boundPromotions);
        }
        if ((flags & 208) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, push);
        }
    }

    @Override
    public void setModel(NotificationsViewModel model)
    {
        // Slot 6 registration routes the model's property changes to onModelChanged(); bit 64 is
        // in every mask, so a new model refreshes every view.
        updateRegistration(6, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // Observers of this binding learn that variable 45 changed before the rebind is requested.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onModelChanged(NotificationsViewModel obj, int handle)
    {
        // Only handle 0, which stands for all properties, marks the model dirty; notifications for
        // single properties return false and cause no rebind.
        if (handle == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlightUpdatesChanged(LiveData<Boolean> liveData, int handle) {
        // Sets bit 1 so that the next pass reads the flight updates visibility again; any other
        // handle is ignored and returns false.
        if (handle == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onPromotionsChanged(LiveData<Boolean> liveData, int handle) {
        // Sets bit 2, which refreshes only the promotions switch.
        if (handle == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmailChanged(LiveData<Boolean> liveData, int handle) {
        // Sets bit 4, which refreshes only the email switch.
        if (handle == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onBoardingChanged(LiveData<Boolean> liveData, int handle) {
        // Sets bit 8, which refreshes only the boarding switch.
        if (handle == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onPushChanged(LiveData<Boolean> liveData, int handle) {
        // Sets bit 16, which refreshes only the push switch.
        if (handle == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onSmsChanged(LiveData<Boolean> liveData, int handle) {
        // Sets bit 32, which refreshes only the sms switch.
        if (handle == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
}
