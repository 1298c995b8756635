package app.style;

/** The style a map is drawn in. */
public interface MapStyle {
}
