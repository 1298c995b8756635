package app.camera4;

import route.Step;

/** A camera controller of guided navigation; it can inspect one step of the route. */
public abstract class NavigationCameraController extends AbstractCameraController {
    /** The step the camera shows while inspecting steps. */
    public Step inspectedStep;

    protected NavigationCameraController(android.content.res.Resources resources, app.navigation6.MapProvider mapProvider,
            mapstate.MapStateProvider mapStateProvider, viewport.ViewportProvider viewportProvider,
            model.speed.SpeedHost cameraHost, java.util.concurrent.Executor executor, app.events3.EventBus eventBus,
            app.map.setup.NorthUpChecker modeChecker, navigation.guidance.Option animator,
            app.tasks2.ProtoFieldReader messageReader, app.impression.ImpressionCollector impressionCollector,
            float stallThreshold, app.lazy.LazySingleton primaryProvider, app.lazy.LazySingleton secondaryProvider) {
        super(resources, mapProvider, mapStateProvider, viewportProvider, cameraHost, executor, eventBus, modeChecker,
                animator, messageReader, impressionCollector, stallThreshold, primaryProvider, secondaryProvider);
    }
}
