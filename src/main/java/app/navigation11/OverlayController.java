package app.navigation11;

/** Controls an overlay of a map view; refresh lays it out again. */
public abstract class OverlayController {
    public boolean attached;

    public abstract void refresh(boolean force);
}
