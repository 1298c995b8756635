package model.speed;

/** Gives the speed readings of the device to its listeners. */
public interface SpeedProvider {
}
