package kj;

/** The status a call or transport ends with: its code and a description. */
public final class CallStatus {
    public static final CallStatus OK = new CallStatus("OK", null);
    public static final CallStatus UNAVAILABLE = new CallStatus("UNAVAILABLE", null);

    public final String code;
    public final String description;

    private CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The same status with description. */
    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    public boolean isOk() {
        return this == OK || "OK".equals(code);
    }

    @Override
    public String toString() {
        return description == null ? code : code + ": " + description;
    }
}
