package status;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Every error code, in declaration order. */
public final class ErrorDetails {
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(ErrorCode.values()));

    private ErrorDetails() {
    }
}
