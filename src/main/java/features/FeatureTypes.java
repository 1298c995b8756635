package features;

/** A feature value shown with a label. */
public abstract class FeatureTypes {
    public abstract String getLabel();
}
