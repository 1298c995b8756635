package routes;

/** How a map feature is drawn. */
public interface FeatureStyle {
}
