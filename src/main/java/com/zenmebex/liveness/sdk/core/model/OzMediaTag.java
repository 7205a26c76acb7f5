/*
 * Lists the tags that mark what kind each media file is, and each constant carries a lowercase
 * string returned by getValue. The constant name and its value differ: the media parcel code
 * stores name(), while getValue gives the string form, so Blank maps to "video_selfie_blank".
 */
package com.zenmebex.liveness.sdk.core.model;

/** An enum to tag media files */
public enum OzMediaTag {
    VideoSelfieLeft("video_selfie_left"),
    VideoSelfieRight("video_selfie_right"),
    VideoSelfieDown("video_selfie_down"),
    VideoSelfieHigh("video_selfie_high"),
    VideoSelfieZoomIn("video_selfie_zoom_in"),
    VideoSelfieZoomOut("video_selfie_zoom_out"),
    VideoSelfieSmile("video_selfie_smile"),
    VideoSelfieEyes("video_selfie_eyes"),
    VideoSelfieScan("video_selfie_scan"),
    VideoSelfieOneShot("video_selfie_oneshot"),
    PhotoIdFront("photo_id_front"),
    PhotoIdBack("photo_id_back"),
    PhotoIdPortrait("photo_id_portrait"),
    Blank("video_selfie_blank"),
    ;

    public final String value;

    public final String getValue() {
        return this.value;
    }

    private OzMediaTag(final String value) {
        this.value = value;
    }
}
