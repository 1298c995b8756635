package app.diagnostics;

/**
 * Severity of a diagnostic.
 */
public enum Severity {
   /**
    * Declaration order sets ordinal(), and reordering changes every ordinal-based lookup.
    */
   WARNING,
   ERROR,
   HIDDEN
}
