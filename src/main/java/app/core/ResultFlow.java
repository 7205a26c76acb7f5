package app.core;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public interface ResultFlow<R> extends Observable<R>, Function<R> {
}
