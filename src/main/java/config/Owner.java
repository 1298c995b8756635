package config;

import java.util.Optional;

/** Provides an optional value that its owner may have set. */
public final class Owner implements ConfigSource {
    public final Optional value;

    public Owner(Optional value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
