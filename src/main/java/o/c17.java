package o;

/**
 * Declares no members of its own. It fixes six parameter types and passes the result type R on to
 * kotlin.Function.
 */
public interface c17<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
