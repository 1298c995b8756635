package viewmodel;

import app.binding.ViewModel;
import ui.navigation.NavigationPreferences;

/** The model of the frame that holds the speed limit sign and the speedometer. */
public interface SpeedLimitContainerModel extends ViewModel {
    NavigationPreferences getPreferences();

    /** The model the sign and the speedometer in the frame are bound to: the frame's preferences. */
    default NavigationPreferences isSpeedLimitVisible() {
        return getPreferences();
    }
}
