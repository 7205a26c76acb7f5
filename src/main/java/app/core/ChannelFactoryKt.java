/*
 * Builds a coroutine Channel from a capacity, an overflow policy and an optional handler that
 * every channel type receives. Special capacities select specialised channels, and some pairings
 * of capacity and policy are rewritten or rejected. The $default variant fills in unset arguments
 * and delegates.
 */
package app.core;

import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedChannel;
import kotlinx.coroutines.channels.RendezvousChannel;
import kotlin.Unit;

public final class ChannelFactoryKt {
    public static final <E> Channel<E> createChannel(int i, BufferOverflow onBufferOverflow, UnaryFunction<? super E, Unit> unaryFunction) {
        AbstractChannel rendezvousChannel;
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    // With capacity 0, only SUSPEND gives a rendezvous; any other policy gets a
                    // one-element buffered channel.
                    rendezvousChannel = onBufferOverflow == BufferOverflow.SUSPEND ? new RendezvousChannel(unaryFunction) : new BufferedChannel(1, onBufferOverflow, unaryFunction);
                } else if (i != Integer.MAX_VALUE) {
                    // One slot that drops the oldest element acts like conflation, so capacity 1
                    // with DROP_OLDEST yields a ConflatedChannel. Every other finite capacity gets
                    // a BufferedChannel.
                    if (i != 1 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
                        rendezvousChannel = new BufferedChannel(i, onBufferOverflow, unaryFunction);
                    } else {
                        rendezvousChannel = new ConflatedChannel(unaryFunction);
                    }
                } else {
                    rendezvousChannel = new UnlimitedChannel(unaryFunction);
                }
            } else {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    rendezvousChannel = new ConflatedChannel(unaryFunction);
                } else {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
            }
        } else {
            rendezvousChannel = new BufferedChannel(onBufferOverflow == BufferOverflow.SUSPEND ? Channel.Companion.getDefaultCapacity() : 1, onBufferOverflow, unaryFunction);
        }
        return rendezvousChannel;
    }

    /**
     * Each mask bit replaces one argument: 1 sets capacity to 0, 2 sets the policy to SUSPEND, 4
     * sets the handler to null. Example: mask 3 gives createChannel(0, SUSPEND, handler), a
     * RendezvousChannel.
     */
    public static Channel createChannel$default(int i, BufferOverflow bufferOverflow, UnaryFunction unaryFunction, int mask, Object obj) {
        if ((mask & 1) != 0) {
            i = 0;
        }
        if ((mask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            unaryFunction = null;
        }
        return createChannel(i, bufferOverflow, unaryFunction);
    }
}
