/*
 * Immutable two-value holder whose equality and hash both depend on the two values.
 */
package app.core;

import app.core.jr;

public class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F f, S s) {
        this.first = f;
        this.second = s;
    }

    public static <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) o;
        // Both parts must match under jr.a, and the other pair may have any type arguments.
        if (jr.a(pair.first, this.first) && jr.a(pair.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        F f = this.first;
        // A null part hashes to 0, and the XOR with 0 changes nothing, so the result is
        // hash(first) ^ hash(second). For example, Integers 3 and 5 give 6. Swapped pairs
        // therefore share a hash.
        int hashCode = (f == null ? 0 : f.hashCode()) ^ 0;
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
