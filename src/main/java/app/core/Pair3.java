/*
 * Mutable two-value holder that compares and hashes by the values it holds, treating null values
 * as equal to each other.
 */
package app.core;

public class Pair3<F, S> {
    public F first;
    public S second;

    public Pair3(F f, S s) {
        this.first = f;
        this.second = s;
    }

    /**
     * Equal when both are the same reference, including both null; otherwise it defers to
     * o1.equals.
     */
    public final boolean objectsEqual(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Any Pair3 qualifies whatever its type arguments, so pairs with different declared types
        // but equal contents compare equal.
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        return objectsEqual(pair3.first, this.first) && objectsEqual(pair3.second, this.second);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Null values count as 0 and the two hashes are XOR-ed. Swapped pairs therefore collide:
        // ("a","b") and ("b","a") hash the same, and any pair of two equal values hashes to 0.
        int i;
        F f = this.first;
        int i2 = 0;
        if (f == null) {
            i = 0;
        } else {
            i = f.hashCode();
        }
        S s = this.second;
        if (s != null) {
            i2 = s.hashCode();
        }
        return i ^ i2;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
