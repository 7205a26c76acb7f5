/*
 * Builds a horizontal, full-width RecyclerView for the meals adapter with Anko, attaches it to the
 * AnkoContext's parent and returns it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.anko.recyclerview.v7.$$Anko$Factories$RecyclerviewV7ViewGroup;
import org.jetbrains.anko.recyclerview.v7._RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.AnkoContext;

public final class ListAdapterView {
   public final MealsAdapter listAdapter;

   public View createView(AnkoContext<? extends Context> ui) {
      Intrinsics.checkParameterIsNotNull(ui, "ui");
      // Set before setAdapter, because RecyclerView rejects a change to stable ids once the
      // adapter has observers.
      listAdapter.setHasStableIds(true);
      UnaryFunction<Context, _RecyclerView> factory = $$Anko$Factories$RecyclerviewV7ViewGroup.b.a();
      AnkoViewHelper helper = AnkoViewHelper.INSTANCE;
      View view = factory.invoke(helper.themed(helper.contextOf(ui), 0));
      _RecyclerView recyclerView = (_RecyclerView) view;
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means items are not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
      recyclerView.setAdapter(this.listAdapter);
      int width = ViewGroup.LayoutParams.MATCH_PARENT;
      int height = ViewGroup.LayoutParams.WRAP_CONTENT;
      recyclerView.setLayoutParams(new RecyclerView.LayoutParams(width, height));
      recyclerView.setHasFixedSize(true);
      recyclerView.setItemViewCacheSize(20);
      // Each created view gets its own pool, so recycled holders are not shared between lists.
      RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
      recyclerView.setRecycledViewPool(viewPool);
      (new RecyclerViewSetup()).apply(recyclerView);
      // Item count is checked only once, at creation; a list that later grows past one item does
      // not get an ItemSpacingDecoration.
      if (this.listAdapter.getMealItems().size() > 1) {
         recyclerView.i(new ItemSpacingDecoration());
      }

      // The listener unregisters itself after the first layout pass.
      recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(recyclerView));
      helper.addToParent(ui, view);
      return (RecyclerView) view;
   }

   public ListAdapterView(MealsAdapter listAdapter) {
      Intrinsics.checkParameterIsNotNull(listAdapter, "listAdapter");
      this.listAdapter = listAdapter;
   }
}
