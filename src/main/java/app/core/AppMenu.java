/*
 * An empty subtype of Android's Menu that adds no members.
 */
package app.core;

import android.view.Menu;

public interface AppMenu extends Menu {
}
