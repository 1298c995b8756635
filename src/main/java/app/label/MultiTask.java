/*
 * Packs many unrelated jobs into one Runnable, chosen by an int kind and fed through two untyped
 * slots, primary and secondary, that each case casts to the types it expects. Kinds 0 to 8 work on
 * a LabelManager: they push serialized protos or settings into its native labeler or label sink,
 * and some decrement its pendingCount under its monitor. Other kinds cover API connection and
 * sign-in results, lifecycle catch-up, the toolbar overflow menu, request thread setup, future
 * callbacks and cancellation, a serial-executor queue worker, and view drag settling. Slots
 * holding the wrong types fail with ClassCastException only when run() reaches that case. The
 * constructors fix the kind and fill the slots.
 */
package app.label;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import cb0.ObjectRef;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import app.config.proto.Envelope;
import app.config.proto.LocationUpdateMessage;
import app.config.proto.RecordList;
import app.config.proto.Reference2;
import app.config.proto.VehicleInfo;
import app.core.ClientApi;
import app.dispatch4.MultiTaskHolder;
import app.effects.SpecialEffectsUtils;
import app.events.EventDispatch;
import app.events.GmmEventHandler;
import app.guidance.ui.DelegatingAdapter;
import app.guidance2.RouteStatus;
import app.intmap.IntCollection;
import app.intmap.IntSet;
import app.layers2.LayersUserPreferences;
import app.metrics2.EventSink;
import app.nav.TripAdapter;
import app.navigation4.IdPool;
import app.reroute.RerouteController;
import app.result.PairResult;
import binder.support.ParcelUtils;
import callbacks.TaskCallback;
import common.AccountAccess;
import common.AccountAccessProxy;
import common.AccountAccessorStub;
import common.Checks;
import common.ErrorMessages;
import app.value.ValueHolder;
import compat.ReceiverCompat;
import concurrent.AbstractDelayedTask;
import concurrent.CompletionTask;
import concurrent.ResultCallback;
import concurrent.SerialExecutor;
import connection.ApiManager;
import connection.ClientConnection;
import connection.ClientKey;
import connection.ConnectionFailure;
import connection.ConnectionHelper;
import connection.LifecycleFragmentImpl;
import connection.LifecycleHost;
import connection.SignInHandler;
import connection.SupportLifecycleFragmentImpl;
import connection.ValueListener;
import connection.ValueResult;
import debug.DebugFlags;
import dispatch.TaggedHolder;
import drag.DragHelper;
import eventdata.CompletionEvent;
import executor.ExecutorThreadConfig;
import fastpath.FailureSource;
import format.ToStringHelpers;
import futures.AsyncFuture;
import guidance.GuidanceSession;
import holder.ValueBox;
import linestyle.TimestampValue;
import log.LogSink;
import maps.tile.Keys;
import menu.MenuModel;
import menu.PopupController;
import menuhost.MenuProviderEntry;
import menuview.MenuBarPresenter;
import menuview.OverflowPopupController;
import receiver.PackageAddedReceiver;
import routestatus.StatusCollector;
import routeupdate.RouteUpdate;
import services.AvailabilityHelper;
import app.error.ErrorInfo;
import services.PackageChecks;
import strings.ToStringBuilder;
import ui.Document;
import urlrequest.RequestTask;
import urlrequest.SerialRequestExecutor;
import urlrequest.ThreadPriorityConfig;
import urlrequest.ThreadTagConfig;
import urlrequest.UrlRequestImpl;

