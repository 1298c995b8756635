package locationevents;

/** Posted when the state of location changes; code 0 and 3 mean location can be used. */
public final class LocationChangedEvent implements log.LogSink {
    public final Status status;

    public LocationChangedEvent(Status status) {
        this.status = status;
    }

    /** A location state by its code. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
