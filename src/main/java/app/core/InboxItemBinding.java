/*
 * Data-binding class for the inbox item layout: inflate() creates an instance from that layout,
 * and the constructor keeps references to its card, image and text views. Subclasses implement
 * bindInbox and bindViewModel to supply the inbox entry and the click listener.
 */
package app.core;

import com.valbenex.android.ui.scoot.inbox.OnInboxClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.domain.entity.InboxDomain;
import androidx.databinding.DataBindingUtil;

public abstract class InboxItemBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView badge;
    public InboxDomain inbox;
    public final TextView title;
    public final ImageView thumbnail;
    public final TextView date;
    public OnInboxClickListener viewModel;

    public abstract void bindInbox(InboxDomain inboxDomain);

    public abstract void bindViewModel(OnInboxClickListener inboxClickListener);

    public InboxItemBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.card = cardView;
        this.thumbnail = imageView;
        this.badge = imageView2;
        this.title = textView;
        this.date = textView2;
    }

    public static InboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passes DataBindingUtil's default binding component, so callers need no component of
        // their own.
        return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InboxItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attach, Object obj) {
        // The cast assumes that the layout's generated binding extends this class; when attach is
        // true, the inflated view is added to parent.
        return (InboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_item, parent, attach, obj);
    }
}
