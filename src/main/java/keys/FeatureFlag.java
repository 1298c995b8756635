package keys;

import java.util.function.Supplier;

/** A feature that can be switched on, with the flag read when it is. */
public final class FeatureFlag {
    public final boolean enabled;
    public final Supplier<Boolean> flag;

    public FeatureFlag(boolean enabled, Supplier<Boolean> flag) {
        this.enabled = enabled;
        this.flag = flag;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
