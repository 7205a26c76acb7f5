/*
 * Mutable holder of timed items, the chosen index (-1 until one is set) and nullable accepted and
 * rejected flags.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectionState {
    //region Fields
    public final List<TimedValue> items = new ArrayList<>();
    public int selectedIndex = -1;
    public Boolean accepted;
    public Boolean rejected;
    //endregion

    //region Constructor
    public ItemSelectionState() {
    }
    //endregion
}
