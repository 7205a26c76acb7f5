package app.core;

public interface ResultFlow<R> extends Observable2<R>, Function<R> {
}
