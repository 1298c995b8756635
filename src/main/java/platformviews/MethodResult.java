/*
 * Records a single reply to a method call: success, error and notImplemented each store their
 * outcome only after reply() marks the result as replied.
 */
package platformviews;

/** The reply to a method call: a success value, an error, or not implemented. */
public class MethodResult {
    public boolean replied;
    public boolean implemented = true;
    public Object value;
    public String errorCode;
    public String errorMessage;
    public Object errorDetails;

    public void success(Object value) {
        reply();
        this.value = value;
    }

    public void error(String code, String message, Object details) {
        reply();
        errorCode = code;
        errorMessage = message;
        errorDetails = details;
    }

    public void notImplemented() {
        reply();
        implemented = false;
    }

    /**
     * A second reply of any kind throws IllegalStateException before any field changes, so the
     * first reply's values are kept.
     */
    private void reply() {
        if (replied) {
            throw new IllegalStateException("Reply already submitted");
        }
        replied = true;
    }
}
