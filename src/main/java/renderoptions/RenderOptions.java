package renderoptions;

/** How the current route is drawn: as the primary route or as a secondary one. */
public class RenderOptions {
    public boolean primary;

    public RenderOptions(boolean primary) {
        this.primary = primary;
    }

    /** Drawn as a secondary route until set otherwise. */
    public RenderOptions() {
    }
}
