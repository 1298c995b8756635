/*
 * Builds the MODES set once, when the class is initialized, after passing eight ModeConfig
 * constants to ImpressionState.validate; an exception from any of them fails class initialization.
 * MODES holds DRIVE, WALK, BICYCLE and TWO_WHEELER.
 */
package transit.modes;

import app.trip.display.TravelMode;

import collect.CollectionUtils;
import collect.CornerSet;

import config.ModeConfig;
import state.ImpressionState;

public abstract class TransitModes {
    public static final CornerSet MODES;

    static {
        ImpressionState.validate(ModeConfig.FOURTH);
        ImpressionState.validate(ModeConfig.SECOND);
        ImpressionState.validate(ModeConfig.FIRST);
        ImpressionState.validate(ModeConfig.EIGHTH);
        ImpressionState.validate(ModeConfig.SIXTH);
        ImpressionState.validate(ModeConfig.FIFTH);
        ImpressionState.validate(ModeConfig.SEVENTH);
        ImpressionState.validate(ModeConfig.THIRD);
        final TravelMode t0 = TravelMode.DRIVE;
        final TravelMode t2 = TravelMode.TAXI;
        final TravelMode t3 = TravelMode.TWO_WHEELER;
        CollectionUtils.ofThree(t0, t2, t3);
        MODES = CollectionUtils.ofFour(t0, TravelMode.WALK, TravelMode.BICYCLE, t3);
    }
}
