package pelvator;

import java.util.List;

/** The configurations fetched for the current area. */
public final class PelvatorSettings {
    public final List settings;

    public PelvatorSettings(List settings) {
        this.settings = settings;
    }
}
