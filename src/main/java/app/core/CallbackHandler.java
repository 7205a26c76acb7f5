/*
 * Turns each Message that carries a replyTo Messenger into a CallbackTaskRunnable queued on the
 * client service. The runnable is built from the CallbackInput parcelled in the
 * "extra_callback_input" bytes, the reply target, the "message_task_tag" string and arg1; messages
 * without replyTo are ignored.
 */
package app.core;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.wallet.callback.CallbackInput;

public final class CallbackHandler extends ServiceHandler {
    public final BaseWalletService client;

    public CallbackHandler(BaseWalletService baseWalletService, Looper looper) {
        super(looper);
        this.client = baseWalletService;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.replyTo != null) {
            BaseWalletService.enqueueTask(this.client, new CallbackTaskRunnable(this.client, ParcelUtils.fromBytes(message.getData().getByteArray("extra_callback_input"), CallbackInput.CREATOR), message.replyTo, message.getData().getString("message_task_tag"), message.arg1));
        }
    }
}