public final class MultiTask implements Runnable {
    /**
     * kind is final and selects the switch arm. primary and secondary stay mutable because kinds
     * 12 and 13 clear or reuse them while running.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * With both slots null, run() for kind 12 only clears them again: the null future fails both
     * the instanceof test and the null check.
     */
    public MultiTask() {
        this.kind = 12;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                LayersUserPreferences favoritesSubscription = (LayersUserPreferences) this.primary;
                EventSink fbCache = (EventSink) favoritesSubscription.store;
                // Both layer settings go to the same sink one after the other, enabled layers
                // first. The explicitly-set value comes from the secondary slot rather than from
                // the preferences object.
                fbCache.record((app.metrics2.SettingKey) favoritesSubscription.enabledLayersKey, favoritesSubscription.enabledLayers);
                // LayersUserPreferences hands its ObjectRef (cb0.ObjectRef), not a ValueBox.
                ObjectRef dataPair = (ObjectRef) this.secondary;
                EnumSet enabledLayersExplicitlySet = (EnumSet) dataPair.a;
                fbCache.record((app.metrics2.SettingKey) favoritesSubscription.layersExplicitlySetByUserKey, enabledLayersExplicitlySet);
                return;
            }
            case 16: {
                LogSink collection = (LogSink) this.primary;
                GmmEventHandler event = (GmmEventHandler) this.secondary;
                EventDispatch.dispatch(collection, event);
                return;
            }
            case 17: {
                ErrorInfo result = (ErrorInfo) this.primary;
                IdPool idPool = (IdPool) this.secondary;
                ClientApi googleApiClient = (ClientApi) idPool.client;
                // The connection is looked up in the manager's clients map by the pool's API key.
                // If none is registered, the result is dropped with no callback at all.
                ClientConnection connection = (ClientConnection) ((ApiManager) idPool.manager).clients.get((ClientKey) idPool.apiKey);
                if (connection != null) {
                    // Error code 0 is success. Setting connected first lets a later sign-in result
                    // (kind 19) request permissions at once when it sees connected true.
                    if (result.errorCode == 0) {
                        idPool.connected = true;
                        // A ready client requests permissions only if an account accessor was
                        // already stored on the pool, which kind 19 does. A client that is not
                        // ready asks with no accessor and its own client set.
                        if (googleApiClient.isReady()) {
                            if (idPool.connected) {
                                AccountAccess rootHub = (AccountAccess) idPool.accountAccessor;
                                if (rootHub != null) {
                                    googleApiClient.requestPermissions(rootHub, (Set) idPool.scopes);
                                }
                            }
                        } else {
                            try {
                                googleApiClient.requestPermissions(null, googleApiClient.getClients());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                googleApiClient.setAccount("Failed to get service from broker.");
                                ErrorInfo connectionResult2 = new ErrorInfo(10);
                                connection.onConnectionFailed(connectionResult2, null);
                            }
                        }
                    } else {
                        // Any non-zero result is forwarded to the connection unchanged.
                        connection.onConnectionFailed(result, null);
                    }
                }
                return;
            }
            case 18: {
                ValueResult valueResult = (ValueResult) this.primary;
                ValueListener listener = (ValueListener) this.secondary;
                Object val = valueResult.value;
                // A null value is skipped, so the listener is never called with null.
                if (val != null) {
                    listener.onValue(val);
                }
                return;
            }
            case 19: {
                SignInHandler coordinator = (SignInHandler) this.secondary;
                PairResult signInResponse = (PairResult) this.primary;
                ErrorInfo result = signInResponse.payload;
                if (result.errorCode == 0) {
                    ValueHolder response = signInResponse.extra;
                    Checks.checkNotNull(response);
                    ErrorInfo accountResult = response.connectionResult;
                    // Sign-in can succeed while the nested account result fails. That failure is
                    // logged as wtf with a new exception for a stack trace, then reported, and the
                    // client is disconnected before the early return.
                    if (accountResult.errorCode != 0) {
                        String valueOf = String.valueOf(accountResult);
                        String details = "Sign-in succeeded with resolve account failure: ".concat(valueOf);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", details, exc);
                        coordinator.callback.onConnectionFailed(accountResult);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    IdPool controller = coordinator.callback;
                    IBinder binder = response.accountAccessor;
                    AccountAccess accessor = null;
                    // A same-process implementation of the accessor interface is used directly,
                    // and any other binder is wrapped in a proxy. A null binder leaves accessor
                    // null, which leads to the code-4 failure below.
                    if (binder != null) {
                        int stubVersion = AccountAccessorStub.version;
                        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (iInterface instanceof AccountAccess) {
                            accessor = (AccountAccess) iInterface;
                        } else {
                            accessor = new AccountAccessProxy(binder);
                        }
                    }
                    Set queue = coordinator.scopes;
                    controller.getClass();
                    // Both accessor and scopes must be present. They are stored on the pool so
                    // kind 17 can use them later, and permissions are requested now only if the
                    // pool is already connected.
                    if (accessor != null && queue != null) {
                        controller.accountAccessor = accessor;
                        controller.scopes = queue;
                        if (controller.connected) {
                            ((ClientApi) controller.client).requestPermissions(accessor, queue);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        ErrorInfo reason = new ErrorInfo(4);
                        controller.onConnectionFailed(reason);
                    }
                } else {
                    coordinator.callback.onConnectionFailed(result);
                }
                // Every path except the early account-failure return reaches this line, and that
                // return disconnects on its own, so each run disconnects exactly once.
                coordinator.signInClient.disconnect();
                return;
            }
            case 20:
                resolveConnectionError();
                return;
            case 21: {
                ConnectionHelper lifecycleCallback = (ConnectionHelper) this.primary;
                LifecycleFragmentImpl content = (LifecycleFragmentImpl) this.secondary;
                int contentState = content.state;
                // Replays the steps the helper missed by catching up to the fragment's recorded
                // state. Any state above 0 passes the saved bundle's ConnectionlessLifecycleHelper
                // entry, or null, to c. States 2, 3 and 4 each add one more call, in rising order;
                // for example, state 3 calls c, f and d but not g.
                if (contentState > 0) {
                    Bundle savedInstanceState = content.savedState;
                    lifecycleCallback.c(savedInstanceState != null ? savedInstanceState.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (content.state >= 2) {
                    lifecycleCallback.f();
                }
                if (content.state >= 3) {
                    lifecycleCallback.d();
                }
                if (content.state >= 4) {
                    lifecycleCallback.g();
                }
                return;
            }
            case 22: {
                // Performs the same state catch-up as kind 21, for the support-library fragment
                // type.
                ConnectionHelper lifecycleCallback = (ConnectionHelper) this.primary;
                SupportLifecycleFragmentImpl content = (SupportLifecycleFragmentImpl) this.secondary;
                int contentState = content.state;
                if (contentState > 0) {
                    Bundle savedInstanceState = content.savedState;
                    lifecycleCallback.c(savedInstanceState != null ? savedInstanceState.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (content.state >= 2) {
                    lifecycleCallback.f();
                }
                if (content.state >= 3) {
                    lifecycleCallback.d();
                }
                if (content.state >= 4) {
                    lifecycleCallback.g();
                }
                return;
            }
            case 24: {
                OverflowPopupController defaultFloatingMenu = (OverflowPopupController) this.primary;
                MenuBarPresenter info = (MenuBarPresenter) this.secondary;
                MenuModel scrollHandler = info.menu;
                // Menu providers are told the menu changed only when the whole chain exists (menu,
                // callback, action menu view adapter) and the toolbar's presenter has no overflow
                // popup already showing.
                if (scrollHandler != null) {
                    DelegatingAdapter comp = scrollHandler.callback;
                    if (comp != null) {
                        TripAdapter activityAdapter = ((ActionMenuView) comp.delegate).t;
                        if (activityAdapter != null) {
                            Toolbar toolbarView = (Toolbar) activityAdapter.target;
                            MenuBarPresenter menuBackImpl = toolbarView.a.s;
                            PopupController subMenuHelper;
                            if (menuBackImpl == null || (subMenuHelper = menuBackImpl.overflowPopup) == null || !subMenuHelper.isShowing()) {
                                for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbarView.G.providers) {
                                    entry.provider.onMenuChanged();
                                }
                            }
                        }
                    }
                }
                View comp2 = info.menuView;
                // The popup is handled only while the menu view is attached to a window (non-null
                // token). A hidden popup is shown and recorded only if it has an anchor view, and
                // an already showing one is simply recorded.
                if (comp2 != null && comp2.getWindowToken() != null) {
                    if (!defaultFloatingMenu.isShowing()) {
                        if ((View) defaultFloatingMenu.anchorView != null) {
                            defaultFloatingMenu.show(0, 0, false, false);
                            info.overflowPopup = defaultFloatingMenu;
                        }
                    } else {
                        info.overflowPopup = defaultFloatingMenu;
                    }
                }
                // Cleared on every path, including when the view is detached and nothing is shown.
                info.postedOpenRunnable = null;
                return;
            }
            case 25: {
                RouteStatus status = ((RouteUpdate) this.secondary).status;
                // A null status or a missing collector drops the update silently. Statuses are
                // appended, so repeated updates accumulate in the collector.
                if (status != null) {
                    // Kind 25 gets the reroute controller, which holds the collector; GuidanceSession.state is an int.
                    StatusCollector collector = ((RerouteController) this.primary).collector;
                    if (collector != null) {
                        collector.statuses.add(status);
                    }
                }
                return;
            }
            case 28: {
                UrlRequestImpl request = (UrlRequestImpl) this.secondary;
                SerialRequestExecutor executor = request.executor;
                // The request is resubmitted on its own serial executor, with this task wrapped in
                // a DelegatingAdapter as the RequestTask's callback.
                DelegatingAdapter adapter = new DelegatingAdapter(this);
                executor.execute(new RequestTask(request, adapter, 1));
                return;
            }
            case 26: {
                Runnable runnable = (Runnable) this.primary;
                ThreadPriorityConfig config = (ThreadPriorityConfig) this.secondary;
                // The thread name and priority are set before the wrapped runnable runs and are
                // never restored, so the thread keeps them afterwards.
                Thread.currentThread().setName("JavaCronetEngine");
                android.os.Process.setThreadPriority(config.priority);
                runnable.run();
                return;
            }
            case 27: {
                // The previous tag is restored in finally, so the runnable's traffic is counted
                // under the configured tag even if it throws, and the thread's tag is unchanged
                // afterwards.
                int oldTag = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(((ThreadTagConfig) this.secondary).tag);
                try {
                    ((Runnable) this.primary).run();
                } finally {
                    TrafficStats.setThreadStatsTag(oldTag);
                }
                return;
            }
            case 3: {
                LabelManager manager = (LabelManager) this.primary;
                VehicleInfo view = (VehicleInfo) this.secondary;
                SharedLabelerJni labeler = manager.labeler;
                // As in the other labeler cases, getClass() throws NullPointerException before any
                // serialization if the manager has no labeler.
                labeler.getClass();
                // The vehicle info is serialized to bytes and passed to native code together with
                // the labeler's handle.
                byte[] byteArray = view.w();
                labeler.nativeUpdateSelectedLabel(labeler.nativeHandle, byteArray);
                // Kinds 0, 3, 4 and 5 and releaseAfterRun decrement manager.pendingCount under the
                // manager's monitor after the native call; kinds 1, 2, 6 and 7 leave it unchanged.
                synchronized (manager) {
                    manager.pendingCount--;
                    return;
                }
            }
            case 0: {
                LabelManager manager = (LabelManager) this.primary;
                TimestampValue ingredient = (TimestampValue) this.secondary;
                HashMap pendingVersions = manager.pendingVersions;
                // The version is fetched and removed in one step. The native hint is removed only
                // when a version was stored, but the counter below is decremented either way.
                Long label = (Long) pendingVersions.remove(ingredient);
                if (label != null) {
                    SharedLabelerJni labeler = manager.labeler;
                    labeler.getClass();
                    long version = label;
                    labeler.nativeRemoveLabelingHint(labeler.nativeHandle, version);
                    pendingVersions.remove(ingredient);
                }
                synchronized (manager) {
                    manager.pendingCount--;
                    return;
                }
            }
            case 1: {
                // Only stores the render mode on the manager's label sink: no native call and no
                // change to pendingCount.
                LabelLayerEncoder labeler = ((LabelManager) this.primary).labelSink;
                labeler.getClass();
                labeler.renderMode = (au_2) this.secondary;
                return;
            }
            case 2: {
                LabelManager manager = (LabelManager) this.primary;
                RecordList selectedLabel = (RecordList) this.secondary;
                SharedLabelerJni labeler = manager.labeler;
                labeler.getClass();
                // The record list is serialized and reported to native code. This kind does not
                // touch pendingCount.
                byte[] bArray = selectedLabel.w();
                labeler.nativeReportEpochResources(labeler.nativeHandle, bArray);
                return;
            }
            case 4: {
                LabelManager manager = (LabelManager) this.primary;
                LocationUpdateMessage viewport = (LocationUpdateMessage) this.secondary;
                SharedLabelerJni labeler = manager.labeler;
                labeler.getClass();
                // The viewport message goes to native code as bytes, and the decrement follows
                // only if that call returns normally.
                byte[] bArray = viewport.w();
                labeler.nativeUpdateViewport(labeler.nativeHandle, bArray);
                synchronized (manager) {
                    manager.pendingCount--;
                    return;
                }
            }
            case 5: {
                LabelManager manager = (LabelManager) this.primary;
                SharedLabelerJni labeler = manager.labeler;
                labeler.getClass();
                // The envelope is passed to updateStyle as a message object, not as bytes, unlike
                // the neighbouring kinds.
                labeler.updateStyle((Envelope) this.secondary);
                synchronized (manager) {
                    manager.pendingCount--;
                    return;
                }
            }
            case 6: {
                LabelManager manager = (LabelManager) this.primary;
                Reference2 styleSheet = (Reference2) this.secondary;
                SharedLabelerJni labeler = manager.labeler;
                labeler.getClass();
                byte[] bArray = styleSheet.w();
                // The stylesheet reference is serialized and sent as the epoch update, with no
                // change to pendingCount.
                labeler.nativeUpdateEpoch(labeler.nativeHandle, bArray);
                return;
            }
            case 7: {
                LabelManager manager = (LabelManager) this.primary;
                IntCollection intSet = (IntSet) this.secondary;
                SharedLabelerJni labeler = manager.labeler;
                labeler.getClass();
                // The int set is flattened to an int array for the native call.
                labeler.nativeUpdateAnnotationExperimentIds(labeler.nativeHandle, intSet.toIntArray());
                return;
            }
            case 8:
                releaseAfterRun();
                return;
            case 9: {
                Keys mapRenderer = (Keys) ((TaggedHolder) this.primary).tertiary;
                // The document is checked only when the tile keys hold a checker; otherwise it is
                // ignored.
                if (mapRenderer.checker != null) {
                    Document labeledGeometry = (Document) this.secondary;
                    mapRenderer.checker.check(labeledGeometry);
                }
                return;
            }
            case 10: {
                ExecutorThreadConfig config = (ExecutorThreadConfig) this.secondary;
                // With preventNetworkOperations set, the thread policy is replaced by one that
                // kills the process on any network access. That policy stays on the thread after
                // the runnable finishes.
                if (config.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.primary).run();
                } catch (Throwable th) {
                    config.uncaughtThrowableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                    }
                }
                return;
            }
            case 11: {
                ResultCallback callback2 = (ResultCallback) this.secondary;
                AsyncFuture listenableFuture2 = (AsyncFuture) this.primary;
                // A future that exposes its failure directly reports it without the blocking read
                // below. A null failure falls through to that read.
                if (listenableFuture2 instanceof FailureSource) {
                    Throwable throwable2 = ((FailureSource) listenableFuture2).tryGetFailure();
                    if (throwable2 != null) {
                        callback2.onFailure(throwable2);
                        return;
                    }
                }
                Object object;
                // ExecutionException is unwrapped to its cause, and any other throwable, errors
                // included, goes to onFailure. onSuccess sits outside the try, so an exception it
                // throws propagates instead of being reported as a failure.
                try {
                    object = DebugFlags.getDone(listenableFuture2);
                } catch (ExecutionException executionException) {
                    callback2.onFailure(executionException.getCause());
                    return;
                } catch (Throwable throwable) {
                    callback2.onFailure(throwable);
                    return;
                }
                callback2.onSuccess(object);
                return;
            }
            case 12: {
                Future future = (AsyncFuture) this.primary;
                Future delayedTask = (AbstractDelayedTask) this.secondary;
                // An AbstractDelayedTask forwards the cancellation itself. Any other future
                // cancels the delayed task only if the future is already cancelled, without
                // interrupting it (false).
                if (future instanceof AbstractDelayedTask) {
                    ((AbstractDelayedTask) future).propagateCancellation(delayedTask);
                } else if (future != null && future.isCancelled() && delayedTask != null) {
                    delayedTask.cancel(false);
                }
                // Clearing both slots makes a second run a no-op and drops the references to both
                // objects.
                this.primary = null;
                this.secondary = null;
                return;
            }
            case 14: {
                CompletionTask collect = (CompletionTask) this.primary;
                CompletionEvent retainedTypes = (CompletionEvent) this.secondary;
                collect.complete(retainedTypes);
                return;
            }
            case 13: {
                this.workOnQueue();
                return;
            }
            case 23: {
                DragHelper viewDragger2 = ((SwipeDismissBehavior) this.secondary).a;
                // While the drag helper reports it is still settling, this same task is re-posted
                // for the view's next animation frame. It repeats each frame until settle()
                // returns false or the helper is null.
                if (viewDragger2 != null && viewDragger2.settle()) {
                    ((View) this.primary).postOnAnimation(this);
                }
                return;
            }
            default: {
                UrlRequestImpl request = (UrlRequestImpl) this.secondary;
                // The primary string is resolved against the current URL; for example, current
                // path /b/c with primary d gives /b/d. A malformed current URL makes URI.create
                // throw IllegalArgumentException before pendingUrl or the chain change.
                String redirectUrl = request.pendingUrl = URI.create(request.currentUrl).resolve((String) this.primary).toString();
                request.urlChain.add(redirectUrl);
                // The new URL is recorded and appended to the chain before transitionStates runs,
                // so the chain already holds the redirect target when the callback for this task
                // is built.
                request.transitionStates(2, 3, new TaskCallback(7, this));
                return;
            }
        }
    }

    /**
     * Runs the runnable in secondary, then decrements the manager's pendingCount under its
     * monitor. If the runnable throws, the decrement is skipped.
     */
    private final void releaseAfterRun() {
        ((Runnable) this.secondary).run();
        LabelManager manager = (LabelManager) this.primary;
        synchronized (manager) {
            manager.pendingCount--;
            return;
        }
    }

    // Runs queued tasks on this thread until the queue is empty; the interrupt
    // status seen while running tasks is restored on exit.
    private final void workOnQueue() {
        try {
            // isStillRunning is false only on the first pass, so the worker claims the executor
            // once; later passes go straight to polling.
            boolean isStillRunning = false;
            boolean interruptedDuringTask = false;
            try {
                while (true) {
                    SerialExecutor executor = (SerialExecutor) this.secondary;
                    ArrayDeque queue = executor.queue;
                    synchronized (queue) {
                        if (!isStillRunning) {
                            // State 4 is RUNNING (see toString), so when another worker already
                            // holds the executor this one leaves without polling. Otherwise it
                            // counts one more worker run and marks the executor RUNNING.
                            if (executor.workerRunningState == 4) {
                                break;
                            }
                            executor.workerRunCount += 1L;
                            executor.workerRunningState = 4;
                        }
                        // Polling and the switch back to IDLE (state 1) happen under the same
                        // queue lock as the claim, so the state changes to IDLE only when the
                        // queue was seen empty.
                        if ((this.primary = (Runnable) queue.poll()) == null) {
                            ((SerialExecutor) this.secondary).workerRunningState = 1;
                            break;
                        }
                    }
                    // The interrupt flag is cleared before each task, so an interrupt raised for
                    // one task does not reach the next. Any flag seen is kept and re-asserted in
                    // the outer finally.
                    interruptedDuringTask |= Thread.interrupted();
                    try {
                        ((Runnable) this.primary).run();
                    } catch (Exception e) {
                        SerialExecutor.logger.get().logp(Level.SEVERE,
                                "com.google.common.util.concurrent.SequentialExecutor$QueueWorker",
                                "workOnQueue",
                                ParcelUtils.formatTwoStrings((byte) 35, String.valueOf((Runnable) this.primary),
                                        "Exception while executing runnable "), e);
                    } finally {
                        this.primary = null;
                    }
                    isStillRunning = true;
                }
            } finally {
                if (interruptedDuringTask) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Error e) {
            SerialExecutor executor = (SerialExecutor) this.secondary;
            synchronized (executor.queue) {
                executor.workerRunningState = 1;
            }
            throw e;
        }
    }

    public MultiTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary. The boolean only makes the signature distinct and is not
     * stored.
     */
    public MultiTask(int kind, Object secondary, Object primary, boolean swapped) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Acts only while the helper is started, trying each option in order. First it launches the
     * failure's own resolution through GoogleApiActivity. Next it shows the availability error
     * dialog when a resolution intent exists for the code. Any code other than 18 is then reported
     * to the API manager. Code 18 instead gets a progress dialog and a package-added listener.
     */
    private final void resolveConnectionError() {
        if (((ConnectionHelper) this.secondary).started) {
            ErrorInfo connectionResult = ((ConnectionFailure) this.primary).result;
            // Only a non-zero code that carries its own resolution PendingIntent takes this path.
            // The intent is started for result with request code 1 and extras for the intent, the
            // failing client id and notify_manager false.
            if (connectionResult.errorCode != 0 && connectionResult.resolution != null) {
                LifecycleCallback lifecycleCallback = (ConnectionHelper) this.secondary;
                Object lifecycleActivity = lifecycleCallback.a;
                Activity lifecycleActivity2 = lifecycleCallback.a();
                PendingIntent pendingIntent = connectionResult.resolution;
                Checks.checkNotNull(pendingIntent);
                int failingClientId = ((ConnectionFailure) this.primary).clientId;
                int activityCode = GoogleApiActivity.b;
                Intent intent2 = new Intent(lifecycleActivity2, GoogleApiActivity.class);
                intent2.putExtra("pending_intent", pendingIntent);
                intent2.putExtra("failing_client_id", failingClientId);
                intent2.putExtra("notify_manager", false);
                ((LifecycleHost) lifecycleActivity).startActivityForResult(intent2, 1);
                return;
            }
            ConnectionHelper helper = (ConnectionHelper) this.secondary;
            Activity activity = helper.a();
            int errorCodex = connectionResult.errorCode;
            if (helper.availability.getErrorResolutionIntent(errorCodex, activity, null) != null) {
                ConnectionHelper callback = (ConnectionHelper) this.secondary;
                Activity lifecycleActivity3 = callback.a();
                Object lifecycleActivity4 = callback.a;
                int errorCodex2 = connectionResult.errorCode;
                ConnectionHelper owner = (ConnectionHelper) this.secondary;
                callback.availability.showErrorDialog(lifecycleActivity3, (LifecycleHost) lifecycleActivity4, errorCodex2, owner);
                return;
            }
            if (connectionResult.errorCode != 18) {
                ConnectionHelper callback = (ConnectionHelper) this.secondary;
                int connectingClientId = ((ConnectionFailure) this.primary).clientId;
                // The stored failure is cleared before the manager is told, so the helper no
                // longer holds it once reported.
                callback.failingResult.set(null);
                callback.apiManager.reportFailure(connectionResult, connectingClientId);
                return;
            }
            ConnectionHelper details = (ConnectionHelper) this.secondary;
            AvailabilityHelper helpers = details.availability;
            Activity lifecycleActivity5 = details.a();
            helpers.getClass();
            ProgressBar progressBar = new ProgressBar(lifecycleActivity5, null, android.R.attr.progressBarStyleLarge);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(0);
            AlertDialog.Builder builder = new AlertDialog.Builder(lifecycleActivity5);
            builder.setView(progressBar);
            // The dialog shows an indeterminate large spinner with the message for code 18 and a
            // positive button with an empty label.
            builder.setMessage(ErrorMessages.getMessage(lifecycleActivity5, 18));
            builder.setPositiveButton("", null);
            AlertDialog dialog2 = builder.create();
            AvailabilityHelper.showDialog(lifecycleActivity5, dialog2, "GooglePlayServicesUpdatingDialog", details);
            ConnectionHelper owner = (ConnectionHelper) this.secondary;
            Context context = owner.a().getApplicationContext();
            MultiTaskHolder multiTaskHandler = new MultiTaskHolder(1, this, dialog2);
            owner.availability.getClass();
            IntentFilter pkgAddedIntentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
            pkgAddedIntentFilter.addDataScheme("package");
            PackageAddedReceiver pkgAddedReceiver = new PackageAddedReceiver(multiTaskHandler);
            ReceiverCompat.register(context, pkgAddedReceiver, pkgAddedIntentFilter);
            // The context is stored after registration so the cleanup below can unregister the
            // receiver.
            pkgAddedReceiver.context = context;
            // If no update is in progress, the helper clears its failure, sends message 3 to the
            // manager's handler and dismisses the dialog if it is showing. The receiver is
            // unregistered under its own lock, and its context is nulled so it is not unregistered
            // twice. While an update is still in progress, the dialog and the receiver stay in
            // place.
            if (!PackageChecks.isUpdating(context)) {
                ConnectionHelper current = (ConnectionHelper) this.secondary;
                current.failingResult.set(null);
                Handler handler = current.apiManager.handler;
                handler.sendMessage(handler.obtainMessage(3));
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                synchronized (pkgAddedReceiver) {
                    Context contextContainer = (Context) pkgAddedReceiver.context;
                    if (contextContainer != null) {
                        contextContainer.unregisterReceiver(pkgAddedReceiver);
                    }
                    pkgAddedReceiver.context = null;
                }
                return;
            }
        }
    }

    /**
     * Builds the queue worker for kind 13; primary stays null until a task is polled.
     */
    public MultiTask(SerialExecutor executor) {
        this.kind = 13;
        this.secondary = executor;
    }

    /**
     * Builds the settle task for kind 23; the boolean flag is not stored.
     */
    public MultiTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        this.kind = 23;
        this.secondary = swipeDismissBehavior;
        this.primary = view;
    }

    /**
     * Kind 11 prints the callback and kind 13 prints the running task or, failing that, the
     * executor's state name. Every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 11: {
                ToStringBuilder helper = ToStringHelpers.of(this);
                helper.addValue((ResultCallback) this.secondary);
                return helper.toString();
            }
            case 13: {
                Runnable running = (Runnable) this.primary;
                if (running != null) {
                    String valueOf = running.toString();
                    // Capacity is the text length plus 33 for the prefix and 1 for the closing
                    // brace.
                    StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 34);
                    return SpecialEffectsUtils.appendThree("SequentialExecutorWorker{running=", valueOf, "}", stringBuilder);
                }
                int state = ((SerialExecutor) this.secondary).workerRunningState;
                // States 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING, and any other value
                // prints null. The capacity below adds 31 for the prefix and 1 for the brace.
                String valueOf = state != 1 ? (state != 2 ? (state != 3 ? (state != 4 ? "null" : "RUNNING") : "QUEUED") : "QUEUING") : "IDLE";
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 32);
                return SpecialEffectsUtils.appendThree("SequentialExecutorWorker{state=", valueOf, "}", stringBuilder);
            }
            default:
                return super.toString();
        }
    }
}
