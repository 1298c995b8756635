package app.view;

/** Builds a {@link ViewConfig}, starting from another: the camera view builder under this package's name. */
public final class ViewConfigBuilder extends config.ViewConfigBuilder {
    public ViewConfigBuilder(ViewConfig from) {
        super(from);
    }
}
