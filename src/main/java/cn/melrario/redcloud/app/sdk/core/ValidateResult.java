package cn.melrario.redcloud.app.sdk.core;

/**
 * Outcome of AppRequest.check(); JsonClient sends the request only when it is a success.
 */
public class ValidateResult {

    private static final ValidateResult SUCCESS = new ValidateResult(true);

    private final boolean success;

    private ValidateResult(boolean success) {
        this.success = success;
    }

    public static ValidateResult success() {
        return SUCCESS;
    }

    public boolean isSuccess() {
        return success;
    }
}
