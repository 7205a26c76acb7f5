/*
 * Overridable wrappers over File for existence, path-to-File and length queries.
 */
package app.core;

import java.io.File;

public class FileAccess {
    public boolean exists(File file) {
        return file.exists();
    }

    public File toFile(String str) {
        return new File(str);
    }

    public long getFileLength(File file) {
        return file.length();
    }
}
