/*
 * Holds the state of one biometric prompt session: LiveData holders that observers watch, plain
 * flags, and prompt settings read through the PromptInfo set with setPromptInfo.
 * getBiometricPrompt builds a BiometricPromptWrapper whose PromptCallbacks forward prompt events
 * into this object. They go through setters that use updateValue, so events may arrive on any
 * thread. The callbacks and the negative button listener hold the view model weakly and do nothing
 * once it has been collected. Error, failure and success events are gated on errorOccurred, and
 * errors also on authenticationInProgress, so those flags must be set before events arrive for
 * anything to reach observers.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import androidx.lifecycle.ViewModel;

public class BiometricViewModel extends ViewModel {
    /**
     * Every LiveData field stays null until its getter or setter first creates it, so read them
     * through the getters rather than the fields directly.
     */
    public MutableLiveData<Boolean> negativeButtonVisible;
    public MutableLiveData<Boolean> confirmationRequired;
    public MutableLiveData<Integer> errorCode;
    public MutableLiveData<CharSequence> errorText;
    /**
     * When this is null, getExecutor hands out a main-thread executor instead.
     */
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback authenticationCallback;
    public BiometricPrompt.PromptInfo promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    /**
     * Created once by getBiometricPrompt and reused after that.
     */
    public BiometricPromptWrapper biometricPrompt;
    public PromptConfig promptConfig;
    public DialogInterface.OnClickListener negativeButtonListener;
    /**
     * When set, this overrides the title from promptInfo in getTitle.
     */
    public CharSequence title;
    public boolean cancelRequested;
    /**
     * Gates every PromptCallbacks event except help text: while this is false, error, failure and
     * success events are dropped.
     */
    public boolean errorOccurred;
    /**
     * Error events are forwarded only while this is false.
     */
    public boolean authenticationInProgress;
    public boolean authenticationSuccessful;
    public boolean confirmationShown;
    public MutableLiveData<BiometricPrompt.AuthenticationResult> authenticationResult;
    public MutableLiveData<TitledItemId> authenticationError;
    public MutableLiveData<CharSequence> helpText;
    public MutableLiveData<Boolean> authenticationSucceeded;
    public int authenticatorTypes = 0;
    public boolean dismissible = true;
    public int dialogState = 0;

    /**
     * Posts each runnable to the main looper's queue, so it runs later on the main thread even
     * when execute is already called there.
     */
    public static class MainThreadExecutor implements Executor {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            this.mainHandler.post(runnable);
        }
    }

    public static class NegativeButtonListener implements DialogInterface.OnClickListener {
        /**
         * Held weakly so that a dialog keeping this listener does not keep the view model alive
         * after it is cleared.
         */
        public final WeakReference<BiometricViewModel> viewModelRef;

        public NegativeButtonListener(BiometricViewModel biometricViewModel) {
            this.viewModelRef = new WeakReference<>(biometricViewModel);
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // Does nothing once the view model has been garbage collected.
            if (this.viewModelRef.get() == null) {
                return;
            }
            // A click publishes true to negativeButtonVisible for its observers.
            this.viewModelRef.get().setNegativeButtonVisible(true);
        }
    }

    /**
     * Receives events from the wrapper built in getBiometricPrompt and forwards them into the view
     * model's LiveData. Each method returns early if the view model is gone.
     */
    public static final class PromptCallbacks extends BiometricPromptWrapper.AuthCallbacks {
        public final WeakReference<BiometricViewModel> viewModelRef;

        public PromptCallbacks(BiometricViewModel biometricViewModel) {
            this.viewModelRef = new WeakReference<>(biometricViewModel);
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errorMessage) {
            if (this.viewModelRef.get() == null) {
                return;
            }
            // Published only for one combination: inProgress=false with errorOccurred=true
            // forwards the error. For example, inProgress=true or errorOccurred=false drops it.
            if (!this.viewModelRef.get().isAuthenticationInProgress() && this.viewModelRef.get().isErrorOccurred()) {
                this.viewModelRef.get().setAuthenticationError(new TitledItemId(errorCode, errorMessage));
            }
        }

        @Override
        public void onAuthenticationFailed() {
            if (this.viewModelRef.get() == null) {
                return;
            }
            // Publishes true to authenticationSucceeded, and only while errorOccurred is set.
            if (this.viewModelRef.get().isErrorOccurred()) {
                this.viewModelRef.get().setAuthenticationSucceeded(true);
            }
        }

        @Override
        public void onAuthenticationHelp(CharSequence helpMessage) {
            if (this.viewModelRef.get() == null) {
                return;
            }
            // Help text is forwarded with no flag check.
            this.viewModelRef.get().setHelpText(helpMessage);
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            if (this.viewModelRef.get() == null) {
                return;
            }
            if (this.viewModelRef.get().isErrorOccurred()) {
                BiometricPrompt.AuthenticationResult finalResult = result;
                // An unknown authentication type is replaced by the one derived from the prompt settings
                if (result.getAuthenticationType() == -1) {
                    // The replacement type comes from getRecoverableErrorCode. That method can
                    // itself return -1, so the result may still carry -1.
                    finalResult = new BiometricPrompt.AuthenticationResult(result.getCryptoObject(), this.viewModelRef.get().getRecoverableErrorCode());
                }
                this.viewModelRef.get().setAuthenticationResult(finalResult);
            }
        }
    }

    // Sets the value directly on the main thread, posts it from any other thread
    public static <T> void updateValue(MutableLiveData<T> liveData, T value) {
        // LiveData.setValue must run on the main thread. postValue queues the value instead, and
        // when several posts happen before delivery, observers see only the last one.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public void setPromptInfo(BiometricPrompt.PromptInfo promptInfo) {
        this.promptInfo = promptInfo;
    }

    public void setCancelRequested(boolean cancelRequested) {
        this.cancelRequested = cancelRequested;
    }

    /**
     * Returns 0 when no prompt info is set. Otherwise it asks BiometricHelper, passing the prompt
     * info and the current crypto object.
     */
    public int getAuthenticatorStatus() {
        BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
        if (promptInfo != null) {
            return BiometricHelper.getStatus(promptInfo, this.cryptoObject);
        }
        return 0;
    }

    /**
     * Created on the first call; later calls return the same wrapper, whose callbacks point back
     * at this view model.
     */
    public BiometricPromptWrapper getBiometricPrompt() {
        if (this.biometricPrompt == null) {
            this.biometricPrompt = new BiometricPromptWrapper(new PromptCallbacks(this));
        }
        return this.biometricPrompt;
    }

    public MutableLiveData<TitledItemId> getAuthenticationError() {
        // Getters create the holder on demand, so observers can subscribe before any value has
        // been set.
        if (this.authenticationError == null) {
            this.authenticationError = new MutableLiveData<>();
        }
        return this.authenticationError;
    }

    public LiveData<CharSequence> getHelpText() {
        if (this.helpText == null) {
            this.helpText = new MutableLiveData<>();
        }
        return this.helpText;
    }

    public LiveData<BiometricPrompt.AuthenticationResult> getAuthenticationResult() {
        if (this.authenticationResult == null) {
            this.authenticationResult = new MutableLiveData<>();
        }
        return this.authenticationResult;
    }

    public int getAuthenticatorTypes() {
        return this.authenticatorTypes;
    }

    public PromptConfig getPromptConfig() {
        if (this.promptConfig == null) {
            this.promptConfig = new PromptConfig();
        }
        return this.promptConfig;
    }

    /**
     * When none is set, an empty callback that ignores every event is made and kept until
     * resetAuthenticationCallback clears it.
     */
    public BiometricPrompt.AuthenticationCallback getAuthenticationCallback() {
        if (this.authenticationCallback == null) {
            this.authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            };
        }
        return this.authenticationCallback;
    }

    /**
     * The fallback is not stored, so each call without a set executor returns a new
     * MainThreadExecutor.
     */
    public Executor getExecutor() {
        Executor executor = this.executor;
        if (executor == null) {
            return new MainThreadExecutor();
        }
        return executor;
    }

    public BiometricPrompt.CryptoObject getCryptoObject() {
        return this.cryptoObject;
    }

    /**
     * Like getSubtitle and getNegativeButtonText, this returns null until prompt info is set.
     */
    public CharSequence getDescription() {
        BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
        if (promptInfo != null) {
            return promptInfo.b();
        }
        return null;
    }

    public LiveData<CharSequence> getErrorText() {
        if (this.errorText == null) {
            this.errorText = new MutableLiveData<>();
        }
        return this.errorText;
    }

    public int getDialogState() {
        return this.dialogState;
    }

    public LiveData<Integer> getErrorCode() {
        if (this.errorCode == null) {
            this.errorCode = new MutableLiveData<>();
        }
        return this.errorCode;
    }

    /**
     * Returns 2 only when BiometricHelper finds the status detectable and not handled; any other
     * status gives -1. PromptCallbacks uses this as the authentication type when the reported type
     * is -1.
     */
    public int getRecoverableErrorCode() {
        int authenticatorStatus = getAuthenticatorStatus();
        if (!BiometricHelper.isStatusDetectable(authenticatorStatus) || BiometricHelper.isStatusHandled(authenticatorStatus)) {
            return -1;
        }
        return 2;
    }

    public DialogInterface.OnClickListener getNegativeButtonListener() {
        if (this.negativeButtonListener == null) {
            this.negativeButtonListener = new NegativeButtonListener(this);
        }
        return this.negativeButtonListener;
    }

    /**
     * An explicit title from setTitle takes precedence over the prompt info's title. The result is
     * null when neither is set.
     */
    public CharSequence getTitle() {
        CharSequence title = this.title;
        if (title != null) {
            return title;
        }
        BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
        if (promptInfo != null) {
            return promptInfo.c();
        }
        return null;
    }

    public CharSequence getSubtitle() {
        BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
        if (promptInfo != null) {
            return promptInfo.d();
        }
        return null;
    }

    public CharSequence getNegativeButtonText() {
        BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
        if (promptInfo != null) {
            return promptInfo.e();
        }
        return null;
    }

    public LiveData<Boolean> getAuthenticationSucceeded() {
        if (this.authenticationSucceeded == null) {
            this.authenticationSucceeded = new MutableLiveData<>();
        }
        return this.authenticationSucceeded;
    }

    public boolean isErrorOccurred() {
        return this.errorOccurred;
    }

    /**
     * Defaults to true when no prompt info is set.
     */
    public boolean isDeviceCredentialAllowed() {
        BiometricPrompt.PromptInfo promptInfo = this.promptInfo;
        return promptInfo == null || promptInfo.f();
    }

    public boolean isAuthenticationInProgress() {
        return this.authenticationInProgress;
    }

    public boolean isAuthenticationSuccessful() {
        return this.authenticationSuccessful;
    }

    public LiveData<Boolean> getConfirmationRequired() {
        if (this.confirmationRequired == null) {
            this.confirmationRequired = new MutableLiveData<>();
        }
        return this.confirmationRequired;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    public boolean isConfirmationShown() {
        return this.confirmationShown;
    }

    public LiveData<Boolean> getNegativeButtonVisible() {
        if (this.negativeButtonVisible == null) {
            this.negativeButtonVisible = new MutableLiveData<>();
        }
        return this.negativeButtonVisible;
    }

    public boolean isCancelRequested() {
        return this.cancelRequested;
    }

    /**
     * After this, the next getAuthenticationCallback call creates a fresh empty callback.
     */
    public void resetAuthenticationCallback() {
        this.authenticationCallback = null;
    }

    /**
     * The setters create the holder if needed. LiveData keeps the last value, so a value set
     * before anyone subscribes reaches the first observer.
     */
    public void setAuthenticationError(TitledItemId titledItemId) {
        if (this.authenticationError == null) {
            this.authenticationError = new MutableLiveData<>();
        }
        updateValue(this.authenticationError, titledItemId);
    }

    public void setAuthenticationSucceeded(boolean succeeded) {
        if (this.authenticationSucceeded == null) {
            this.authenticationSucceeded = new MutableLiveData<>();
        }
        updateValue(this.authenticationSucceeded, succeeded);
    }

    public void setHelpText(CharSequence charSequence) {
        if (this.helpText == null) {
            this.helpText = new MutableLiveData<>();
        }
        updateValue(this.helpText, charSequence);
    }

    public void setAuthenticationResult(BiometricPrompt.AuthenticationResult result) {
        if (this.authenticationResult == null) {
            this.authenticationResult = new MutableLiveData<>();
        }
        updateValue(this.authenticationResult, result);
    }

    public void setErrorOccurred(boolean errorOccurred) {
        this.errorOccurred = errorOccurred;
    }

    public void setAuthenticatorTypes(int authenticatorTypes) {
        this.authenticatorTypes = authenticatorTypes;
    }

    public void setAuthenticationCallback(BiometricPrompt.AuthenticationCallback callback) {
        this.authenticationCallback = callback;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public void setAuthenticationInProgress(boolean inProgress) {
        this.authenticationInProgress = inProgress;
    }

    public void setCryptoObject(BiometricPrompt.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setAuthenticationSuccessful(boolean successful) {
        this.authenticationSuccessful = successful;
    }

    public void setConfirmationRequired(boolean required) {
        if (this.confirmationRequired == null) {
            this.confirmationRequired = new MutableLiveData<>();
        }
        updateValue(this.confirmationRequired, required);
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setErrorText(CharSequence charSequence) {
        if (this.errorText == null) {
            this.errorText = new MutableLiveData<>();
        }
        updateValue(this.errorText, charSequence);
    }

    public void setDialogState(int dialogState) {
        this.dialogState = dialogState;
    }

    public void setErrorCode(int code) {
        if (this.errorCode == null) {
            this.errorCode = new MutableLiveData<>();
        }
        updateValue(this.errorCode, code);
    }

    public void setConfirmationShown(boolean shown) {
        this.confirmationShown = shown;
    }

    public void setNegativeButtonVisible(boolean visible) {
        if (this.negativeButtonVisible == null) {
            this.negativeButtonVisible = new MutableLiveData<>();
        }
        updateValue(this.negativeButtonVisible, visible);
    }

    public void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }
}
