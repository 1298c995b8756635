package policies;

/** A policy, by number. */
public final class PolicyOption {
    public final int value;

    public PolicyOption(int value) {
        this.value = value;
    }
}
