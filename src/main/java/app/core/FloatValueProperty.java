/*
 * Abstract accessor pair that reads and writes a float on a T.
 */
package app.core;

public abstract class FloatValueProperty<T> {
    public FloatValueProperty(final String s) {
    }
    
    public abstract float getValue(final T p0);
    
    public abstract void setValue(final T p0, final float p1);
}
