/*
 * Lets a holder expose its AndroidX ViewBinding through one getter.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

public interface ViewBindingProvider {
    ViewBinding getBinding();
}
