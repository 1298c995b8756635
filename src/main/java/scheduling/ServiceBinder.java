package scheduling;

import android.app.Application;

import app.receiver.ObservableState;

import guidancetext.GuidanceTextSource;

/**
 * Binds the guidance text service of an application; the turn card's trip controller reads it as
 * its Client (context and observable state).
 */
public final class ServiceBinder extends app.client.Client {
    public final GuidanceTextSource source;
    public final Application application;
    public final ObservableState state;
    public final int kind;

    public ServiceBinder(GuidanceTextSource source, Application application, ObservableState state, int kind) {
        this.source = source;
        this.application = application;
        this.state = state;
        this.kind = kind;
        this.context = application;
        this.observable = state;
    }
}
