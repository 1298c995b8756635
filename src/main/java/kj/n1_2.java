package kj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The status of a remote call: its code, an optional description and an optional cause. */
public final class n1_2 {
    /** The plain status of each code, indexed by the code's ordinal. */
    public static final List d;

    static {
        List statuses = new ArrayList();
        for (j1 code : j1.values()) {
            statuses.add(new n1_2(code, null, null));
        }
        d = Collections.unmodifiableList(statuses);
    }

    public final j1 a;
    public final String b;
    public final Throwable e;

    public n1_2(j1 code, String description, Throwable cause) {
        this.a = code;
        this.b = description;
        this.e = cause;
    }

    /** This status with {@code description}. */
    public n1_2 d(String description) {
        return new n1_2(a, description, e);
    }

    /** This status with {@code cause}. */
    public n1_2 c(Throwable cause) {
        return new n1_2(a, b, cause);
    }

    @Override
    public String toString() {
        return a + (b == null ? "" : ": " + b);
    }
}
