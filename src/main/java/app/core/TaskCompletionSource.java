/*
 * Producer side of a Play services Task. Every setter forwards to the single field a, and getTask
 * returns that same object, so callers of getTask see the object these setters act on.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public class TaskCompletionSource<TResult> {

    public final wz4<TResult> a = new wz4<>();

    public void setResult(TResult tresult) {
        this.a.u(tresult);
    }

    public boolean trySetResult(TResult tresult) {
        return this.a.y(tresult);
    }

    public void setException(Exception exception) {
        this.a.t(exception);
    }

    public boolean trySetException(Exception exc) {
        return this.a.x(exc);
    }

    public Task<TResult> getTask() {
        return this.a;
    }
}
