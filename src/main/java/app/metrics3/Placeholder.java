/*
 * Has no members; MetricsWriter only tests whether an Optional of it is present.
 */
package app.metrics3;

public final class Placeholder {}
