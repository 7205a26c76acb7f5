package app.core;

/**
 * Marks the view holders of the app's lists; it declares no members.
 */
public interface ItemHolder {
}
