/*
 * Four named Oz error values: invalid token, media upload, analysis and face mismatch.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo;

public enum OzErrorValue {
    TOKEN_INVALID,
    UPLOAD_MEDIA_ERROR,
    ANALYSIS_ERROR,
    FACE_MISMATCH
}
