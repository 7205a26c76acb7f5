/*
 * Declares file operations of a transfer backend, addressed by file name strings. Several take an
 * int state, and writeData and openFile also take a MIME type and an int modification time.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;
import com.google.android.gms.tasks.Task;

/**
 * requestUpload and openFile complete asynchronously through Task. The other methods return
 * nothing.
 */
public
interface FileTransferService {
    void deleteFiles(List<String> list);

    /**
     * The map goes from string keys to long values, and the Task yields a list of strings.
     */
    Task<List<String>> requestUpload(Map<String, Long> map);

    void reset();

    void setState(int state);

    void writeData(int state, String name, String mimeType, int lastModifiedMillis);

    void removeFile(int state, String filename);

    Task<ParcelFileDescriptor> openFile(int flags, String mimeType, String filename, int lastModifiedMillis);
}
