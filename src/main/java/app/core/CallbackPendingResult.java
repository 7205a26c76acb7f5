/*
 * Combines the pending-result base with the result listener, adding no members.
 */
package app.core;

public final class CallbackPendingResult<R extends ApiResult> extends PendingResultBase<R> implements ResultListener<R> {
}
