/*
 * Carries three required string arguments, kfNumber, pin and siEmailId, to a screen through an
 * Android Bundle. toBundle writes each under its key, and fromBundle, through Companion, reads
 * them back and rejects a missing key or a null value with IllegalArgumentException. Equality and
 * hashing cover all three fields.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MergeSiWithKfFragmentArgs implements iy {
    /**
     * Built with the marker constructor, which only delegates to the plain one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String kfNumber;
    public final String pin;
    public final String siEmailId;

    public MergeSiWithKfFragmentArgs(String kfNumber, String pin, String siEmailId) {
        Intrinsics.checkNotNullParameter(kfNumber, "kfNumber");
        Intrinsics.checkNotNullParameter(pin, "pin");
        // A null in any argument throws here, the same non-null rule that fromBundle enforces.
        Intrinsics.checkNotNullParameter(siEmailId, "");
        this.kfNumber = kfNumber;
        this.pin = pin;
        this.siEmailId = siEmailId;
    }

    public static final MergeSiWithKfFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getKfNumber() {
        return this.kfNumber;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getSiEmailId() {
        return this.siEmailId;
    }

    /**
     * These keys must match the ones read in fromBundle, including the siEmailId key; changing one
     * side alone makes fromBundle throw for that argument.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("kfNumber", this.kfNumber);
        bundle.putString("pin", this.pin);
        bundle.putString("", this.siEmailId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MergeSiWithKfFragmentArgs) && Intrinsics.areEqual(this.kfNumber, ((MergeSiWithKfFragmentArgs) obj).kfNumber) && Intrinsics.areEqual(this.pin, ((MergeSiWithKfFragmentArgs) obj).pin) && Intrinsics.areEqual(this.siEmailId, ((MergeSiWithKfFragmentArgs) obj).siEmailId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: field hashes K, P and E give (K * 31 + P) * 31 + E.
        String str = this.kfNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.pin;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.siEmailId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "MergeSiWithKfFragmentArgs(kfNumber=" + this.kfNumber + ", pin=" + this.pin + "" + this.siEmailId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final MergeSiWithKfFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(MergeSiWithKfFragmentArgs.class.getClassLoader());
            // Arguments are checked in the order kfNumber, pin, siEmailId, and the first problem
            // throws. Example: a Bundle with kfNumber and pin but no siEmailId key fails with the
            // "is missing" message for siEmailId, while that key present with a null value fails
            // with the "marked as non-null" message.
            if (bundle.containsKey("kfNumber")) {
                String string = bundle.getString("kfNumber");
                if (string != null) {
                    if (bundle.containsKey("pin")) {
                        String string2 = bundle.getString("pin");
                        if (string2 != null) {
                            if (bundle.containsKey("")) {
                                String string3 = bundle.getString("");
                                if (string3 != null) {
                                    return new MergeSiWithKfFragmentArgs(string, string2, string3);
                                }
                                throw new IllegalArgumentException("Argument \"siEmailId\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"siEmailId\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"kfNumber\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"kfNumber\" is missing and does not have an android:defaultValue");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
