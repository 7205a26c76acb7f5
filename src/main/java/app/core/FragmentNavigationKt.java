package app.core;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.o17;

public final class FragmentNavigationKt {
   /**
    * Extension-style wrapper that delegates to NavHostFragment.I2. The result passes through o17.c
    * before it is returned.
    */
   public static final NavController findNavController(Fragment fragment) {
      o17.g(fragment, "$this$findNavController");
      NavController controller = NavHostFragment.I2(fragment);
      o17.c(controller, "NavHostFragment.findNavController(this)");
      return controller;
   }
}
