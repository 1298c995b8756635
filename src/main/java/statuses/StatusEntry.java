package statuses;

/** The status of one request in a server response; code 0 is success. */
public final class StatusEntry {
    public final int code;

    public StatusEntry(int code) {
        this.code = code;
    }
}
