// Stand-in for the User Messaging Platform (UMP consent, not served by Maven Central): a consent
// error. The stand-in never fails, so nothing here makes one; it is the type the listeners take.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
