/*
 * Exposes one file on disk as a content source: openStream supplies the raw bytes, readCompressed
 * GZIP-compresses them in memory, and buildResult packs those bytes with the key into a FileEntry.
 * A missing file or a read error comes back as null rather than as an exception.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class FileContentSource implements ContentSource {
    public final String key;
    public final String name;
    public final File file;

    public FileContentSource(String key, String name, File file) {
        this.key = key;
        this.name = name;
        this.file = file;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public InputStream openStream() {
        // A directory or an absent path returns null before any open is tried. The caller owns any
        // stream returned and must close it.
        if (!file.exists() || !file.isFile()) return null;
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public RawEvent.Payload.FileEntry buildResult() {
        byte[] bytes = readCompressed();  // 读取并 GZIP 压缩
        if (bytes != null) {
            RawEvent.Payload.FileEntry.Builder builder = RawEvent.Payload.FileEntry.builder();
            builder.setContents(bytes);
            builder.setKey(key);
            return builder.build();
        }
        return null;
    }

    public final byte[] readCompressed() {
        try (InputStream in = openStream();
             ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            // The GZIP stream is closed in this inner block before toByteArray runs, so its
            // trailer is already written. An empty file still yields a short, non-empty GZIP
            // stream, not null.
            try (GZIPOutputStream gos = new GZIPOutputStream(baos)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    gos.write(buffer, 0, n);
                }
            }
            return baos.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
