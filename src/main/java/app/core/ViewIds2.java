/*
 * Holds one view id constant as a fixed resource integer.
 */
package app.core;

public final class ViewIds2 {
    public static final int view_tree_lifecycle_owner = 0x7f0a08a2;
}
