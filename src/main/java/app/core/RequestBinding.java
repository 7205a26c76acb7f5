/*
 * Immutable holder tying a method, an integer request code and a callback together.
 */
package app.core;

public final class RequestBinding {
    public final ApiMethod jobType;
    public final int requestCode;
    public final ApiCallback<?> request;

    public RequestBinding(ApiMethod jobType, int requestCode, ApiCallback<?> request) {
        this.jobType = jobType;
        this.requestCode = requestCode;
        this.request = request;
    }
}
