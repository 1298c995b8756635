package world;

import app.parcel2.CameraUpdate;

/** The camera of one rendered frame and how the running animation produced it. */
public final class FrameState {
    public boolean animating;
    public float progress;
    public boolean corrected;
    public boolean rejected;
    public boolean finished;
    public CameraUpdate camera;
    public Object motion;
}
