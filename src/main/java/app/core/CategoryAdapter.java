/*
 * Shows a list of CategoriesLegendDomain items in a RecyclerView. onCreateViewHolder inflates a
 * category_item row, and the holder looks up its title and image views once. onBindViewHolder then
 * fills the title from getDisplayName and loads getUrl into the image with Glide. The item count
 * and every bound position read the same list.
 */
package app.core;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valbenex.android.R;
import com.valbenex.domain.entity.CategoriesLegendDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Kept exactly as passed in; positions from RecyclerView index straight into it, so it must
     * not shrink without the adapter being notified.
     */
    public final List<CategoriesLegendDomain> categories;
    public final FragmentActivity fragmentActivity;

    public CategoryAdapter(List<CategoriesLegendDomain> category, FragmentActivity fragment) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.categories = category;
        this.fragmentActivity = fragment;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Glide gets the Application rather than the activity, so image loads follow the
        // application's lifetime. When getApplication returns null, nothing is bound, and a
        // recycled holder keeps whatever it showed last.
        Application application = this.fragmentActivity.getApplication();
        if (application != null) {
            holder.getTitleView().setText(this.categories.get(position).getDisplayName());
            Glide.with(application).load(this.categories.get(position).getUrl()).into(holder.getImageView());
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to itself; parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026gory_item, parent, false)");
        return new CategoryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Both lookups run once per holder, so binding never searches the row again; a layout
            // lacking either id fails here with a NullPointerException rather than later during
            // binding.
            TextView textView = (TextView) itemView.findViewById(ViewIds3.tvCategoryTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvCategoryTitle");
            this.titleView = textView;
            ImageView imageView2 = (ImageView) itemView.findViewById(ViewIds3.imCategoryImage);
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.imCategoryImage");
            this.imageView = imageView2;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
