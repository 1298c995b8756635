package privacy;

/** The privacy state the user agreed to. */
public final class PrivacyState {
    public final boolean consented;

    public PrivacyState(boolean consented) {
        this.consented = consented;
    }
}
