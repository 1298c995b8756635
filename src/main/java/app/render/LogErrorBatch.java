package app.render;

import java.util.Collections;
import java.util.List;

/** The errors collected since the last batch. */
public final class LogErrorBatch {
    public final List<LogError> errors;

    public LogErrorBatch(List<LogError> errors) {
        this.errors = Collections.unmodifiableList(errors);
    }
}
