/*
 * Runnable that captures an uploader, a migration step, a queue type and a follow-up runnable.
 * run() passes all four, unchanged, to the static EventUploader.uploadAndRun. create lets callers
 * get this as a plain Runnable.
 */
package app.core;

public final class TaskRunnable2 implements Runnable {
    public final EventUploader owner;

    public final MigrationStep runnable;

    public final int queueType;

    public final Runnable future;

    public TaskRunnable2(EventUploader uploader, MigrationStep step, int i, Runnable next) {
        this.owner = uploader;
        this.runnable = step;
        this.queueType = i;
        this.future = next;
    }

    public static Runnable create(EventUploader uploader, MigrationStep step, int i, Runnable next) {
        return new TaskRunnable2(uploader, step, i, next);
    }

    @Override
    public void run() {
        EventUploader.uploadAndRun(this.owner, this.runnable, this.queueType, this.future);
    }
}
