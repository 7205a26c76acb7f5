package app.core;

import androidx.camera.core.impl.utils.ExifData;

/** Provides information about a captured image. */
public interface CaptureImageInfo {

    /** Gets the tags of this image. */
    ImageTags getTagBundle();
    /** Gets the image rotation degree. */
    int getRotationDegrees();
    /** Gets the image timestamp. */
    long getTimestamp();

    /** Populates Exif data from this {@link CaptureImageInfo}. */
    void populateExifData(ExifData.b exifData);
}
