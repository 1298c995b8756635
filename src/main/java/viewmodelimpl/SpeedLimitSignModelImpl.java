package viewmodelimpl;

import app.binding.ViewModel;

/**
 * The model of a speed limit sign: North American (rectangular) or world (round), and its form.
 * The speed limit shown (ValueReadout) is one: its flag is set where the route's countries use
 * North American signs (US, CA).
 */
public interface SpeedLimitSignModelImpl extends ViewModel {
    Boolean isEnabled();

    Boolean isAboveThreshold();

    default Boolean isNorthAmericaStyle() {
        return isEnabled();
    }

    /** The alternate form of the sign, with smaller value text: a limit of 100 or more. */
    default Boolean isAlternate() {
        return isAboveThreshold();
    }
}
