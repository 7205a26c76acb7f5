package app.core;

import android.app.Activity;

import androidx.navigation.NavController;

import app.core.o17;

public final class ActivityNavigationKt {
   /**
    * Extension-style wrapper with the activity as receiver. The lookup result passes through o17.c
    * before it is returned.
    */
   public static final NavController findNavController(Activity activity, int viewId) {
      o17.g(activity, "$this$findNavController");
      NavController controller = NavigationLookup.findNavController(activity, viewId);
      o17.c(controller, "Navigation.findNavController(this, viewId)");
      return controller;
   }
}
