package app.bririvex;

/** The render tracker used while render tracking is off: it tracks nothing. */
public final class LocationPipeline implements RenderTracker {
    public static final LocationPipeline DEFAULT = new LocationPipeline();

    private LocationPipeline() {}

    @Override
    public void registerRenderListeners() {
    }

    @Override
    public void unregisterRenderListeners() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onTapped() {
    }

    @Override
    public void onDismissed() {
    }
}
