package app.core;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class FileCompressor {

    /**
     * Writes the passed inputStream GZIP-compressed to the given file.
     *
     * @throws IOException
     */
    public static void compressStream(InputStream inputStream, File cache) throws IOException {
        // A null stream returns at once and creates no file.
        if (inputStream == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        int nRead;
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(new FileOutputStream(cache));
            // Copies in 8 KB chunks until read stops returning bytes.
            while ((nRead = inputStream.read(buffer)) > 0) {
                gzipOutputStream.write(buffer, 0, nRead);
            }
            // finish writes the GZIP trailer; without it the file cannot be decompressed.
            gzipOutputStream.finish();
        } finally {
            // Closes the GZIP stream and the file stream it wraps. The input stream is left to the
            // caller.
            CommonUtils.closeQuietly(gzipOutputStream);
        }
    }

    /**
     * Saves a list of ContentSources (as GZIP files) to the provided folder.
     *
     * @param fileDirectory Folder to save the files.
     * @param files         The list of file to be saved.
     */
    public static void saveEntries(File fileDirectory, List<ContentSource> files) {
        // An IOException on one entry is swallowed so the remaining entries are still written.
        // Each file is named after its entry inside fileDirectory.
        for (ContentSource entry : files) {
            InputStream inputStream = null;
            try {
                inputStream = entry.getStream();
                if (inputStream != null) {
                    File destinationFile = new File(fileDirectory, entry.getFileName());
                    compressStream(inputStream, destinationFile);
                }
            } catch (IOException ex) {
                // ignored
            } finally {
                CommonUtils.closeQuietly(inputStream);
            }

        }
    }
}
