package app.location;

/** Helps components read the current location. */
public interface LocationHelper extends app.ui.resource.LayerDrawableFactory2 {
}
