/*
 * Deprecated contract for objects that expose a name and a description.
 */
package app.core;

@Deprecated
public interface NamedDescribable {

    String getName();
    String getDescription();
}
