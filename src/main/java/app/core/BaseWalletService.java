/*
 * Bound service that exposes a Messenger, whose handler runs on the main looper, and a background
 * executor for callback tasks. Clients reach it through the binder returned by onBind. Work
 * wrapped in a CallbackTaskRunnable is handed to runCallback, either directly or through the
 * static dispatch helper, and runs on the executor. Subclasses implement handleRequest and report
 * through the listener.
 */
package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;

import java.util.concurrent.ExecutorService;

public abstract class BaseWalletService extends Service {
                public Messenger messenger = new Messenger(new CallbackHandler(this, Looper.getMainLooper()));
                /**
                 * Null until onCreate runs, so runCallback must not be called before the service
                 * is created.
                 */
                public ExecutorService executor;

                @Override
                public IBinder onBind(Intent intent) {
                                return this.messenger.getBinder();
                }

                public abstract void handleRequest(String str, CallbackInput callbackInput, CompletionListener<CallbackOutput> listener);

                @Override
                public void onCreate() {
                                super.onCreate();
                                this.messenger = new Messenger(new CallbackHandler(this, Looper.getMainLooper()));
                                // Each service instance gets its own executor, built at the
                                // default priority.
                                this.executor = ExecutorFactoryHolder.getFactory().newExecutor(ExecutorPriority.DEFAULT);
                }

                public final void runCallback(CallbackTaskRunnable callbackTaskRunnable) {
                                this.executor.execute(callbackTaskRunnable);
                }

                public static void dispatch(BaseWalletService service, CallbackTaskRunnable callbackTaskRunnable) {
                                service.runCallback(callbackTaskRunnable);
                }
}
