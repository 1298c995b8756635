/*
 * Keeps one shared NullReporter, created once when this class initializes.
 */
package app.diagnostics;

public abstract class ReporterHolder {
   public static final NullReporter INSTANCE = new NullReporter();
}
