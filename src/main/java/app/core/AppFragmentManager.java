/*
 * A FragmentManager subclass that adds no members or overrides.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

public class AppFragmentManager extends FragmentManager {
}
