package app.diagnostics;

/** Settings of the diagnostics reports. */
public interface DiagnosticsConfig {
}
