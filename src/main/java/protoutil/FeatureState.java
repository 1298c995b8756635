package protoutil;

/** Whether a feature is active. */
public final class FeatureState {
    public final boolean active;

    public FeatureState(boolean active) {
        this.active = active;
    }
}
