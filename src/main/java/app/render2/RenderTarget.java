package app.render2;

/** Where a style controller's styles are drawn. */
public interface RenderTarget {
}
