package renderoptions;

/** How the current route is drawn: as the primary route or as a secondary one. */
public final class RenderOptions {
    public final boolean primary;

    public RenderOptions(boolean primary) {
        this.primary = primary;
    }
}
