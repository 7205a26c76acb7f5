/*
 * Mutable holder for one int index, with a plain getter and setter.
 */
package app.core;

public class IndexHolder {

    public int index;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int i) {
        this.index = i;
    }
}
