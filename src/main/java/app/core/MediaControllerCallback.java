/*
 * Declares a remote callback interface for media session events: custom events, playback state,
 * metadata, queue, extras, volume and modes. Stub is the Binder side. Its onTransact checks the
 * interface token, unpacks the arguments for each transaction code in a fixed order and calls the
 * matching abstract method, so subclasses only implement the methods. Nothing is written to reply
 * for the numbered transactions.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

public interface MediaControllerCallback extends IInterface {
    /**
     * Transaction 1: an event name followed by an optional Bundle, which arrives as null when its
     * presence flag is 0.
     */
    void onEvent(String str, Bundle bundle) throws RemoteException;

    /**
     * Transaction 2, which carries nothing beyond the interface token.
     */
    void onSessionDestroyed() throws RemoteException;

    /**
     * Transaction 3. The state is null when the sender wrote a 0 flag instead of an object.
     */
    void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException;

    void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) throws RemoteException;

    /**
     * Transaction 5, the only object argument read without a presence flag.
     */
    void onQueueChanged(List<MediaSessionCompat.QueueItem> list) throws RemoteException;

    void onQueueTitleChanged(CharSequence charSequence) throws RemoteException;

    /**
     * Transaction 7, with a Bundle that may be null.
     */
    void onExtrasChanged(Bundle bundle) throws RemoteException;

    void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) throws RemoteException;

    /**
     * Transaction 9. The int is passed through exactly as read.
     */
    void onSessionFlagsChanged(int i) throws RemoteException;

    /**
     * Transaction 10. Any nonzero int arrives as true.
     */
    void onShuffleModeChanged(boolean z) throws RemoteException;

    void onCaptioningEnabledChanged(boolean z) throws RemoteException;

    /**
     * Transaction 12. The mode int is passed through unchanged.
     */
    void onRepeatModeChanged(int i) throws RemoteException;

    /**
     * Transaction 13, with no arguments.
     */
    void onSessionReady() throws RemoteException;

    /** Binder stub that unpacks incoming transactions into callback calls. */
    abstract class Stub extends Binder implements MediaControllerCallback {
        /**
         * The token every transaction must carry. attachInterface registers it so
         * queryLocalInterface returns this object, and enforceInterface throws on parcels written
         * for another interface.
         */
        private static final String DESCRIPTOR = "android.support.v4.media.session.IMediaControllerCallback";
        /**
         * Each code selects one case in onTransact, so these numbers are the contract with the
         * sender and cannot be changed on one side only.
         */
        public static final int TRANSACTION_onCaptioningEnabledChanged = 11;
        public static final int TRANSACTION_onEvent = 1;
        public static final int TRANSACTION_onExtrasChanged = 7;
        public static final int TRANSACTION_onMetadataChanged = 4;
        public static final int TRANSACTION_onPlaybackStateChanged = 3;
        public static final int TRANSACTION_onQueueChanged = 5;
        public static final int TRANSACTION_onQueueTitleChanged = 6;
        public static final int TRANSACTION_onRepeatModeChanged = 12;
        public static final int TRANSACTION_onSessionDestroyed = 2;
        public static final int TRANSACTION_onSessionFlagsChanged = 9;
        public static final int TRANSACTION_onSessionReady = 13;
        public static final int TRANSACTION_onShuffleModeChanged = 10;
        public static final int TRANSACTION_onVolumeInfoChanged = 8;

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // These locals start as null or false, and only the case that runs assigns them. An
            // absent optional argument therefore reaches the callback as null, and a 0 flag as
            // false.
            boolean z = false;
            ParcelableVolumeInfo volumeInfo = null;
            CharSequence charSequence = null;
            MediaMetadataCompat mediaMetadata = null;
            PlaybackStateCompat playbackState = null;
            Bundle bundle = null;
            switch (code) {
                case TRANSACTION_onEvent /*1*/:
                    // enforceInterface must come first in every case, because it consumes the
                    // token that precedes the arguments in the parcel.
                    data.enforceInterface(DESCRIPTOR);
                    String readString = data.readString();
                    // A nonzero int means a Bundle follows. Reading with the creator only after
                    // this check keeps the parcel position aligned with what the sender wrote.
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    onEvent(readString, bundle);
                    return true;
                case TRANSACTION_onSessionDestroyed /*2*/:
                    data.enforceInterface(DESCRIPTOR);
                    onSessionDestroyed();
                    return true;
                case TRANSACTION_onPlaybackStateChanged /*3*/:
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        playbackState = PlaybackStateCompat.CREATOR.createFromParcel(data);
                    }
                    onPlaybackStateChanged(playbackState);
                    return true;
                case TRANSACTION_onMetadataChanged /*4*/:
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        mediaMetadata = MediaMetadataCompat.CREATOR.createFromParcel(data);
                    }
                    onMetadataChanged(mediaMetadata);
                    return true;
                case TRANSACTION_onQueueChanged /*5*/:
                    data.enforceInterface(DESCRIPTOR);
                    // createTypedArrayList returns null if the sender wrote a null list.
                    onQueueChanged(data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
                    return true;
                case TRANSACTION_onQueueTitleChanged /*6*/:
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
                    }
                    onQueueTitleChanged(charSequence);
                    return true;
                case TRANSACTION_onExtrasChanged /*7*/:
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    onExtrasChanged(bundle);
                    return true;
                case TRANSACTION_onVolumeInfoChanged /*8*/:
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        volumeInfo = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
                    }
                    onVolumeInfoChanged(volumeInfo);
                    return true;
                case TRANSACTION_onSessionFlagsChanged /*9*/:
                    data.enforceInterface(DESCRIPTOR);
                    onSessionFlagsChanged(data.readInt());
                    return true;
                case TRANSACTION_onShuffleModeChanged /*10*/:
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        // z is shared by cases 10 and 11. Only one case runs per call, so it
                        // always starts false.
                        z = true;
                    }
                    onShuffleModeChanged(z);
                    return true;
                case TRANSACTION_onCaptioningEnabledChanged /*11*/:
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        z = true;
                    }
                    onCaptioningEnabledChanged(z);
                    return true;
                case TRANSACTION_onRepeatModeChanged /*12*/:
                    data.enforceInterface(DESCRIPTOR);
                    onRepeatModeChanged(data.readInt());
                    return true;
                case TRANSACTION_onSessionReady /*13*/:
                    data.enforceInterface(DESCRIPTOR);
                    onSessionReady();
                    return true;
                default:
                    // Codes outside the table, including the standard Binder ones, are left to
                    // Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
