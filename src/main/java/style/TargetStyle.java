package style;

/** The style a labeled feature is drawn with; a {@link
 * com.google.android.libraries.geo.mapcore.internal.model.FeatureKey} of it names its style table. */
public interface TargetStyle {
}
