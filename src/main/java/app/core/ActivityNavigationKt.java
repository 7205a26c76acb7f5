package app.core;

import android.app.Activity;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityNavigationKt {
   /**
    * Extension-style wrapper with the activity as receiver. The lookup result passes through Intrinsics.checkNotNullExpressionValue
    * before it is returned.
    */
   public static final NavController findNavController(Activity activity, int viewId) {
      Intrinsics.checkNotNullParameter(activity, "$this$findNavController");
      NavController controller = NavigationLookup.findNavController(activity, viewId);
      Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this, viewId)");
      return controller;
   }
}
