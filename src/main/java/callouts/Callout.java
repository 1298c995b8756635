package callouts;

/** A callout shown on a route, by its text. */
public final class Callout {
    public String text;
}
