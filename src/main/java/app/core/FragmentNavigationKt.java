package app.core;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;


public final class FragmentNavigationKt {
   /**
    * Extension-style wrapper that delegates to NavHostFragment.I2. The result passes through Intrinsics.checkNotNullExpressionValue
    * before it is returned.
    */
   public static final NavController findNavController(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
      NavController controller = NavHostFragment.I2(fragment);
      Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
      return controller;
   }
}
