/*
 * Contract for obtaining a SizedResource from size, sampling and timeout parameters.
 */
package app.core;

public interface SizedResourceFactory {
    SizedResource obtain(int width, int height, int sampleSize, int maxMinor, long timeoutMs);
}
