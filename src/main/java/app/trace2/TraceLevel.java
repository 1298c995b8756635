/*
 * Annotation that carries a single int value.
 */
package app.trace2;

public @interface TraceLevel {

    int value();
}
