package model.speed;

/** Moves the camera with the user's location and speed. */
public interface SpeedHost {
}
