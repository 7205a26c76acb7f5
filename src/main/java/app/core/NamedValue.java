/*
 * Immutable pair whose getName returns the subtitle and getDescription the title; note the
 * constructor takes title first.
 */
package app.core;

public final class NamedValue implements NamedDescribable {
    public final String subtitle;
    public final String title;

    @Override
    public String getName() {
        return subtitle;
    }

    @Override
    public String getDescription() {
        return title;
    }

    public NamedValue(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

}
