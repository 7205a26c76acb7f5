/*
 * Shared FilenameFilter whose accept decision is delegated entirely to FileUtils.acceptFile. The
 * single instance is created eagerly and reached through INSTANCE or getInstance.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class FileFilterSingleton implements FilenameFilter {
    public static final FileFilterSingleton INSTANCE;
    static {

        FileFilterSingleton handleFileFilterSingleton = new FileFilterSingleton();

        INSTANCE = handleFileFilterSingleton;
    }

    public FileFilterSingleton() {
    }

    public static FilenameFilter getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean accept(File file, String str) {
        return FileUtils.acceptFile(file, str);
    }
}
