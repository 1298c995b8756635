package channel;

/** The status of a call or connection: a code (0 is OK) and an optional description. */
public final class Status {
    public static final Status OK = new Status(0, null);
    public static final Status UNAVAILABLE = new Status(14, null);

    public final int code;
    public final String description;

    public Status(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        return code == 0;
    }

    public Status withDescription(String text) {
        return new Status(code, text);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
