/*
 * Wraps an int as an Integer through autoboxing, which uses Integer.valueOf.
 */
package app.core;

public class Boxing {

    static public Integer box(int i) {
        return i;
    }
}
