package app.flags4;

import app.metrics3.Converter;
import app.metrics3.MetricKeys;
import toggles.Toggle;

/** Metric keys that build the converter their metrics go through, and say which toggles are on. */
public interface CompassView extends MetricKeys {
    Converter build();

    @Override
    default Converter converter() {
        return build();
    }

    default boolean isEnabled(Toggle toggle) {
        return toggle.enabled;
    }
}
