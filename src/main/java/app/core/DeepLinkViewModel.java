/*
 * Holds LiveData screen state for links and flags: setters and show, hide and clear methods write
 * values, and observers read them through the LiveData getters. The constructor wires tripsEvent
 * to deepLinkUri, so each new deep link with host trips emits one Event holding its pnr, email and
 * show values. No sources are added here to the share, download and export mediators, so only
 * their setters and clear methods change them. Every write uses setValue, so callers must be on
 * the main thread.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.base.events.Event;

public final class DeepLinkViewModel extends ViewModel {
    /**
     * Feeds the trips mapping set up in the constructor; setDeepLinkUri is the usual way to write
     * it.
     */
    public final MutableLiveData<Uri> deepLinkUri = new MutableLiveData<>();
    public final MediatorLiveData<Uri> shareUri = new MediatorLiveData<>();
    public final MediatorLiveData<Uri> downloadUri = new MediatorLiveData<>();
    public final MediatorLiveData<Uri> exportUri = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dialogFlag = new MutableLiveData<>();
    /**
     * Each link with host trips is wrapped in its own Event; links with other hosts emit nothing.
     */
    public final MediatorLiveData<Event<Triple<String, String, Boolean>>> tripsEvent = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> progressFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> visibleFlag = new MutableLiveData<>();

    public final void hideVisible() {
        visibleFlag.setValue(false);
    }

    public final void hideDialog() {
        dialogFlag.setValue(false);
    }

    public final void showDialog() {
        dialogFlag.setValue(true);
    }

    public final void hideLoading() {
        loadingFlag.setValue(false);
    }

    public final void showLoading() {
        loadingFlag.setValue(true);
    }

    public final void showVisible() {
        visibleFlag.setValue(true);
    }

    public final void showProgress() {
        this.progressFlag.setValue(true);
    }

    public final void showError() {
        errorFlag.setValue(true);
    }

    public final void setEmail(final String s) {
        this.email.setValue(s);
    }

    public final void setShareUri(final Uri value) {
        this.shareUri.setValue(value);
    }

    public final void setDownloadUri(final Uri value) {
        this.downloadUri.setValue(value);
    }

    public final void setDeepLinkUri(final Uri value) {
        this.deepLinkUri.setValue(value);
    }

    /**
     * Resets to Uri.EMPTY rather than null, so observers receive a non-null empty Uri;
     * clearDownloadUri and clearShareUri do the same.
     */
    public final void clearExportUri() {
        exportUri.setValue(Uri.EMPTY);
    }

    public final void clearError() {
        errorFlag.setValue(false);
    }

    public final void clearEmail() {
        // Unlike the URI clears, the email is reset to null.
        email.setValue(null);
    }

    public final void clearDownloadUri() {
        downloadUri.setValue(Uri.EMPTY);
    }

    public final void clearShareUri() {
        shareUri.setValue(Uri.EMPTY);
    }

    public final LiveData<Uri> getDownloadUri() {
        return downloadUri;
    }

    public final LiveData<Boolean> getError() {
        return errorFlag;
    }

    public final LiveData<Uri> getExportUri() {
        return exportUri;
    }

    public final LiveData<Boolean> getLoading() {
        return loadingFlag;
    }

    public final LiveData<Boolean> getVisible() {
        return visibleFlag;
    }

    public final LiveData<Boolean> getProgress() {
        return progressFlag;
    }

    public final LiveData<String> getEmail() {
        return email;
    }

    public final LiveData<Boolean> getDialog() {
        return dialogFlag;
    }

    public final LiveData<Event<Triple<String, String, Boolean>>> getTripsEvents() {
        return tripsEvent;
    }

    public final LiveData<Uri> getShareUri() {
        return shareUri;
    }

    public final void setExportUri(final Uri value) {
        exportUri.setValue(value);
    }

    public DeepLinkViewModel() {
        // A "trips" deep link is turned into a (pnr, email, show) event.
        tripsEvent.addSource(deepLinkUri, new Observer<Uri>() {
            @Override
            public final void onChanged(Uri it) {
                // Reads the current value of deepLinkUri rather than the callback argument; a null
                // value emits nothing.
                final Uri uri = DeepLinkViewModel.this.deepLinkUri.getValue();
                if (uri != null) {
                    // Only the host is compared, so any scheme or path with host trips matches.
                    if (Intrinsics.areEqual(uri.getHost(), "trips")) {
                        // A missing pnr or email becomes null in the Triple. show is false when
                        // the parameter is absent or equals false or 0, and true for any other
                        // value.
                        DeepLinkViewModel.this.tripsEvent.setValue(new Event<Triple<String, String, Boolean>>(new Triple(uri.getQueryParameter("pnr"), uri.getQueryParameter("email"), uri.getBooleanQueryParameter("show", false))));
                    }
                }
            }
        });
    }
}
