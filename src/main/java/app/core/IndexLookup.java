/*
 * Declares a lookup that maps an index and a name to an int.
 */
package app.core;

public interface IndexLookup {

    int indexOf(int index, String name);
}
