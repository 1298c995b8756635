package mapstate;

import app.tagged.TaggedHolder;

/** The map's current camera state and its camera settings. */
public interface MapStateProvider {
    Object getCameraState();

    TaggedHolder getSettings();
}
