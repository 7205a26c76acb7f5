/*
 * Carries one Voucher as a navigation argument and moves it to and from a Bundle under the key
 * "voucher". Both toBundle and fromBundle check at runtime whether Voucher is Parcelable or
 * Serializable to pick the storage form, and both throw UnsupportedOperationException when it is
 * neither. Equality, hashing and the text form depend only on the voucher.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valbenex.domain.entity.Voucher;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherDetailFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public final Voucher voucher;

    public final Voucher getVoucher() {
        return this.voucher;
    }

    public VoucherDetailFragmentArgs(Voucher voucher2) {
        this.voucher = voucher2;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Parcelable is checked first, so a Voucher that is both Parcelable and Serializable is
        // stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(Voucher.class)) {
            result.putParcelable("voucher", (Parcelable) (Object) this.voucher);
        } else if (Serializable.class.isAssignableFrom(Voucher.class)) {
            result.putSerializable("voucher", (Serializable) (Object) this.voucher);
        } else {
            throw new UnsupportedOperationException(Voucher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    /**
     * Delegates to the shared Companion instance.
     */
    public static final VoucherDetailFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    @Override
    public String toString() {
        return "VoucherDetailFragmentArgs(voucher=" + this.voucher + ")";
    }

    @Override
    public int hashCode() {
        Voucher voucher2 = this.voucher;
        // A null voucher hashes to 0, which matches equals treating two null vouchers as equal.
        if (voucher2 != null) {
            return voucher2.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof VoucherDetailFragmentArgs) && Intrinsics.areEqual(this.voucher, ((VoucherDetailFragmentArgs) other).voucher);
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VoucherDetailFragmentArgs fromBundle(Bundle bundle) {
            Voucher voucher;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader lets the bundle rebuild app classes such as Voucher when it
            // is unparcelled.
            bundle.setClassLoader(VoucherDetailFragmentArgs.class.getClassLoader());
            // A missing key throws IllegalArgumentException. A key that is present with a null
            // value passes and gives args whose voucher is null.
            if (!bundle.containsKey("voucher")) {
                throw new IllegalArgumentException("Required argument \"voucher\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Voucher.class) || Serializable.class.isAssignableFrom(Voucher.class)) {
                // bundle.get returns whichever form was stored, so one cast serves both the
                // Parcelable and the Serializable case.
                voucher = (Voucher) bundle.get("voucher");
            } else {
                throw new UnsupportedOperationException(Voucher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new VoucherDetailFragmentArgs(voucher);
        }
    }
}
