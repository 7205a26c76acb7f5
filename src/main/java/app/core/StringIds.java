/*
 * Holds one int assigned in a static block rather than by an initializer, so it is not a
 * compile-time constant and is read from this class at run time.
 */
package app.core;

public final class StringIds {
    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131951933;
    }
}
