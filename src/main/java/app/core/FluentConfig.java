/*
 * A chainable settings interface in which each setter returns a FluentConfig and may throw
 * IOException.
 */
package app.core;

import java.io.IOException;

public interface FluentConfig {
    FluentConfig withName(String name) throws IOException;

    FluentConfig withEnabled(boolean enabled) throws IOException;
}
