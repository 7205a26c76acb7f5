/*
 * Models captured media as one of two concrete kinds, a video or a document photo. Each kind
 * carries an OzMediaTag, a file path and a list of extra tag strings, and each can be written to
 * and read back from an Android Parcel. The base class dispatches on the concrete kind: getFile
 * picks which path to open and generateFileName builds a time-based name, and both throw
 * NoWhenBranchMatchedException for any other subclass. Both subclasses keep their own tag and
 * tag-list fields and override getTag and getTags to return them, so what they report never comes
 * from the base fields.
 */
package com.zenmebex.liveness.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Media is a basic element in Oz Liveness SDK. Media elements could be videos or photos.
 * Each media element has a tag, which describes its type.
 */
public abstract class OzAbstractMedia {

    /**
     * Only the base getTag reads this field, and both shown subclasses override getTag.
     */
    public OzMediaTag tag;
    /**
     * Collections.emptyList gives an immutable shared list, which the base getTags returns.
     */
    public final List<String> tags = Collections.emptyList();

    public OzAbstractMedia() {
    }

    public OzAbstractMedia(DefaultConstructorMarker marker) {
        this();
    }

    @NonNull
    public List<String> getTags() {
        return this.tags;
    }

    @Nullable
    public OzMediaTag getTag() {
        return this.tag;
    }

    /**
     * True only for OzVideo, so a document photo gives false.
     */
    public final boolean isVideo() {
        return this instanceof OzVideo;
    }

