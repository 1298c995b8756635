package com.google.android.apps.gmm.location.navigation;

/** The obfuscated face of {@link NavigationState}: the navigation inputs it keeps, and its two calls. */
public abstract class f_2 {
    /** The routes on offer, handed to the integrator by k(). */
    public nav.route2.LabelWorker A;
    public app.dispatch4.CalloutManager D;
    public app.dispatch4.Header H;
    public app.guidance2.Segments f0;
    /** Narrowed from Object to its one reader's need: NavigationEventHandler calls j() on each mode change while navigating (meaning unknown; set by nothing yet). */
    public ModeHook h;

    /** What h is: the one call NavigationEventHandler makes on it. */
    public interface ModeHook {
        void j();
    }
    public static final logging.ClassLogger h0 = logging.ClassLogger.getLogger("com.google.android.apps.gmm.location.navigation.f_2");
    public app.sync.ZwiebackUpdater n;
    public Object y;
    /** Whether a navigation is running. */
    public boolean z;

    /** Adds one observation for the integrator. */
    public abstract void a(app.proto10.Envelope envelope);

    /** Applies a change of z, y or A. */
    public abstract void k();
}
