/*
 * Adapts a ListSink to ValueConsumer: accept casts each value to List and passes it on, so a
 * non-List value throws ClassCastException.
 */
package app.core;

import java.util.List;

public final class ConsumerAdapter4 implements ValueConsumer {
    public final ListSink delegate;

    public ConsumerAdapter4(ListSink listSink) {
        this.delegate = listSink;
    }

    public static ValueConsumer create(ListSink listSink) {
        return new ConsumerAdapter4(listSink);
    }

    @Override
    public final void accept(Object obj) {
        this.delegate.accept((List) obj);
    }
}
