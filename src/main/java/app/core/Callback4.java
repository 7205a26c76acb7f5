/*
 * Single-method callback that receives a result whose type is bounded by ApiResult3.
 */
package app.core;

public interface Callback4<R extends ApiResult3> {
   void accept(R result);
}
