/*
 * Creates the process-wide MapHost lazily and caches it in a static field. initialize first checks
 * service availability, then instantiates CreatorImpl by reflection. It hands that instance the
 * application resources wrapped in a ViewWrapper, then drains any InitEvents queued before setup.
 * The class lock serializes calls, so a second caller waits and then gets the cached instance.
 * RemoteException during setup surfaces as RemoteFailure.
 */
package location.binder;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import app.availability.PlayServicesUtil;
import app.availability.ServiceUnavailableException;
import app.checks.ScopeChecks;
import app.map.events.InitEvent;
import app.parcel2.RemoteFailure;
import app.usage.UsageTags;
import wrappers.ViewWrapper;
import com.google.android.gms.maps.internal.CreatorImpl;

import java.util.HashSet;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class MapsInitializer {

    /**
     * Null until the first successful instantiation. It is volatile so that a read outside the
     * synchronized method sees the published instance.
     */
    public static volatile MapHost creator;

    /**
     * Application context taken from the first caller's context. Resources are read from it rather
     * than from whichever context a caller passes.
     */
    public static Context appContext;

    /**
     * initialize consumes these events only on the call that creates the host, because the drain
     * sits inside the null check. Events added after that stay queued.
     */
    public static final ConcurrentLinkedQueue<InitEvent> pendingInitQueue = new ConcurrentLinkedQueue<>();

    /** The shared MapHost, set up on first use; another name of {@link #initialize}. */
    public static MapHost a(Context context) throws ServiceUnavailableException {
        return initialize(context);
    }

    public static synchronized MapHost initialize(Context context) throws ServiceUnavailableException {
        // A null context is checked here, before any state changes.
        ScopeChecks.checkNotNull(context);
        if (creator == null) {
            // The flag is set before the availability check, so it stays set even when the check
            // fails.
            PlayServicesUtil.checkedPlayServices.set(true);
            final int isAvailable = PlayServicesUtil.checkAvailability(context, 12451000);
            // Any result other than 0 aborts with creator still null, so a later call retries from
            // the start.
            if (isAvailable != 0) {
                throw new ServiceUnavailableException();
            }
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Reading a static field makes sure CreatorImpl is loaded.
                int ignored = CreatorImpl.g;
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }

            try {
                Object instance = CreatorImpl.class.newInstance();
                // creator is assigned here, before the L1 call and the queue drain. If either of
                // those throws, creator stays non-null and later calls return it without repeating
                // those steps.
                creator = (MapHost) instance;
            } catch (InstantiationException e) {
                throw new IllegalStateException("Unable to instantiate the dynamic class ".concat(CreatorImpl.class.getName()), e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Unable to call the default constructor of ".concat(CreatorImpl.class.getName()), e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Reuses an already cached application context if one exists; otherwise the
                // current caller's context supplies it, and a later caller's context never
                // replaces it.
                Context appContext = MapsInitializer.appContext;
                if (appContext == null) {
                    appContext = context.getApplicationContext();
                    MapsInitializer.appContext = appContext;
                }
                final Resources resources = appContext.getResources();
                final ViewWrapper wrap = new ViewWrapper(resources);
                ((CreatorImpl) creator).L1(wrap, 0);
            } catch (RemoteException e) {
                // A RemoteException from the setup call is rethrown wrapped in RemoteFailure.
                throw new RemoteFailure(e);
            }

            // Process the queued init events.
            while (!pendingInitQueue.isEmpty()) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Each iteration removes one event from the head, so the loop ends once the
                    // queue is empty.
                    final InitEvent event = pendingInitQueue.poll();
                    ScopeChecks.checkNotNull(event);
                    final MapHost m = creator;
                    final ViewWrapper wrap = new ViewWrapper(event.view);
                    ((CreatorImpl) m).getClass();
                    HashSet<String> set = UsageTags.tags;
                    // The tag set grows only while it holds fewer than 10 entries; with 10
                    // present, nothing is added. A HashSet ignores a repeated add, so many events
                    // still leave a single copy of the tag.
                    if (set.size() < 10) {
                        set.add("gmp_git_flutternavigationsdk_v0.10.0_android");
                    }
                } catch (RemoteException e) {
                    throw new RemoteFailure(e);
                }
            }
        }
        // Every call after the first success returns this cached host without checking
        // availability again.
        return MapsInitializer.creator;
    }

}
