/*
 * Fixed set of four screen choices: three named screens and NONE.
 */
package com.valbenex.android.ui.scoot;

public enum ScreenSelection {

    ANNOUNCEMENT, INBOX, SCOOTOLINGO, NONE

}
