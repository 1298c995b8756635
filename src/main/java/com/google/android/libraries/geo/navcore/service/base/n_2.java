package com.google.android.libraries.geo.navcore.service.base;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class n_2 {
    public executors.ScheduledExecutor a;
    public requests.Dispatcher b;
    public Object c;
    public Object d;
    public tracedexec.TracedExecutor f;

    public void b(boolean a0) {}

    public Boolean e() { return null; }
}
