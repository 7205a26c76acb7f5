/*
 * Base wallet callback in which every override does nothing, so a subclass can override only the
 * callbacks it needs. Nine overrides are final, so their callbacks are always discarded. The six
 * non-final ones (onStatusFlagResult, onFullWalletLoaded, onIntFlagResult, onPaymentDataLoaded,
 * onMaskedWalletLoaded and onIntBundleResult) are the only points where a subclass can react.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wallet.zzl;
import com.google.android.gms.internal.wallet.zzn;
import com.google.android.gms.internal.wallet.zzp;
import com.google.android.gms.internal.wallet.zzr;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.zzak;

public class WalletCallbackAdapter extends WalletCallbacks {
  /**
   * Declared final, so no subclass can act on this callback.
   */
  @Override
  public final void onStatusBundle(Status status, Bundle bundle) {
    // No-op.
  }

  @Override
  public final void onStatusBundleAck(Status status, Bundle bundle) {
    // No-op.
  }

  @Override
  public final void onStatusResult(Status status, Bundle bundle) {
    // No-op.
  }

  @Override
  public void onStatusFlagResult(Status status, boolean b, Bundle bundle) {
    // No-op.
  }

  /**
   * Overridable, so a subclass that needs the loaded FullWallet replaces this method.
   */
  @Override
  public void onFullWalletLoaded(int responseCode, FullWallet response, Bundle bundle) {
    // No-op.
  }

  @Override
  public void onIntFlagResult(int responseCode, boolean b, Bundle bundle) {
    // No-op.
  }

  /**
   * Final like the other status callbacks, so the zzak data delivered here is always dropped.
   */
  @Override
  public final void onStatusWithData(Status status, zzak data, Bundle bundle) {
    // No-op.
  }

  /**
   * Overridable, so a subclass that needs the PaymentData replaces this method.
   */
  @Override
  public void onPaymentDataLoaded(Status status, PaymentData paymentData, Bundle bundle) {
    // No-op.
  }

  @Override
  public final void onStatusWithPayload(Status status, zzr payload, Bundle bundle) {
    // No-op.
  }

  @Override
  public final void onPayloadStatus(Status status, zzp payload, Bundle bundle) {
    // No-op.
  }

  @Override
  public final void onStatusWithWalletA(Status status, zzn wallet, Bundle bundle) {
    // No-op.
  }

  @Override
  public final void onStatusWithWalletB(Status status, zzl wallet, Bundle bundle) {
    // No-op.
  }

  @Override
  public final void onIntFlagAck(int responseCode, boolean b, Bundle bundle) {
    // No-op.
  }

  /**
   * Overridable, so a subclass that needs the loaded MaskedWallet replaces this method.
   */
  @Override
  public void onMaskedWalletLoaded(int responseCode, MaskedWallet response, Bundle bundle) {
    // No-op.
  }

  @Override
  public void onIntBundleResult(int responseCode, Bundle bundle) {
    // No-op.
  }
}
