/*
 * Lookup table from ScreenSelection ordinal to case numbers 1 to 3, used for switching on that
 * enum; any constant not listed keeps 0.
 */
package app.core;

import com.valbenex.android.ui.scoot.ScreenSelection;

public final class ScreenSelectionSwitchMap {
  public static final int[] $SwitchMap$com$valbenex$android$ui$scoot$ScreenSelection = new int[ScreenSelection.values().length];

  static {
    // For example, the slot at INBOX.ordinal() holds 2.
    $SwitchMap$com$valbenex$android$ui$scoot$ScreenSelection[ScreenSelection.ANNOUNCEMENT.ordinal()] = 1;
    $SwitchMap$com$valbenex$android$ui$scoot$ScreenSelection[ScreenSelection.INBOX.ordinal()] = 2;
    $SwitchMap$com$valbenex$android$ui$scoot$ScreenSelection[ScreenSelection.SCOOTOLINGO.ordinal()] = 3;
  }
}
