/*
 * RecyclerView adapter that shows support actions, each as an icon and a label chosen from the
 * action's type, and reports taps back as that type. setItems replaces the list and redraws every
 * row. setOnActionClick must be called before any row is bound, because onBindViewHolder throws
 * while the callback is unset. Each row inflates the support action layout into an
 * ImageTextBinding. The holder's bind maps the type to a string and a drawable through two switch
 * tables, then installs a click listener.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.domain.entity.SupportActionDomain;
import com.valbenex.domain.entity.SupportActionType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SupportActionAdapter extends RecyclerView.Adapter<SupportActionAdapter.SupportActionViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setItems is called.
     */
    public List<SupportActionDomain> items = CollectionsKt.emptyList();
    /**
     * Null until setOnActionClick is called; binding a row while it is null throws.
     */
    public Function1<? super SupportActionType, Unit> onActionClick;

    public static final class SupportActionViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding binding;

        public SupportActionViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(SupportActionDomain supportAction, Function1<? super SupportActionType, Unit> onActionClick) {
            Intrinsics.checkNotNullParameter(supportAction, "supportAction");
            Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
            TextView textView = this.binding.textView;
            int i;
            // The switch maps the enum ordinal through a lookup table to cases 1 to 4, so it
            // doesn't depend on the enum's declaration order. A type that the table maps to none
            // of those cases lands in default and throws.
            switch (SupportActionTypeMappings.$SwitchMap$com$valbenex$domain$entity$SupportActionType[supportAction.getType().ordinal()]) {
                case 1:
                    i = R.string.support_action_help;
                    break;
                case 2:
                    i = R.string.support_action_contactScoot;
                    break;
                case 3:
                    i = R.string.support_action_wechat;
                    break;
                case 4:
                    i = R.string.support_action_meetMarvie;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The int overload of setText treats the value as a string resource id.
            textView.setText(i);
            ImageView imageView = this.binding.imageView;
            TextView titleView = this.binding.textView;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
            // This context is only used to load the drawable resource below.
            Context context = titleView.getContext();
            int iconRes;
            // Chooses the icon from the same type through a separate lookup table, with the same
            // throw for an unmapped type.
            switch (SupportActionTypeMappings.$SwitchMap$com$valbenex$domain$entity$SupportActionType$[supportAction.getType().ordinal()]) {
                case 1:
                    iconRes = R.drawable.ic_support_help;
                    break;
                case 2:
                    iconRes = R.drawable.ic_support_contact;
                    break;
                case 3:
                    iconRes = R.drawable.ic_support_wechat;
                    break;
                case 4:
                    iconRes = R.drawable.ic_support_marvie;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            imageView.setImageDrawable(context.getDrawable(iconRes));
            // Each bind sets a new listener that replaces the previous item's, so a recycled row
            // reports the type of the action it currently shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onActionClick.invoke(supportAction.getType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SupportActionViewHolder supportActionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(supportActionViewHolder, "holder");
        // RecyclerView supplies a position between 0 and items.size() - 1, matching getItemCount.
        SupportActionDomain supportActionDomain = this.items.get(i);
        Function1<? super SupportActionType, Unit> onActionClick = this.onActionClick;
        if (onActionClick != null) {
            supportActionViewHolder.bind(supportActionDomain, onActionClick);
        } else {
            // Kotlin's throwUninitializedPropertyAccessException always throws, so the throw below
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("onActionClick");
            throw null;
        }
    }

    @Override
    public SupportActionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_support_action_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026arent,\n            false)");
        // The cast relies on the support action layout binding to ImageTextBinding.
        return new SupportActionViewHolder((ImageTextBinding) inflate);
    }

    public final void setItems(List<SupportActionDomain> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.items = list;
        // notifyDataSetChanged rebinds every visible row, with no diffing or per-item animation.
        notifyDataSetChanged();
    }

    public final void setOnActionClick(Function1<? super SupportActionType, Unit> onActionClick) {
        // Rows that are already bound keep the old callback until they are bound again.
        Intrinsics.checkNotNullParameter(onActionClick, "<set-?>");
        this.onActionClick = onActionClick;
    }
}
