/*
 * Starts navigation, shows the terms dialog and sends API events to a dispatcher taken from the
 * navigation environment. initialize marks the shared NavigationManager started under its lock,
 * then either runs the listener on the main executor or parks it until the nav config's ready
 * future completes. Events pass through dispatchOrQueue, which queues them in pendingRoutes while
 * the static navigator is null; flushPending sets navigator and drains that queue. shutdown sends
 * SHUTDOWN along the same path and then resets the navigation configuration.
 */
package app.map.setup;

import android.app.Activity;
import android.app.Application;

import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavEnvironment;

import java.util.Collection;
import java.util.Map;

import app.channel.QueuedOperation;
import app.channel.TermsResultCallback;
import app.concurrent.MainThreadExecutor;
import app.config.NavConfig;
import app.flow.TermsController;
import app.map.variant.EventCodes;
import app.map.variant.IntEnum;
import app.bririvex.BririVexArgument;
import app.bririvex.BririVexEventDispatcher;
import app.navigation11.DispatchTask;
import app.navigation11.ErrorLogger;
import app.navigation11.ExecutorHolder;
import app.navigation11.Label;
import app.navigation.NavigationConstants;
import app.navigation11.NavigationManager;
import app.navigation.NavigationSession;
import app.navigation11.PendingRequests;
import app.navigation11.PermissionCallback;
import app.navigation11.TermsDialogFragment;
import app.sync3.TermsRunnable;
import app.sync3.TermsSettings;
import app.tagged.TaggedHolder;
import backpress.CallbackBox;
import collect.EntryStore;
import common.DebugFlags;
import env.Environment;
import executors.DirectExecutor;
import executors.EmptyFlow;
import io.flutter.view.NavigatorSetup;
import reporting.ErrorReporter;
import validation.Conditions;

/**
 * Starts and shuts down navigation, and queues API events until an event dispatcher is
 * available.
 */
public abstract class NavigationBootstrap {

  static {
    // Loads NavigationConstants before the fields below are initialized.
    int defaultValue = NavigationConstants.defaultValue;
  }

  /**
   * Main-thread executor holder passed to each NavigatorSetup that initialize builds.
   */
  public static final ExecutorHolder navigatorFactory =
      new ExecutorHolder(MainThreadExecutor.INSTANCE);

  /**
   * Event dispatcher; null until flushPending assigns it, and within this class read and written
   * only in class-synchronized methods.
   */
  public static BririVexEventDispatcher navigator;
  /**
   * Events waiting for a dispatcher, keyed by event code; emptied by flushPending.
   */
  public static final EntryStore pendingRoutes = new EntryStore();

  /** Starts navigation for the application and notifies the listener. */
  public static void initialize(Application application, QueuedOperation listener) {
    NavEnvironment navEnvironment = BririVexEnvironmentManager.getOrCreate(application);
    ExecutorHolder navigatorProvider = navigatorFactory;
    NavigatorSetup navigatorSetup = new NavigatorSetup(
        navEnvironment,
        navigatorProvider,
        new TaggedHolder(26, navEnvironment.getAppContext(), navEnvironment.getExecutors(), false),
        navEnvironment.getScheduler(),
        navEnvironment.getCameraController());

    NavigationManager navigationManager = NavigationManager.getInstance();
    synchronized (navigationManager.lock) {
      // Marked as started whether or not a session exists yet.
      navigationManager.started = true;
      ErrorLogger navigator = navigationManager.environment;
      if (navigator == null) {
        navigationManager.pendingListeners.add(listener);
        // Only the first waiting listener registers the ready callback; later listeners join
        // pendingListeners and rely on that single callback.
        if (navigationManager.pendingListeners.size() == 1) {
          PendingRequests requests = new PendingRequests();
          requests.value = navEnvironment;
          requests.requests = navigationManager;
          DebugFlags.addCallback(
              navEnvironment.getNavConfig().readyFuture(),
              new PermissionCallback(navigatorSetup, requests),
              DirectExecutor.INSTANCE);
        }
        return;
      }
      // With a session present the listener is posted to the main executor instead of being
      // queued, and the post happens while the lock is held.
      navigationManager.mainExecutor.execute(
          new DispatchTask(navigationManager, listener, navigator));
    }
  }

