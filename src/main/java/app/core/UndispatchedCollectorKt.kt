/*
 * Adapts flow collectors so that emissions run in a given coroutine context without being
 * dispatched, and runs a suspend block with that context's thread-local elements installed.
 * wrapCollector simply delegates to undispatchedCollector. collectInContext calls the block with
 * the continuation wrapped by o97 and the thread state swapped in around the call.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext
import app.core.m97
import app.core.n97
import app.core.o97

internal fun <T> wrapCollector(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> = undispatchedCollector(collector, context)

/**
 * countOrElement is computed from the context on each call unless the caller passes it in.
 */
internal suspend inline fun <T, V> collectInContext(
        context: CoroutineContext,
        value: V,
        countOrElement: Any? = threadContextElements(context),
        noinline block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
        // Installs the context's thread-local state for the duration of the call and restores it afterwards
        val oldValue = updateThreadContext(context, countOrElement)
        try {
                // Calling the lambda as a plain function with an explicit continuation lets a
                // suspended result pass straight back through
                // suspendCoroutineUninterceptedOrReturn.
                @Suppress("UNCHECKED_CAST")
                (block as (V, Continuation<T>) -> Any?).invoke(value, o97(continuation, context))
        } finally {
                restoreThreadContext(context, oldValue)
        }
}

/**
 * Collectors that are n97 or m97 are returned as they are; every other collector is wrapped in
 * UndispatchedContextCollector with the given context.
 */
internal fun <T> undispatchedCollector(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> =
        when (collector) {
                is n97<*>, is m97 -> collector
                else -> UndispatchedContextCollector(collector, context)
        }
