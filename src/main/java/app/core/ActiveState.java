/*
 * Supplies one shared AppState value through INSTANCE, built once in the static block, whose
 * string form is the fixed text Active.
 */
package app.core;


public final class ActiveState implements AppState {

    public static final ActiveState INSTANCE;

    static {
        ActiveState _instance = new ActiveState();
        INSTANCE = _instance;
    }

    public ActiveState() {
        super();
    }

    public String toString() {
        return "Active";
    }
}
