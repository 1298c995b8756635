/*
 * Implements Reporter with an empty body, adding no behavior of its own.
 */
package app.diagnostics;

import reporting.Reporter;

public final class NullReporter implements Reporter {
}
