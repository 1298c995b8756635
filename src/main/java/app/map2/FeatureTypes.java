package app.map2;

/** A feature ranked by score, then priority, then its order of arrival. */
public final class FeatureTypes {
    public final float score;
    public final int priority;
    public final int order;

    public FeatureTypes(float score, int priority, int order) {
        this.score = score;
        this.priority = priority;
        this.order = order;
    }
}
