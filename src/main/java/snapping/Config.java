package snapping;

import observe.ValueSource;

import timing.FrameClock;

/** How the camera snaps: where it reads the current snap state from. */
public final class Config implements FrameClock {
    /** Supplies the current {@link SnapState}; null when no snap state is known. */
    public ValueSource source;
}
