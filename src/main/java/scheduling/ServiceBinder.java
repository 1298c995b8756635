package scheduling;

import android.app.Application;

import app.receiver.ObservableState;

import guidancetext.GuidanceTextSource;

/** Binds the guidance text service of an application. */
public final class ServiceBinder {
    public final GuidanceTextSource source;
    public final Application application;
    public final ObservableState state;
    public final int kind;

    public ServiceBinder(GuidanceTextSource source, Application application, ObservableState state, int kind) {
        this.source = source;
        this.application = application;
        this.state = state;
        this.kind = kind;
    }
}
