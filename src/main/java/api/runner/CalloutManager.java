package api.runner;

/** The trip controller's sources of features and extensions. */
public final class CalloutManager {
    public final Object featureProvider;
    public final Object extensions;

    public CalloutManager(Object featureProvider, Object extensions) {
        this.featureProvider = featureProvider;
        this.extensions = extensions;
    }
}
