/*
 * Makes every NullObject equivalent to every other one, with a constant hash of -1 and the text
 * NULL, so all such sources compare alike.
 */
package app.core;

public abstract class NullObject extends Source {
    @Override
    public int hashCode() {
        return -1;
    }

    @Override
    public boolean isEquivalent(Source source) {
        if (!(source instanceof NullObject)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
