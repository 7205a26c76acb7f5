// Stands in for com.google.android.gms.wallet.AutoResolveHelper (Google Pay, play-services-wallet not served): hands a task's outcome to onActivityResult.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** When the task ends, the activity gets RESULT_OK with the payment data, or RESULT_ERROR with the failure status. */
    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            int resultCode;
            if (completed.isSuccessful() && completed.getResult() != null) {
                data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
                resultCode = Activity.RESULT_OK;
            } else {
                Exception failure = completed.getException();
                Status status = failure instanceof ApiException
                        ? ((ApiException) failure).getStatus()
                        : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(failure));
                data.putExtra(EXTRA_STATUS, status);
                resultCode = RESULT_ERROR;
            }
            PendingIntent pending = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
            if (pending == null) {
                // a host without pending results (a JVM test host): the result goes to the activity directly
                deliver(activity, requestCode, resultCode, data);
                return;
            }
            try {
                pending.send(activity, resultCode, null);
            } catch (PendingIntent.CanceledException ignored) {
                // the activity is gone: nobody is waiting for the result
            }
        });
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            java.lang.reflect.Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Status getStatusFromIntent(Intent data) {
        return data != null ? (Status) data.getParcelableExtra(EXTRA_STATUS) : null;
    }
}
