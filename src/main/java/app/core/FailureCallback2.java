package app.core;

public interface FailureCallback2 extends ApiRequestBase {
    void onFailure(Exception exception);
}
