package app.styles;

/** The drawing style of a route. */
public final class StyleSpec {
}
