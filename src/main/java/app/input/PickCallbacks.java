package app.input;

import app.binding.ViewRecycler;

/** The callbacks a pick handler reports picks and gestures to; each is null until it is set. */
public class PickCallbacks {
    public ViewRecycler scrollCallback;
    public ViewRecycler zoomCallback;
    public ViewRecycler fingerCallback;
    public ViewRecycler longPressCallback;
    public ViewRecycler tapCallback;
}
