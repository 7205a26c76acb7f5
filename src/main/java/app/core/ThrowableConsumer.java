package app.core;

public abstract class ThrowableConsumer implements u07<Throwable, zx6> {
    public abstract void onError(Throwable throwable);
}
