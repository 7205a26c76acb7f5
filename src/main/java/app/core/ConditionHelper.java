/*
 * Holds a shared CONDITION_FALSE marker and unwraps condition values: a ConditionWrapper yields
 * its wrapped value, and anything else is cast to AbstractBase.
 */
package app.core;

public final class ConditionHelper {
    
    public static final Object CONDITION_FALSE = new ChannelKind("CONDITION_FALSE");

    public static final Object getCONDITION_FALSE() {
        return CONDITION_FALSE;
    }

    public static final AbstractBase toCondition(Object obj) {
        ConditionWrapper wrapper;
        if (obj instanceof ConditionWrapper) {
            wrapper = (ConditionWrapper) obj;
        } else {
            wrapper = null;
        }
        // Null input comes back as null, while a non-wrapper that is not an AbstractBase fails
        // with ClassCastException.
        return wrapper == null ? (AbstractBase) obj : wrapper.wrapped;
    }
}
