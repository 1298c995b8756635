/*
 * Pairs an ErrorCode with an optional description. STATUS_LIST holds one shared status without a
 * description for each code, in ordinal order, which is how ErrorCode.toStatus looks it up.
 * describe returns a new copy and leaves the shared status unchanged.
 */
package app.error;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A code with an optional description. */
public final class ErrorStatus {
    /** One status without description per code, by ordinal. */
    public static final List<ErrorStatus> STATUS_LIST;

    static {
        List<ErrorStatus> list = new ArrayList<>();
        for (ErrorCode code : ErrorCode.values()) {
            list.add(new ErrorStatus(code, null));
        }
        STATUS_LIST = Collections.unmodifiableList(list);
    }

    public final ErrorCode code;
    public final String description;

    public ErrorStatus(ErrorCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public ErrorStatus describe(String text) {
        return new ErrorStatus(code, text);
    }

    @Override
    public String toString() {
        // This prints CANCELLED alone, or CANCELLED: text when a description is set.
        return description == null ? code.name() : code + ": " + description;
    }
}
