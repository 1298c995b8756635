package app.navigation.notification;

import android.app.Service;

import app.concurrent.ScheduledExecutor;
import app.drivingservice.ServiceOptions;
import app.receiver.ObservableState;
import app.tasks2.TaskHandler;

import map.render.MapStyleController;

/**
 * The content of the navigation notification of a service: its options, the map style it draws
 * with, the main-thread scheduler, the handler for work off the UI thread and the driving state.
 */
public final class NavNotificationContent {
    public final Service service;
    public final ServiceOptions options;
    public final MapStyleController styleController;
    public final ScheduledExecutor mainScheduler;
    public final TaskHandler backgroundHandler;
    public final ObservableState drivingState;

    public NavNotificationContent(Service service, ServiceOptions options, MapStyleController styleController,
            ScheduledExecutor mainScheduler, TaskHandler backgroundHandler, ObservableState drivingState) {
        this.service = service;
        this.options = options;
        this.styleController = styleController;
        this.mainScheduler = mainScheduler;
        this.backgroundHandler = backgroundHandler;
        this.drivingState = drivingState;
    }
}
