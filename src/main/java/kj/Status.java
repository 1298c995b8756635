package kj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The status of a remote call: its code, an optional description and an optional cause. */
public final class Status {
    /** The plain status of each code, indexed by the code's ordinal. */
    public static final List d;

    static {
        List statuses = new ArrayList();
        for (StatusCode code : StatusCode.values()) {
            statuses.add(new Status(code, null, null));
        }
        d = Collections.unmodifiableList(statuses);
    }

    public final StatusCode a;
    public final String b;
    public final Throwable e;

    public Status(StatusCode code, String description, Throwable cause) {
        this.a = code;
        this.b = description;
        this.e = cause;
    }

    /** This status with {@code description}. */
    public Status d(String description) {
        return new Status(a, description, e);
    }

    /** This status with {@code cause}. */
    public Status c(Throwable cause) {
        return new Status(a, b, cause);
    }

    @Override
    public String toString() {
        return a + (b == null ? "" : ": " + b);
    }
}