    /**
     * Returns a file associated with a media.
     * It could be a photo, as well as a video.
     */
    @NonNull
    public final File getFile() {
        // For a video, a non-null preferredMediaPath takes priority. Example: a preferred path
        // "/a/p.mp4" opens that file, while null falls back to videoPath.
        if (this instanceof OzVideo) {
            OzVideo my = ((OzVideo) this);
            String preferredPath = my.getPreferredMediaPath();
            return new File(preferredPath != null ? preferredPath : my.getVideoPath());
        } else if (this instanceof OzDocumentPhoto) {
            OzDocumentPhoto my = ((OzDocumentPhoto) this);
            return new File(my.getPhotoPath());
        }
        // Only the two subclasses declared in this class are handled; any other subclass ends up
        // here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Generates a file name from the kind of media and the current time.
     */
    @NonNull
    public final String generateFileName() {
        // The name is a prefix plus the epoch milliseconds, for example "photo_" followed by the
        // digits of currentTimeMillis. Two calls in the same millisecond give the same name.
        if (this instanceof OzDocumentPhoto) {
            return "photo_" + System.currentTimeMillis();
        } else if (this instanceof OzVideo) {
            return "video_" + System.currentTimeMillis();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A video media element, with its main path, an optional best-shot path and an optional
     * preferred path that getFile uses first.
     */
    public static final class OzVideo extends OzAbstractMedia implements Parcelable {
        @Override
        @NonNull public OzMediaTag getTag() {
            // Returns tag3, the tag given to the constructor, and not the base field.
            return this.tag3;
        }

        @NonNull public final String getVideoPath() {
            return this.videoPath;
        }

        @Nullable public final String getPreferredMediaPath() {
            return this.preferredMediaPath;
        }

        @Override
        @NonNull
        public List<String> getTags() {
            // Returns the constructor's list, not the empty base list.
            return this.additionalTags;
        }

        /**
         * All arguments are stored by reference. bestShotPath is used only by equals, hashCode,
         * toString and the parcel code.
         */
        public OzVideo(@NonNull OzMediaTag tag,
                       @NonNull String videoPath,
                       @Nullable String bestShotPath,
                       @Nullable String preferredMediaPath,
                       @NonNull List<String> additionalTags) {
            super();
            this.tag3 = tag;
            this.videoPath = videoPath;
            this.bestShotPath = bestShotPath;
            this.preferredMediaPath = preferredMediaPath;
            this.additionalTags = additionalTags;
        }

        public OzVideo(@NonNull OzMediaTag tag,
                       @NonNull String videoPath,
                       @Nullable String bestShotPath,
                       @Nullable String preferredMediaPath) {
            // Without additional tags the video gets an empty immutable list.
            this(tag, videoPath, bestShotPath, preferredMediaPath, Collections.emptyList());
        }

        public final OzMediaTag tag3;
        @NonNull public final String videoPath;
        @Nullable public final String bestShotPath;
        @Nullable public final String preferredMediaPath;
        @NonNull public final List<String> additionalTags;
        /**
         * Android finds this static CREATOR field by name to rebuild an OzVideo from a Parcel.
         */
        public static final Creator<OzAbstractMedia.OzVideo> CREATOR;

        static {
            CREATOR = new Creator<OzAbstractMedia.OzVideo>() {
                @Override
                @NonNull
                public final OzAbstractMedia.OzVideo createFromParcel(@NonNull Parcel parcel) {
                    // Fields are read in the order writeToParcel writes them: tag name, videoPath,
                    // bestShotPath, preferredMediaPath, tag list. OzMediaTag.valueOf throws if the
                    // stored name matches no constant, or throws NullPointerException if it is
                    // null.
                    return new OzAbstractMedia.OzVideo(OzMediaTag.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
                }

                @Override
                @NonNull
                public final OzAbstractMedia.OzVideo[] newArray(int size) {
                    return new OzAbstractMedia.OzVideo[size];
                }
            };
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OzAbstractMedia.OzVideo)) {
                return false;
            } else {
                OzAbstractMedia.OzVideo video = ((OzAbstractMedia.OzVideo)other);
                // Tags are enum constants, so comparing by identity is enough.
                if (this.getTag() != video.getTag()) {
                    return false;
                } else if (!java.util.Objects.equals(this.videoPath, video.videoPath)) {
                    return false;
                } else if (!java.util.Objects.equals(this.bestShotPath, video.bestShotPath)) {
                    return false;
                } else if (!java.util.Objects.equals(this.preferredMediaPath, video.preferredMediaPath)) {
                    return false;
                } else {
                    // Lists are equal when they hold equal elements in the same order.
                    return java.util.Objects.equals(this.getTags(), video.getTags());
                }
            }
        }

        @Override
        public int hashCode() {
            // A null tag throws NullPointerException here, while a null bestShotPath or
            // preferredMediaPath adds 0. Each field is folded in with the usual multiplier of 31,
            // in the same order that equals compares them.
            int result = this.getTag().hashCode();
            result = result * 31 + this.videoPath.hashCode();
            String path = this.bestShotPath;
            int result2 = (path == null ? 0 : path.hashCode());
            result = result * 31 + result2;
            path = this.preferredMediaPath;
            result2 = (path == null ? 0 : path.hashCode());
            result = result * 31 + result2;
            result = result * 31 + this.getTags().hashCode();
            return result;
        }

        @Override
        @NonNull
        public String toString() {
            return "OzVideo(tag=" + this.getTag() + ", videoPath=" + this.videoPath + ", bestShotPath=" + this.bestShotPath + ", preferredMediaPath=" + this.preferredMediaPath + ", additionalTags=" + this.getTags() + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // The constant's name, not its value string, is written, so valueOf in
            // createFromParcel can map it back. The write order must match the read order in
            // CREATOR.
            out.writeString(this.tag3.name());
            out.writeString(this.videoPath);
            out.writeString(this.bestShotPath);
            out.writeString(this.preferredMediaPath);
            out.writeStringList(this.additionalTags);
        }
    }

    /**
     * A document photo, with a single path and no alternate files.
     */
    public static final class OzDocumentPhoto extends OzAbstractMedia implements Parcelable {
        @Override
        @NonNull public OzMediaTag getTag() {
            // Returns tag2, set by the constructor, and not the base field.
            return this.tag2;
        }

        @NonNull public final String getPhotoPath() {
            return this.photoPath;
        }

        @Override
        @NonNull public List<String> getTags() {
            return this.additionalTags;
        }

        public OzDocumentPhoto(@NonNull OzMediaTag tag, @NonNull String photoPath, @NonNull List<String> additionalTags) {
            super();
            this.tag2 = tag;
            this.photoPath = photoPath;
            this.additionalTags = additionalTags;
        }

        public OzDocumentPhoto(@NonNull OzMediaTag tag, @NonNull String photoPath) {
            // Without additional tags the photo gets an empty immutable list.
            this(tag, photoPath, Collections.emptyList());
        }

        public final OzMediaTag tag2;
        @NonNull public final String photoPath;
        @NonNull public final List<String> additionalTags;
        public static final Creator<OzAbstractMedia.OzDocumentPhoto> CREATOR;

        static {
            CREATOR = new Creator<OzAbstractMedia.OzDocumentPhoto>() {
                @Override
                @NonNull
                public final OzAbstractMedia.OzDocumentPhoto createFromParcel(@NonNull Parcel parcel) {
                    // Reads the tag name, then photoPath, then the tag list, matching the order in
                    // writeToParcel.
                    return new OzAbstractMedia.OzDocumentPhoto(OzMediaTag.valueOf(parcel.readString()), parcel.readString(), parcel.createStringArrayList());
                }

                @Override
                @NonNull
                public final OzAbstractMedia.OzDocumentPhoto[] newArray(int size) {
                    return new OzAbstractMedia.OzDocumentPhoto[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OzAbstractMedia.OzDocumentPhoto)) {
                return false;
            } else {
                OzAbstractMedia.OzDocumentPhoto photo = ((OzAbstractMedia.OzDocumentPhoto)other);
                // Tags are enum constants and are compared by identity.
                if (this.getTag() != photo.getTag()) {
                    return false;
                } else if (!java.util.Objects.equals(this.photoPath, photo.photoPath)) {
                    return false;
                } else {
                    return java.util.Objects.equals(this.getTags(), photo.getTags());
                }
            }
        }

        @Override
        public int hashCode() {
            // A null tag or photoPath throws NullPointerException. The rest are combined with a
            // multiplier of 31 in the same order as in equals.
            int result = this.getTag().hashCode();
            result = result * 31 + this.photoPath.hashCode();
            result = result * 31 + this.getTags().hashCode();
            return result;
        }

        @Override
        @NonNull
        public String toString() {
            return "OzDocumentPhoto(tag=" + this.getTag() + ", photoPath=" + this.photoPath + ", additionalTags=" + this.getTags() + ")";
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // Writes the tag's enum name so that valueOf can restore it on read.
            out.writeString(this.tag2.name());
            out.writeString(this.photoPath);
            out.writeStringList(this.additionalTags);
        }
    }
}
