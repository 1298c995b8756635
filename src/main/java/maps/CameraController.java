package maps;

import cameras.CameraPosition;
import cameras.CameraPositionBuilder;

/** Moves the camera over time. */
public interface CameraController {
    CameraPosition computePosition(long time, CameraPositionBuilder start);

    boolean isAnimating();
}
