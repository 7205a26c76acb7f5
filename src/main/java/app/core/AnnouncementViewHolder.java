/*
 * Base view holder for announcement rows in a RecyclerView, with one nested holder that keeps the
 * row's data binding and its announcement link TextView. The two-argument constructor only
 * forwards to the one-argument one, and the nested holder calls it with a null marker.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnnouncementViewHolder extends RecyclerView.ViewHolder implements ItemHolder {

    public static final class AnnouncementLinkHolder extends AnnouncementViewHolder {
        public final AnnouncementItemBinding binding;
        public final TextView linkView;

        public AnnouncementLinkHolder(AnnouncementItemBinding announcementItemBinding) {
            super(announcementItemBinding.getRoot(), null);
            Intrinsics.checkNotNullParameter(announcementItemBinding, "binding");
            // The root is fetched again only to assert that it is non-null; the value is not
            // stored.
            View root = announcementItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = announcementItemBinding;
            // The link view is cached once so callers can reach it through getLinkView() without
            // going through the binding.
            TextView textView = announcementItemBinding.tvAnnouncementLink;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvAnnouncementLink");
            this.linkView = textView;
        }

        public final AnnouncementItemBinding getBinding() {
            return this.binding;
        }

        public final TextView getLinkView() {
            return this.linkView;
        }
    }

    public AnnouncementViewHolder(View view) {
        super(view);
    }

    public AnnouncementViewHolder(View view, DefaultConstructorMarker defaultConstructorMarker) {
        this(view);
    }
}
