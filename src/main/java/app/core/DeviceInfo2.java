/*
 * Reads app and device facts through a stored Android Context: the installed version name, the
 * package name and the mobile network operator name. Each lookup falls back to a default instead
 * of throwing.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.useinsider.insider.Insider;

public class DeviceInfo2 {

    public Context context;

    public DeviceInfo2(Context context) {
        this.context = context;
    }

    public String getAppVersion() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (Exception unused) {
            // Any lookup failure, such as the package not being found, yields the fixed default
            // "1.0".
            return "1.0";
        }
    }

    public Context getContext() {
        return this.context;
    }

    public String getCarrierName() {
        String str = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
            // A missing telephony service gives an empty name, which the checks below turn into
            // the empty-string result.
            String networkOperatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : str;
            if (networkOperatorName == null) {
                return str;
            }
            if (networkOperatorName.length() == 0) {
                return str;
            }
            return networkOperatorName;
        } catch (Exception e) {
            // Failures are reported to Insider and swallowed, so callers always get a string back.
            Insider.Instance.putException(e);
            return str;
        }
    }

    public String getPackageName() {
        return this.context.getPackageName();
    }

}
