/*
 * Runs one callback task on an i05 service and, if the task throws, still sends a reply before
 * letting the error propagate. The constructor binds the Messenger and start id into a j05 sender;
 * run passes tag, input and that sender to i05.a, and on any Throwable builds a CallbackOutput
 * from the input's g with code 5 and the exception message, hands it to the sender's a, then
 * rethrows.
 */
package app.core;

import android.os.Messenger;
import android.util.Log;

import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;

import java.util.Locale;

import app.core.i05;
import app.core.j05;

public final class CallbackTaskRunnable implements Runnable {
    public final CallbackInput input;

    public final String tag;

    public final i05 taskService;

    public final j05 resultSender;

    public final void run() {
        // Level 4 is Log.INFO, so the message is built only when that level is enabled for this
        // tag.
        if (Log.isLoggable("BaseCallbackTaskService", 4)) {
            Log.i("BaseCallbackTaskService", String.format(Locale.US, "Running Callback Task w/ tag %s", new Object[]{this.tag}));
        }
        try {

            taskService.a(this.tag, this.input, this.resultSender);
        } catch (Throwable e) {
            j05 callbackResultSender = this.resultSender;
            CallbackOutput.a builder = CallbackOutput.x();
            builder.a(this.input.g);
            builder.b(5);
            String message = e.getMessage();
            CallbackOutput output = builder.this$0;
            output.j = message;
            callbackResultSender.a(output);
            // Rethrown after the reply so the failure still reaches the thread running this task.
            throw e;
        }
    }

    public CallbackTaskRunnable(i05 taskService, CallbackInput input, Messenger messenger, String tag, int startId) {
        this.taskService = taskService;
        this.input = input;
        this.tag = tag;
        this.resultSender = new j05(messenger, startId);
    }
}
