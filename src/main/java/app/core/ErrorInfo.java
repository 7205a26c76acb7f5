/*
 * Carries an error code and message text in public mutable fields.
 */
package app.core;

public class ErrorInfo {
    public int code;
    public String message;

    public ErrorInfo(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public ErrorInfo(int i, String str, byte[] bytes) {
        this(i, str);
    }
}
