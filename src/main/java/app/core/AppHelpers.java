/*
 * Utility helpers. One streams a list of files through a single SHA-256 digest and returns it as
 * unpadded URL-safe Base64. Two read little-endian unsigned integers from a byte array. Several
 * test small integer codes for set membership or for a disallowed status change. One lazily builds
 * and caches a single AssetPackInjector that all callers share.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class AppHelpers {
    public static AssetPackInjector sharedInstance;

    public static String computeSha256(List<File> list) throws NoSuchAlgorithmException, IOException {
        MessageDigest instance = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        // Files are fed in list order into one digest, so the same files in another order give a
        // different hash. An empty list yields the digest of no input.
        for (File file : list) {
            InputStream stream = new FileInputStream(file);
            try {
                int read;
                do {
                    read = stream.read(buffer);
                    if (read > 0) {
                        instance.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable th) {
                // Close the stream and keep a close failure as suppressed on the original error.
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    ThrowableUtils.addSuppressed(th, closeError);
                }
                throw th;
            }
            stream.close();
        }
        return Base64.encodeToString(instance.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static long readUInt32LE(byte[] bytes, int offset) {
        // Combines the half at offset+2, shifted up 16 bits, with the half at offset; bytes 01 02
        // 03 04 give 0x04030201.
        return ((((long) readUInt16LE(bytes, offset + 2)) << 16) | ((long) readUInt16LE(bytes, offset))) & 4294967295L;
    }

    public static int readUInt16LE(byte[] bytes, int offset) {
        // The masks with 255 and 65280 stop sign extension, so a byte of -1 contributes 255 rather
        // than -1.
        return (bytes[offset] & 255) | ((bytes[offset + 1] << 8) & 65280);
    }

    public static boolean isCodeSetA(int i) {
        return i == 1 || i == 7 || i == 2 || i == 3;
    }

    public static boolean isCodeSetB(int i) {
        return i == 5 || i == 6 || i == 4;
    }

    public static boolean isCodeSetC(int i) {
        return i == 2 || i == 7 || i == 3;
    }

    public static boolean isInvalidTransition(int status, int newStatus) {
        // Returns true when moving from status to newStatus is not allowed. 5 may only stay 5, 6
        // may go only to 6 or 5, and 4 only to 4. 3 may not go to 2, 7, 1 or 8, and 2 may not go
        // to 1 or 8. So (6, 5) is allowed but (6, 4) is not.
        if (status == 5 && (newStatus != 5)) {
            return true;
        }
        if (status == 6 && !(newStatus == 6 || newStatus == 5)) {
            return true;
        }
        if (status == 4 && newStatus != 4) {
            return true;
        }
        if (status == 3 && (newStatus == 2 || newStatus == 7 || newStatus == 1 || newStatus == 8)) {
            return true;
        }
        if (status != 2 || (newStatus != 1 && newStatus != 8)) {
            return false;
        }
        return true;
    }

    public static synchronized AssetPackInjector getSharedClient(Context context) {
        // Only the first call's context is used; later calls return the cached instance whatever
        // context they pass.
        if (sharedInstance == null) {
            SessionFactory factory = new SessionFactory(null);
            factory.setProvider(new LocalTestingConfig(ContextHelpers.resolve(context)));
            sharedInstance = factory.create();
        }
        return sharedInstance;
    }
}
