/*
 * Error consumer that silently discards every throwable passed to it.
 */
package app.core

import io.reactivex.functions.Consumer

object NoOpErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        //noOp
    }
}
