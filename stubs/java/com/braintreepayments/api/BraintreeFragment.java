// Stands in for com.braintreepayments.api.BraintreeFragment (Braintree 3.x, billing; served but not used): the headless fragment that carries a payment and its listeners.
package com.braintreepayments.api;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BraintreeFragment extends Fragment {

    public static final String TAG = "com.braintreepayments.api.BraintreeFragment";

    private final List<BraintreeListener> listeners = new CopyOnWriteArrayList<>();
    private String authorization;

    public BraintreeFragment() {
    }

    /** Adds a fragment for this authorization to the activity; an empty authorization is refused. */
    public static BraintreeFragment newInstance(FragmentActivity activity, String authorization) throws InvalidArgumentException {
        if (activity == null) {
            throw new InvalidArgumentException("Activity is null");
        }
        // Any non-empty string passes in this stub, whereas Braintree parses it as a tokenization
        // key or client token and throws InvalidArgumentException for one it cannot read.
        if (TextUtils.isEmpty(authorization)) {
            throw new InvalidArgumentException("Tokenization Key or client token was invalid.");
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentByTag(TAG);
        if (existing instanceof BraintreeFragment
                && authorization.equals(((BraintreeFragment) existing).authorization)) {
            return (BraintreeFragment) existing;
        }
        BraintreeFragment fragment = new BraintreeFragment();
        fragment.authorization = authorization;
        try {
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        } catch (IllegalStateException e) {
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public <T extends BraintreeListener> void removeListener(T listener) {
        listeners.remove(listener);
    }

    /** Tells every error listener that the payment failed. */
    void postCallback(Exception error) {
        for (BraintreeListener listener : listeners) {
            if (listener instanceof BraintreeErrorListener) {
                ((BraintreeErrorListener) listener).onError(error);
            }
        }
    }
}
