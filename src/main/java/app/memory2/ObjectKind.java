/*
 * Fixed set of four named object kinds, carrying no data or behavior.
 */
package app.memory2;

public enum ObjectKind {
    ALL_LONG_LRU,
    GL_LABEL,
    LABEL_PRIMARY_BOUNDARY,
    OTHER;
}
