package app.camera;

import app.bootstrap.TaggedWrapper;

/** Where the map camera's current position and its render state are read from. */
public interface CameraStateSource {
    CameraPosition position();

    TaggedWrapper renderState();
}
