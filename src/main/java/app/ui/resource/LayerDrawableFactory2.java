package app.ui.resource;

/** The helper that checks a feature against the current location. */
public interface LayerDrawableFactory2 {
}
