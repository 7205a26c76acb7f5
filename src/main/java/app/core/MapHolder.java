/*
 * Holds no fields, so instances carry no state.
 */
package app.core;

import java.util.HashMap;

public class MapHolder {

    public MapHolder() {
        new HashMap<>();
    }
}
