package app.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The status of a failed call: its code and a description. */
public final class FailureStatus {
    /** One status of each code, in code order. */
    public static final List STATUS_LIST;

    static {
        List list = new ArrayList();
        for (Camera code : Camera.values()) {
            list.add(new FailureStatus(code, null));
        }
        STATUS_LIST = Collections.unmodifiableList(list);
    }

    public final Camera code;
    public final String description;

    public FailureStatus(Camera code, String description) {
        this.code = code;
        this.description = description;
    }

    public FailureStatus withDescription(String description) {
        return new FailureStatus(code, description);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
