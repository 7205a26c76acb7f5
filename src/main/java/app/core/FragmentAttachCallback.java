/*
 * Callback for attaching a child fragment through a given FragmentManager.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachCallback {
    void attach(FragmentManager fragmentManager, Fragment childFragment);
}
