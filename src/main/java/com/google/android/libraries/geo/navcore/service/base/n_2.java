package com.google.android.libraries.geo.navcore.service.base;

/**
 * The navigation controller as its callables and callers see it: a the executor results are
 * handled on, b the route service, c the guidance engine, d the routes SDK, f the traced task
 * runner; e() tells whether legacy guidance applies. NavigationControllerAdapter fills it.
 */
public class n_2 {
    public executors.ScheduledExecutor a;
    public requests.Dispatcher b;
    public GuidanceDelegate c;
    public app.directions.tactile.RoutesSdkContext d;
    public tracedexec.TracedExecutor f;

    public void b(boolean a0) {}

    public Boolean e() { return null; }
}
