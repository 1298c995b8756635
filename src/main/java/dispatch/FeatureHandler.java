package dispatch;

/** Handles picks of the features of one marker or overlay. */
public interface FeatureHandler {
}
