/*
 * Subclass of Base that also carries a name string, fixed at construction.
 */
package app.core;

public class NamedAction extends Base {
    public final String name;

    public NamedAction(boolean z, String str) {
        super(z);
        this.name = str;
    }

    public String getName() {
        return this.name;
    }
}
