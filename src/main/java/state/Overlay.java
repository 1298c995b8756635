package state;

/** An overlay shown in a tile slot. */
public final class Overlay {
    public boolean active;

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }
}
