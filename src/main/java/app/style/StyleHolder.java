package app.style;

/** Holds the style a renderer state is built with. */
public interface StyleHolder extends app.inject.ConfigSource {
}
