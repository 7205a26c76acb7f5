/*
 * Exposes a File together with a name string for it.
 */
package app.core;

import java.io.File;

public interface FileStore {
    File getFile();

    String getName();
}
