/*
 * Supplies a list of Config2 items through one getter.
 */
package app.core;

import java.util.List;

public interface ItemsSource {
    List<Config2> getItems();
}
