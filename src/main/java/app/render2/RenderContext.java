package app.render2;

/** The context labels and overlays are rendered in, handed to the components that draw them. */
public class RenderContext implements RenderTarget {
}
