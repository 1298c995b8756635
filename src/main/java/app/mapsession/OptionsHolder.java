/*
 * Carries, unchanged, the application, session options, extras, session config and clock that a
 * map session is built from, as public fields read through the MapSessionOptions it implements;
 * only sessionManager changes after construction.
 */
package app.mapsession;

import android.app.Application;

import app.clock.ClockHolder;
import app.maps2.MapSessionManager;
import app.navsession.SessionConfig;

/** What a map session is made from; sessionManager is set once the session runs. */
public final class OptionsHolder implements app.maps2.MapSessionOptions {
    public final Application application;
    public final SessionOptions options;
    public final Object extras;
    public final SessionConfig sessionConfig;
    public final ClockHolder clockHolder;
    /**
     * Null after construction; neither the constructor nor create assigns it, so readers must
     * allow for null.
     */
    public MapSessionManager sessionManager;

    public OptionsHolder(Application application, SessionOptions options, Object extras, SessionConfig sessionConfig,
            ClockHolder clockHolder) {
        this.application = application;
        this.options = options;
        this.extras = extras;
        this.sessionConfig = sessionConfig;
        this.clockHolder = clockHolder;
    }

    /**
     * Makes a new holder on every call, passing the arguments through in constructor order with no
     * checks or caching.
     */
    public static OptionsHolder create(Application application, SessionOptions options, Object extras,
            SessionConfig sessionConfig, ClockHolder clockHolder) {
        return new OptionsHolder(application, options, extras, sessionConfig, clockHolder);
    }
}
