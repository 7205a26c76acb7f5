/*
 * Abstract data-binding class for a detail screen. It keeps references to a button, two images and
 * two text views, plus InboxDomain and InboxDetailViewModel variables whose setters subclasses
 * implement.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel;
import com.valbenex.domain.entity.InboxDomain;
import com.google.android.material.appbar.AppBarLayout;

public abstract class InboxDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconImage;
    public InboxDomain inboxDomain;
    public final ImageView secondaryIcon;
    public final TextView bodyText;
    public final TextView titleText;
    public InboxDetailViewModel viewModel;

    public abstract void setInboxDomain(InboxDomain inboxDomain);

    public abstract void setViewModel(InboxDetailViewModel viewModel);

    public InboxDetailBinding(Object obj, View view, int i, Button button, ImageView imageView, TextView textView, TextView textView2, AppBarLayout appBarLayout, ImageView imageView2, ImageView imageView3, ScrollView scrollView, TextView textView3, Toolbar toolbar) {
        // The first three arguments go to ViewDataBinding as the binding component, root view and
        // local field count. Of the views, button becomes actionButton, imageView iconImage,
        // textView titleText, imageView2 secondaryIcon and textView3 bodyText.
        super(obj, view, i);
        this.actionButton = button;
        this.iconImage = imageView;
        this.titleText = textView;
        this.secondaryIcon = imageView2;
        this.bodyText = textView3;
    }
}
