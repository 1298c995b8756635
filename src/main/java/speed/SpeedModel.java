package speed;

import model.speed.SpeedHost;

/** Moves the camera with the user's speed. */
public interface SpeedModel extends SpeedHost {
}
