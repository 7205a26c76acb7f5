/*
 * A Robolectric test that builds one row of CategoryAdapter for a single category and checks that,
 * after binding, the row's title view shows the category's first constructor value.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.domain.entity.CategoriesLegendDomain;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The meal-category row is inflated from the linked resources and found through the ids the code fixes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryAdapterTest {
    @Test
    public void rowShowsTheCategoryName() {
        // A plain FragmentActivity that has been set up supplies the context that both the adapter
        // and the list inflate with.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // There is only one category, so position 0, used below, is the only position that can be
        // bound.
        CategoryAdapter adapter = new CategoryAdapter(Collections.singletonList(
                new CategoriesLegendDomain("Vegetarian", "VGML", "1", "")), activity);
        // The parent given to onCreateViewHolder is a RecyclerView with a layout manager, as it is
        // when a real list asks for a row.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CategoryAdapter.CategoryViewHolder holder = adapter.onCreateViewHolder(list, 0);
        // Binding position 0 writes the category into the holder's views; the title is only
        // checked after this step.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Vegetarian", holder.getTitleView().getText().toString());
    }
}
