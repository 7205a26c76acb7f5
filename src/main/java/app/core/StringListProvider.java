package app.core;

import java.util.List;

/**
 * Single-method source of a list of name strings.
 */
public interface StringListProvider {
    List<String> getNames();
}
