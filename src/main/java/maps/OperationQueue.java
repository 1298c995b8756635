package maps;

import position.CameraState;
import position.CameraStateBuilder;

/** A running camera animation: it advances a state to a time and tells when it is done. */
public interface OperationQueue {
    CameraState schedule(long timeMillis, CameraStateBuilder builder);

    boolean isDone();
}
