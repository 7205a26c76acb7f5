/*
 * Holds the single navigation argument "active", which defaults to false, and converts it to and
 * from a Bundle under that key. The companion's fromBundle3 does the reading, and the static
 * fromBundle delegates to it.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;

public final class VoucherListFragmentArgs implements NavArgs {
    public static final VoucherListFragmentArgs.Companion Companion = new VoucherListFragmentArgs.Companion(null);
    public final boolean active;

    public VoucherListFragmentArgs(boolean active) {
        this.active = active;
    }

    public final boolean getActive() {
        return active;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putBoolean("active", this.active);
        return result;
    }

    /**
     * Bit 1 of mask means the caller omitted the argument, so false is used; the no-argument
     * constructor passes mask 1.
     */
    public VoucherListFragmentArgs(boolean active, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : active);
    }

    public VoucherListFragmentArgs() {
        this(false, 1, null);
    }

    public static final VoucherListFragmentArgs fromBundle(Bundle bundle) {
        return VoucherListFragmentArgs.Companion.fromBundle3(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoucherListFragmentArgs) {
                VoucherListFragmentArgs that = (VoucherListFragmentArgs) other;
                if (this.active == that.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = active ? 1 : 0;
        // Maps true to 1 and false to 0.
        return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
        return "VoucherListFragmentArgs(active=" + active + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final VoucherListFragmentArgs fromBundle3(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(VoucherListFragmentArgs.class.getClassLoader());
            boolean active;
            // A missing key gives false, the same default as the no-argument constructor. A null
            // bundle throws earlier, in the Intrinsics check.
            if (bundle.containsKey("active")) {
                active = bundle.getBoolean("active");
            } else {
                active = false;
            }

            return new VoucherListFragmentArgs(active);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
