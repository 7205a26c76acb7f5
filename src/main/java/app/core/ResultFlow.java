/*
 * Combines ObservableSource<R> with a Function from R to R and adds nothing else.
 */
package app.core;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public interface ResultFlow<R> extends ObservableSource<R>, Function<R, R> {
}
