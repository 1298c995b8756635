package viewmodel;

import app.binding.ViewModel;

/** The model of the frame that holds the speed limit sign. */
public interface SpeedLimitContainerModel extends ViewModel {
    Boolean isSpeedLimitVisible();
}
