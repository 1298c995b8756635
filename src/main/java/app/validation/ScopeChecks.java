/*
 * Two static guards that throw on a missing log source or PII level and otherwise return without
 * effect.
 */
package app.validation;

import app.clearcut.PiiLevel;

/** Argument checks of the logger factories. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static void checkLogSource(String logSource) {
        // Empty counts as missing, like null, and fails with IllegalArgumentException.
        if (logSource == null || logSource.isEmpty()) {
            throw new IllegalArgumentException("A log source is required");
        }
    }

    public static void checkPiiLevel(PiiLevel level) {
        if (level == null) {
            throw new NullPointerException("A PII level is required");
        }
    }
}
