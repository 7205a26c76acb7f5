/*
 * RecyclerView adapter that shows a list of LocaleDomain rows, each with a title and a check mark.
 * setItems replaces the list and redraws every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands each holder its locale plus the shared click callback. setOnActionClick
 * must be called before the first bind, and each click passes the tapped row's locale to that
 * callback.
 */
package app.core;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.valbenex.android.databinding.LanguageActionBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.domain.entity.LocaleDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;

public final class LocaleAdapter extends RecyclerView.Adapter<LocaleAdapter.LocaleViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 until setItems is called.
     */
    public List<LocaleDomain> items = CollectionsKt.emptyList();
    /**
     * Null until setOnActionClick runs. Binding a row earlier throws an uninitialized-property
     * exception.
     */
    public UnaryFunction<? super LocaleDomain, Unit> onActionClick;

    public static final class LocaleViewHolder extends RecyclerView.ViewHolder {
        public final void bind(LocaleDomain localeDomain, UnaryFunction<? super LocaleDomain, Unit> onActionClick) {
            Intrinsics.checkNotNullParameter(localeDomain, "localeDomain");
            Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");

            TextView title = this.binding.title;
            Intrinsics.checkNotNullExpressionValue(title, "binding.title");
            // Shows the locale's display name as the row title.
            title.setText(localeDomain.getDisplayName());

            TextView title2 = this.binding.title;
            Intrinsics.checkNotNullExpressionValue(title2, "binding.title");
            title2.setTypeface(FontLoader.getFont(title2.getContext(), R.font.roboto_regular), 0);

            View iconImageView = binding.check;
            Intrinsics.checkNotNullExpressionValue(iconImageView, "binding.check");
            // GONE rather than INVISIBLE, so unselected rows take no space for the check mark.
            iconImageView.setVisibility(localeDomain.isSelected() ? View.VISIBLE : View.GONE);

            // Both branches set a typeface explicitly because a recycled holder may still carry
            // the bold font from a previously selected locale.
            if (localeDomain.isSelected()) {
                TextView title3 = this.binding.title;
                Intrinsics.checkNotNullExpressionValue(title3, "binding.title");
                title3.setTypeface(FontLoader.getFont(title3.getContext(), R.font.roboto_bold), Typeface.BOLD);
            } else {
                TextView title3 = this.binding.title;
                Intrinsics.checkNotNullExpressionValue(title3, "binding.title");
                title3.setTypeface(FontLoader.getFont(title3.getContext(), R.font.roboto_regular), 0);
            }
            // A fresh listener on each bind captures this row's locale, so a recycled view reports
            // the item it currently shows, not an earlier one.
            this.itemView.setOnClickListener(new LocaleClickListener(onActionClick, localeDomain));
        }

        public final LanguageActionBinding binding;

        public LocaleViewHolder(LanguageActionBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            this.binding = itemBinding;
        }


    }

    public final List<LocaleDomain> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(LocaleViewHolder localeViewHolder, int i) {
        Intrinsics.checkNotNullParameter(localeViewHolder, "holder");
        // Position comes from RecyclerView within getItemCount, which reads the same list.
        LocaleDomain localeDomain = this.items.get(i);
        UnaryFunction<? super LocaleDomain, Unit> onActionClick2 = this.onActionClick;
        if (onActionClick2 != null) {
            localeViewHolder.bind(localeDomain, onActionClick2);
        } else {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // only satisfies the compiler's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("onActionClick");
            throw null;
        }
    }

    @Override
    public LocaleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_language_action_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026arent,\n            false)");
        return new LocaleViewHolder((LanguageActionBinding) binding);
    }

    public final void setItems(List<LocaleDomain> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // The caller's list is kept by reference, not copied, so later changes to it show up only
        // after another refresh.
        this.items = list;
        // Rebinds every visible row, which also refreshes the selected-state styling after a
        // selection change.
        notifyDataSetChanged();
    }

    public final void setOnActionClick(UnaryFunction<? super LocaleDomain, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onActionClick = function1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


}
