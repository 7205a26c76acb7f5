package app.core

import java.util.ArrayList
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.c

open class UnlimitedChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {

    /**
     * E and F always report true, and p and q always report false.
     */
    final override fun E(): Boolean {
        return true
    }

    final override fun F(): Boolean {
        return true
    }

    final override fun p(): Boolean {
        return false
    }

    final override fun q(): Boolean {
        return false
    }

    /**
     * list is null, a single send wrapper or an ArrayList of them. A list is walked from last to
     * first. Plain elements go through c with the handler g, and the exception so far is passed in
     * so each call can chain onto it. Other wrappers are resumed with cause.
     */
    public override fun I(list: Any?, cause: Closed<*>) {
        var exception: UndeliveredElementException? = null
        if (list != null) {
            @Suppress("UNCHECKED_CAST")
            when (list) {
                is ArrayList<*> -> {
                    for (sendWrappers in (list as ArrayList<SendWrappers>).asReversed()) {
                        if (sendWrappers is SendElements.Element) {
                            exception = g?.let {
                                c(
                                    it,
                                    sendWrappers.element as E, exception
                                )
                            }
                        } else {
                            sendWrappers.resumeOnClose(cause)
                        }
                    }
                }
                else -> {
                    val sendWrappers = list as SendWrappers
                    if (sendWrappers is SendElements.Element) {
                        val handler = g
                        if (handler != null) {
                            exception = c(
                                handler,
                                sendWrappers.element as E,
                                null
                            )
                        }
                    } else {
                        sendWrappers.resumeOnClose(cause)
                    }
                }
            }
        }
        exception?.let { throw it } // throw UndeliveredElementException at the end if there was such an exception
    }

    public override fun s(element: E): Any {
        // Loops until super.s succeeds or reports closed, or until v settles the element. Any
        // other result from v starts another attempt.
        while (true) {
            val result = super.s(element)
            when {
                result === ChannelResults.OFFER_SUCCESS -> return ChannelResults.OFFER_SUCCESS
                result === ChannelResults.OFFER_FAILED -> {
                    // null means the element went through; a closed token ends the offer, anything else retries
                    val sendResult = v(element) ?: return ChannelResults.OFFER_SUCCESS
                    if (sendResult is Closed<*>) return sendResult
                }
                result is Closed<*> -> return result

                else ->
                    error("Invalid offerInternal result $result")
            }
        }
    }
}
