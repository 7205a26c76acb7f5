/*
 * Typed marker for functions of five arguments that return R. It declares no call method itself.
 */
package app.core;

import kotlin.Function;

public interface FiveArgCallable<A, B, C, D, E, R> extends Function<R> {
}
