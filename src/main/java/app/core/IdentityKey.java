/*
 * Map key that pairs an object, compared by reference rather than by equals, with an integer
 * index.
 */
package app.core;

public final class IdentityKey {
    public final Object target;
    public final int index;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IdentityKey) {
            IdentityKey key = (IdentityKey) other;
            if (this.target == key.target && this.index == key.index) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the reference comparison in equals. The product may overflow
        // and wrap, which still gives a valid hash.
        return System.identityHashCode(this.target) * 65535 + this.index;
    }

    public IdentityKey(Object target, int index) {
        super();
        this.target = target;
        this.index = index;
    }
}
