package app.navigation;

import route.Route;

/** A navigation result: the route it is for and the status it ended with. */
public final class NavigationResult {
    public final Route details;
    public final Status status;

    public NavigationResult(Route details, Status status) {
        this.details = details;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /** The status of a result, summed up by a code. */
    public static final class Status {
        public final Summary summary;

        public Status(int code) {
            this.summary = new Summary(code);
        }
    }

    public static final class Summary {
        public final int code;

        public Summary(int code) {
            this.code = code;
        }
    }
}
