package app.render;

/** The features a label service shows selected. */
public interface FeatureSelection {
}
