package sessionui;

import android.app.Application;

import sessionstate.SessionProvider;

/** Controls the navigation session of the application from the provider of its session. */
public final class SessionController implements app.guidance.GuidanceConfig { // the traffic factory's guidance config (Y6)
    public final SessionProvider sessionProvider;
    public final Application application;

    public SessionController(SessionProvider sessionProvider, Application application) {
        this.sessionProvider = sessionProvider;
        this.application = application;
    }
}
