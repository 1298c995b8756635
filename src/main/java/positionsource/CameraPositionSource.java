package positionsource;

import position.CameraPositionBuilder;
import positioning.PositionSource;

/**
 * Fills a camera position builder. fill returns 1 when it has no usable position, 3 when the
 * camera must not follow the user, any other value otherwise.
 */
public interface CameraPositionSource extends PositionSource {
    int fill(CameraPositionBuilder builder);

    void release();
}
