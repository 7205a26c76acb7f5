package app.core;

/**
 * Contract for registering observers that are told which ChangeListener changed and the position
 * where the change starts.
 */
public interface ChangeListener {
    public void addObserver(Observer observer);
    public void removeObserver(Observer observer);
    public static abstract class Observer {
        public Observer(){}
        public abstract void onChanged(ChangeListener basket, int changePositionStart);
    }
}
