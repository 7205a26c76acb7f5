/*
 * Adapts FileUtils.compareFiles to the raw Comparator interface through one shared stateless
 * instance; an argument that is not a File throws ClassCastException on the cast.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public final class FileComparator2 implements Comparator {

    public static final FileComparator2 INSTANCE = new FileComparator2();

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return FileUtils.compareFiles((File) obj, (File) obj2);
    }
}
