package app.mapcore;

import app.bootstrap.TaggedWrapper;
import app.tagged.TaggedHolder;

/** The map's projection and its current camera state. */
public interface Defaults {
    TaggedHolder getProjection();

    TaggedWrapper getCameraState();
}
