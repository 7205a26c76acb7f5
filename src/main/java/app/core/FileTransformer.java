package app.core;

import java.io.File;

/**
 * Contract that takes a data object plus an input file and an output file, and returns a boolean
 * result.
 */
public interface FileTransformer {
    boolean transform(Object data, File input, File output);
}
