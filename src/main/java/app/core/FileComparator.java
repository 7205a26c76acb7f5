/*
 * Shared stateless comparator that orders files by delegating each comparison to
 * FileUtils.compare, and getInstance returns the single INSTANCE.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator<File> {
    public static final FileComparator INSTANCE = new FileComparator();

    public static Comparator<File> getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(final File file1, final File file2) {
        return FileUtils.compare(file1, file2);
    }
}
