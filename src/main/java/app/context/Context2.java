package app.context;

/** The drawing context a style or shape is made for (a layer's fallback tile, a canvas). */
public interface Context2 {
}
