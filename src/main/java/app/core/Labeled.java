/*
 * Declares one accessor through which implementing types expose a text label.
 */
package app.core;

public interface Labeled {
    String getLabel();
}
