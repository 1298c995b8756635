package app.navigation11;

/** Whether the map view is shown: a visibility asked for before set-up waits in pendingVisible. */
public final class ViewVisibility {
    public Boolean pendingVisible;
    public boolean shown;
    public boolean attached;
    public boolean visible;
    public boolean firstShow;

    /** Applies {@code visible}; {@code first} tells a first show from a later one. */
    public void apply(boolean visible, boolean first) {
        this.visible = visible;
        this.firstShow = first;
    }
}
