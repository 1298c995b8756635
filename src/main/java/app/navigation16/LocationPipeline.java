package app.navigation16;

import android.app.Application;
import app.events.EventSubscriber;

/** Carries device locations to the navigation events' subscriber. */
public final class LocationPipeline {
    public final Application application;
    public final EventSubscriber subscriber;

    public LocationPipeline(Application application, EventSubscriber subscriber) {
        this.application = application;
        this.subscriber = subscriber;
    }
}
