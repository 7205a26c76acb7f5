package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * A wrapper for {@link FileLock} that ensures proper closing of all relevant OS resources.
 *
 */
public class CrossProcessLock {

    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Attempt to lock the backing file for the entire file length.
     * Blocks until the lock is obtained or an error occurs.
     * @param fileName the name of the backing file
     * @return an instance of {@link CrossProcessLock} if the lock is obtained, or null otherwise
     */
    public static CrossProcessLock acquire(Context context, String fileName) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), fileName);

            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");

            channel = randomAccessFile.getChannel();
            lock = channel.lock();

            return new CrossProcessLock(channel, lock);
        } catch (IOException | OverlappingFileLockException | Error e) {
            logError("encountered error while creating and acquiring the lock, ignoring", e);
        }
        releaseSafely(channel, lock);
        return null;
    }

    /**
     * Release and destroy the underlying lock.
     */
    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            logError("encountered error while releasing, ignoring", e);
        }
    }

    private static void releaseSafely(FileChannel channel, FileLock lock) {
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void logError(String message, Throwable error) {
        Log.e("CrossProcessLock", message, error);
    }
}