  /**
   * Shows the navigation terms in the activity; the callback is told whether they were accepted.
   * An acceptance is what lets a later initialize go on. A null title, company name or style
   * leaves the dialog's own.
   */
  public static TermsDialogFragment showTermsDialog(Activity activity, String title, String companyName,
      TextStyle style, FeatureStatus consentState, TermsResultCallback callback) {
    NavEnvironment environment = BririVexEnvironmentManager.getOrCreate(activity.getApplication());
    TermsController controller =
        new TermsController(environment.getNavConfig(), new CallbackBox(callback), new Label());
    TermsDialogFragment dialog =
        new TermsDialogFragment(environment.getCameraController(), controller, consentState);
    dialog.title = title;
    dialog.companyName = companyName;
    dialog.textStyle = style == null ? null : new TextStyle(style);
    // The fragment is shown under the tag "TermsDialogFragment" in the activity's fragment manager
    // and is also returned to the caller.
    dialog.show(activity.getFragmentManager(), "TermsDialogFragment");
    return dialog;
  }

  /**
   * An Integer goes into the first argument slot and a Boolean into the second; any other value,
   * null included, gives all five slots null. Example: wrapValue(5) gives (5, null, null, null,
   * null).
   */
  public static BririVexArgument wrapValue(Object value) {
    Integer intValue = null;
    Boolean boolValue = null;
    if (value instanceof Integer) {
      intValue = (Integer) value;
    } else if (value instanceof Boolean) {
      boolValue = (Boolean) value;
    }
    return new BririVexArgument(intValue, boolValue, null, null, null);
  }

  /** Fetches the event dispatcher once and sends it the queued events. */
  public static synchronized void flushPending(Application application) {
    // Once navigator is set the method returns at once, so the queue is drained at most once.
    if (navigator != null) {
      return;
    }
    NavEnvironment environment = BririVexEnvironmentManager.getOrCreate(application);
    // navigator is assigned before the loop so each dispatchOrQueue call below sends its event
    // instead of putting it back into the store being iterated.
    navigator = environment.getCameraController();

    EntryStore routes = pendingRoutes;
    for (Map.Entry entry : (Collection<Map.Entry>) routes.entries()) {
      IntEnum op = (IntEnum) entry.getKey();
      BririVexArgument req = (BririVexArgument) entry.getValue();
      synchronized (NavigationBootstrap.class) {
        // A null application skips the nested flush; the class lock is already held here, and Java
        // monitors are reentrant.
        dispatchOrQueue(op, req, null);
      }
    }
    routes.clear();
  }

  /** Sends an operation to the dispatcher if available, else queues it until one is. */
  public static synchronized void dispatchOrQueue(
      IntEnum op, BririVexArgument request, Application application) {
    // Passing an application first fetches the dispatcher and sends the events queued earlier,
    // which keeps them ahead of this one.
    if (application != null) {
      flushPending(application);
    }
    BririVexEventDispatcher usableNavigator = navigator;
    if (usableNavigator != null) {
      usableNavigator.logEventWithArgsAsync(op, request);
    } else {
      pendingRoutes.put(op, request);
    }
  }

  /** Logs the shutdown event and resets the navigation configuration. */
  public static void shutdown(Application app) {
    try {
      Conditions.notNull("The application provided is null.", app);
      NavigationManager navigationManager = NavigationManager.getInstance();
      boolean started = false;
      synchronized (navigationManager.lock) {
        started = navigationManager.started;
      }
      Conditions.check("Navigator has not been fetched.", !started);

      Environment environment = BririVexEnvironmentManager.getOrCreate(app);
      // SHUTDOWN is sent with the application, so any queued events are flushed before it.
      dispatchOrQueue(EventCodes.SHUTDOWN, null, app);

      NavConfig config = environment.getNavConfig();

      TermsSettings terms = config.terms;
      TermsRunnable task = new TermsRunnable(terms, 1);
      // The terms task runs before NavConfig.reset; completing pending comes last, after active is
      // set to false.
      terms.settingsSource.runTimed(task);
      EmptyFlow emptyFlow = EmptyFlow.EMPTY;
      NavConfig.reset();
      config.active.set(false);
      config.pending.complete(null);
    } catch (Throwable e) {
      // Any error, including a failed check above, is reported and then rethrown unchanged.
      ErrorReporter.report(e);
      throw e;
    }
  }
}
