package com.google.android.libraries.geo.navcore.service.base;

/**
 * The navigation controller as its callables and callers see it: a the executor results are
 * handled on, b the route service, c the guidance engine, d the routes SDK, f the traced task
 * runner; e() tells whether legacy guidance applies. NavigationControllerAdapter fills it.
 */
public class NavigationControllerBase implements navcontrol.NavigationControllerApi {
    public executors.ScheduledExecutor a;
    public requests.Dispatcher b;
    public GuidanceDelegate c;
    public app.directions.tactile.RoutesSdkContext d;
    public tracedexec.TracedExecutor f;

    /**
     * Ends the current navigation session (the service's abort and task removal call it): the
     * guidance engine stops it, the session starters told it is no longer enabled when aborted.
     */
    public void b(boolean abort) {
        c.stop(abort);
    }

    public Boolean e() { return null; }
}
