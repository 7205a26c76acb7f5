package app.core;

import kotlin.Function;

/**
 * Only the result type R is passed on to kotlin.Function. P1 to P10 are not used here.
 */
public interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Function<R> { }
