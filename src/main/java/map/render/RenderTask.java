package map.render;

/** A render task: the factory that made it, its target, its callback and its trip request. */
public class RenderTask {
    public MapRequestFactory factory;
    public functions.RenderTarget target;
    public tasks.RenderCallback callback;
    public app.messages2.TripRequest trip;

    public RenderTask() {
    }

    public RenderTask(MapRequestFactory factory, functions.RenderTarget target, tasks.RenderCallback callback, app.messages2.TripRequest trip) {
        this.factory = factory;
        this.target = target;
        this.callback = callback;
        this.trip = trip;
    }
}
