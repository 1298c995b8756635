package model.speed;

/** Told of the device's speed readings. */
public interface SpeedListener {
}
