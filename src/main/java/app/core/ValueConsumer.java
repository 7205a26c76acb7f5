/*
 * Bridges ResultCallback9 to a UnaryFunction, forwarding each delivered value as is to invoke.
 */
package app.core;

public final class ValueConsumer implements ResultCallback9 {
    public final UnaryFunction consumerAction;

    public ValueConsumer(UnaryFunction unaryFunction) {
        this.consumerAction = unaryFunction;
    }

    @Override
    public final void deliver(Object t) {
        this.consumerAction.invoke(t);
    }
}
