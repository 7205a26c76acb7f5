/*
 * Adapts a UnaryFunction to ResultCallback9: every value passed to deliver goes to the function
 * unchanged.
 */
package app.core;

public final class ResultConsumer implements ResultCallback9 {
    public final UnaryFunction consumerAction;

    public ResultConsumer(UnaryFunction unaryFunction) {
        this.consumerAction = unaryFunction;
    }

    @Override
    public final void deliver(Object t) {
        this.consumerAction.invoke(t);
    }
}
