package app.flags4;

import app.metrics3.Converter;
import toggles.Toggle;

/** Makes the converter its metrics go through, and says which toggles are on. */
public interface CompassView {
    Converter build();

    default boolean isEnabled(Toggle toggle) {
        return toggle.enabled;
    }
}
