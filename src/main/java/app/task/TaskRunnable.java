/*
 * Packs many unrelated deferred actions into one Runnable. The int kind, fixed at construction,
 * picks a branch of the switch in run, and that branch casts the Object target to the type it
 * needs and acts on it. Most branches make a single call. The longer ones reschedule a timer,
 * drive indoor map updates, drain a reference queue, prune tile caches, bracket native road-graph
 * work and write a place record to a disk cache. Several branches lock the target, or an object
 * reached from it, for their whole body. A target whose type doesn't match its kind fails at the
 * cast when run.
 */
package app.task;

import app.animation.VisibilityFilter;
import app.binding.BindingHolder;
import app.binding.BindingTarget;
import app.binding.ViewModel;
import app.bits.EventDispatcher;
import app.bootstrap.ForwardingAdapter;
import app.callback2.Supplier2;
import app.camera3.RenderCameraState;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerFactory;
import app.guidance.ui.DelegatingAdapter;
import app.impression.Serializer;
import app.incidents.RateLimiter;
import app.map.variant.ErrorCodes;
import app.map.variant.IntEnum;
import app.map.view.DispatchHolder;
import app.maps.tile.ResultCallback;
import app.metadata.MetadataWork;
import app.notification4.NotificationStore;
import app.offline.reroute.DelayedTask;
import app.offline.reroute.NavigationSession;
import app.offline.reroute.RerouteTileUpdater;
import app.overlay3.MagicCarpetOverlayManager;
import app.overlay3.OverlayComponent;
import app.proto15.RouteSegment;
import app.proto15.RouteSegmentBuilder;
import app.proto15.Waypoint;
import app.proto15.RouteRequestBuilder;
import restart.RestartListener;
import app.stats.ProtoPair;
import app.sync2.NetworkReceiver;
import app.sync2.RetryScheduler;
import app.tagged.TaggedHolder;
import app.tiles.RequestQueue;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.trace2.CleanupReference;
import app.trace2.ReferenceCleaner;
import app.trace2.TraceSession;
import app.update.UpdateScheduler;
import app.widget.ItemViewHolder;

import android.content.IntentFilter;
import android.os.Trace;

import callbacks.CallbackRegistry;
import callbacks.Watcher;

import camerastorage.PreferencesMapCameraStorage;

import coloranim.ColorAnimator;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.navigation.internal.protomap.c0_2;

import concurrent.InitFuture;
import concurrent.ScheduledExecutor;
import concurrent.TaskExecutor;
import concurrent.ValueFuture;

import dispatch.Dispatcher;

import executors.DefaultExecutors;

import fragment.DialogFragment;
import fragment.Fragment;
import fragment.FragmentHost;

import futures.FutureUtils;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import loaders.ClassLoaders;

import maps.indoor.IndoorAnimator;
import maps.indoor.IndoorListener;
import maps.indoor.IndoorSink;
import maps.indoor.IndoorUpdater;

import metrics.DiskCacheMetrics;

import ga.NativeLoader;

import nativestatus.NativeStatusException;

import offline.routing.NativeTileProcessor;
import offline.routing.OfflineRoutingConfig;

import screens.ScreenPresenter;

import startup.Initializer;

import tasks.PendingResult;

import threading.ThreadChecker;

import tilecache.PriorityManager;
import tilecache.TileCacheManager;

import tilekeys.TileId;

import timing.Clock;

import ui.Document;

import ux.DiskCache;
import ux.KeyHolder;
import ux.ResultCache;

public final class TaskRunnable implements Runnable {
	/**
	 * Values 0 to 28 have their own case in run; any other value falls through to the default
	 * branch.
	 */
	public final int kind;
	/**
	 * Its runtime type must match what the case for kind casts it to.
	 */
	public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates the session's RerouteTileUpdater on first use, under the session lock. Then, holding
     * the updater's lock, it runs the controller's timestamped work between a native begin call
     * and a native end call.
     */
    private final void runRoadGraphTileWork() {
        NavigationSession session = ((DelayedTask) target).session;
        RerouteTileUpdater updater;
        // Creating the updater inside the session lock means concurrent runs share one updater
        // instead of each building its own.
        synchronized (session) {
            if (session.listener == null) {
                Supplier2 supplier = session.processorSupplier;
                // session.clock is the session's IntObjectTable; the updater's executor is tileScheduler.
                session.listener = new RerouteTileUpdater((NativeTileProcessor) supplier.get(), session.tileScheduler, session.options);
            }
            updater = session.listener;
        }
        synchronized (updater) {
            OfflineReroutingControllerImpl controller = (OfflineReroutingControllerImpl) updater.controller;
            long handle = controller.b;
            NativeLoader logTag = OfflineRoutingConfig.LOG_TAG;
            outer: {
                NativeStatusException error;
                try {
                    // If begin fails, the failure is reported and both the work and the end call
                    // are skipped.
                    controller.nativeBeginRoadGraphTileWork(handle);
                    error = null;
                } catch (NativeStatusException beginError) {
                    OfflineRoutingConfig.reportFailure(beginError);
                    break outer;
                }
                NativeStatusException endError;
                inner: {
                    try {
                        // The work receives the current time from the updater's clock, in whole
                        // epoch seconds.
                        long epochSecond = updater.clock.currentInstant().getEpochSecond();
                        ((OfflineReroutingControllerImpl) updater.controller).c(epochSecond);
                    } catch (NativeStatusException workError) {
                        // After a native failure in the work, end still runs. Trace: error ends up
                        // as the work failure, and endError as end's own failure, or null if end
                        // succeeded.
                        try {
                            controller.nativeEndRoadGraphTileWork(handle);
                        } catch (NativeStatusException endCaught) {
                            error = endCaught;
                        }
                        endError = error;
                        error = workError;
                        break inner;
                    } catch (Throwable throwable) {
                        // Any other throwable still triggers the end call, drops end's native
                        // failure, and is then rethrown.
                        try {
                            controller.nativeEndRoadGraphTileWork(handle);
                        } catch (NativeStatusException ignored) {
                            // ignored
                        }
                        throw throwable;
                    }
                    // On the normal path, end runs after the work and its failure, if any, goes
                    // into endError.
                    try {
                        controller.nativeEndRoadGraphTileWork(handle);
                        endError = null;
                    } catch (NativeStatusException endFailure) {
                        endError = endFailure;
                    }
                }
                // Past a successful begin, both values are passed to reportFailure on every
                // non-throwing path. Either one may be null; both are null on a fully successful
                // run.
                OfflineRoutingConfig.reportFailure(error);
                OfflineRoutingConfig.reportFailure(endError);
            }
        }
    }

    /**
     * Holds the updater's lock across both the pending check and the refresh, and refreshes only
     * when pending is set.
     */
    private final void flushPending() {
        RerouteTileUpdater refresher = (RerouteTileUpdater) target;
        synchronized (refresher) {
            if (refresher.pending) {
                refresher.refresh();
            }
        }
    }

	@Override
	public final void run() {
		int kind = this.kind;
		switch (kind) {
			case 0:
				{
					PeriodicTimer timer = (PeriodicTimer) target;
					synchronized (timer.lock) {
						// If currentTime has moved past lastTime, the tick is deferred by exactly
						// the gap. For example, lastTime 1000 and currentTime 1300 reschedule this
						// same task 300 ms later and set lastTime to 1300.
						if (timer.currentTime > timer.lastTime) {
							long now = timer.currentTime;
							long delay = now - timer.lastTime;
							timer.lastTime = now;
							ScheduledExecutor executor = timer.executor;
							if (executor != null) {
								timer.pendingFuture = executor.schedule(this, delay, TimeUnit.MILLISECONDS);
							}
						} else {
							DelegatingAdapter owner = timer.owner;
							if (owner != null) {
								Serializer serializer = (Serializer) owner.delegate;
								// The empty synchronized block only acquires and releases the
								// serializer's lock, so it waits for any thread currently holding
								// it.
								synchronized (serializer.lock) {
								}
							}
							PeriodicTimer timer2 = (PeriodicTimer) target;
							// started copies repeating. With no executor or no clock, nothing is
							// rescheduled and pendingFuture keeps its previous value.
							timer2.started = timer2.repeating;
							if (timer2.started) {
								ScheduledExecutor executor = timer2.executor;
								Clock clock = timer2.clock;
								if (clock != null && executor != null) {
									// The next tick is scheduled periodMillis after this one ran,
									// measured from the clock's current time, and lastTime records
									// that starting point.
									timer2.lastTime = clock.currentTimeMillis();
									timer2.pendingFuture = executor.schedule(this, timer2.periodMillis, TimeUnit.MILLISECONDS);
								}
							} else {
								// Not repeating: drop the pending handle.
								timer2.pendingFuture = null;
							}
						}
					}
					return;
				}
			case 1:
				{
					IndoorAnimator animator = (IndoorAnimator) target;
					animator.onUpdate();
					return;
				}
			case 2:
				{
					IndoorUpdater holder = (IndoorUpdater) target;
					synchronized (holder) {
						// While the updater is disabled, the branch returns without touching the
						// camera, sink or scheduler.
						if (!holder.enabled) {
							return;
						}
						RenderCamera viewState = holder.camera.getState();
						// getClass() throws NullPointerException here if the camera returns no
						// state.
						viewState.getClass();
						VisibilityFilter visibility = holder.visibilityFilter;
						// Projection and the render request happen only when the visibility filter
						// accepts the camera state. The sink is fed and holder.task is posted
						// whether or not the filter accepts.
						if (visibility.accepts((RenderCameraState) viewState)) {
							holder.projector.project((RenderCameraState) viewState, visibility);
							holder.scheduler.requestRender();
						}
						IndoorSink sink = holder.sink;
						com.google.android.libraries.navigation.internal.pr.MercatorRect rect = (com.google.android.libraries.navigation.internal.pr.MercatorRect) visibility.filter;
						sink.accept((RenderCameraState) viewState, rect);
						holder.scheduler.post(holder.task);
						return;
					}
				}
			case 3:
				{
					ColorAnimator colorAnimator = (ColorAnimator) target;
					colorAnimator.advance();
					return;
				}
			case 4:
				{
					IndoorListener listener = (IndoorListener) target;
					listener.onUpdate();
					return;
				}
			case 5:
				{
					RestartListener receiver = (RestartListener) target;
					((UpdateScheduler) receiver).requestUpdate();
					return;
				}
			case 6:
				{
					ReferenceCleaner cleaner = (ReferenceCleaner) target;
					try {
						// Blocks on the reference queue and completes each dequeued reference's
						// cleanup, until the executor reports shutdown.
						while (!cleaner.executor.isShutdown()) {
							CleanupReference ref = (CleanupReference) cleaner.refQueue.remove();
							ref.cleanup.complete(null);
						}
					} catch (InterruptedException e) {
						// An interrupt ends the wait, and the task resubmits itself to keep
						// draining. If the executor rejects it, every reference in the static
						// pendingRefs map has its cleanup failed with that rejection.
						try {
							cleaner.executor.execute(this);
							return;
						} catch (RejectedExecutionException rejected) {
							for (Iterator it = ((AbstractMap) ReferenceCleaner.pendingRefs).keySet().iterator(); it.hasNext(); ) {
								CleanupReference ref2 = (CleanupReference) it.next();
								ref2.cleanup.fail(rejected);
							}
							return;
						}
					} catch (Throwable t) {
						// Any other throwable also attempts the same resubmit, failing pending
						// cleanups on rejection, and is then rethrown.
						try {
							cleaner.executor.execute(this);
						} catch (RejectedExecutionException rejected2) {
							for (Iterator it = ((AbstractMap) ReferenceCleaner.pendingRefs).keySet().iterator(); it.hasNext(); ) {
								CleanupReference ref2 = (CleanupReference) it.next();
								ref2.cleanup.fail(rejected2);
							}
						}
						throw t;
					}
					// Reached once the loop sees shutdown. A resubmit is still attempted, and a
					// shut-down executor's rejection fails all pending cleanups.
					try {
						cleaner.executor.execute(this);
					} catch (RejectedExecutionException rejected) {
						for (Iterator it = ((AbstractMap) ReferenceCleaner.pendingRefs).keySet().iterator(); it.hasNext(); ) {
							CleanupReference ref2 = (CleanupReference) it.next();
							ref2.cleanup.fail(rejected);
						}
					}
					return;
				}
			case 7:
				{
					TraceSession session = (TraceSession) target;
					// Passing false cancels the session future without interrupting it if it is
					// already running.
					session.future.cancel(false);
					return;
				}
			case 8:
				{
					PreferencesMapCameraStorage cameraStorage = (PreferencesMapCameraStorage) target;
					// The trace section is ended on both normal and exceptional exit. A failure
					// while ending it is attached to the original throwable as suppressed.
					TraceScope scope = TraceSections.beginSection("PreferencesMapCameraStorage.logUe3DefaultCameraPosition");
					try {
						Dispatcher dispatcher = cameraStorage.dispatcher;
						IntEnum value = ErrorCodes.CODE_39583;
						Objects.requireNonNull(value);
						ProtoPair pair = new ProtoPair(value, null);
						// The camera storage's dispatcher must be a Serializer. The pair is
						// written to that serializer's own output.
						Serializer serializer = (Serializer) dispatcher;
						serializer.write(serializer.output, pair);
					} catch (Throwable t) {
						if (scope != null) {
							try {
								Trace.endSection();
							} catch (Throwable t2) {
								t.addSuppressed(t2);
							}
						}
						throw t;
					}
					if (scope != null) {
						Trace.endSection();
					}
					return;
				}
			case 9:
				{
					TileCacheManager cacheManager = (TileCacheManager) target;
					// The whole pruning pass runs under the cache manager's lock, so caches and
					// releaseTimes change together.
					synchronized (cacheManager) {
						TraceScope scope = TraceSections.beginSection("cleanOldCaches");
						try {
							Clock clock = cacheManager.clock;
							// Caches unused for more than five seconds are released.
							long threshold = clock.currentTimeMillis() + -5000L;
							// Keys to drop are collected and removed after the loop, because
							// removing from the HashMap while iterating its entry set would break
							// the iteration.
							ArrayList list = new ArrayList();
							HashMap map = cacheManager.caches;
							for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
								PriorityManager priorityManager = (PriorityManager) entry.getValue();
								long lastUsed = priorityManager.lastUsedMillis;
								// A lastUsed of 0 is never released. For example, with now 20000
								// the threshold is 15000, so lastUsed 14000 qualifies while 16000
								// and 0 don't.
								if (lastUsed > 0 && lastUsed < threshold) {
									// At most one tagged entry per manager is released per pass,
									// and the release time is recorded under that tile key.
									TaggedHolder holder = priorityManager.takeTagged();
									if (holder != null) {
										priorityManager.release((TileCoords) holder.primary);
										cacheManager.releaseTimes.put((TileId) entry.getKey(), clock.currentTimeMillis());
									}
								}
								// The emptiness check comes after the possible release, so a
								// manager emptied in this pass is also dropped in this pass.
								if (priorityManager.isEmpty()) {
									list.add((TileId) entry.getKey());
								}
							}
							int size = list.size();
							for (int i = 0; i < size; ++i) {
								map.remove(list.get(i));
							}
							cacheManager.trim();
						} catch (Throwable t) {
							if (scope != null) {
								try {
									Trace.endSection();
								} catch (Throwable t2) {
									t.addSuppressed(t2);
								}
							}
							throw t;
						}
						if (scope != null) {
							Trace.endSection();
						}
					}
					return;
				}
			case 10:
				{
					DialogFragment dialogFragment = (DialogFragment) target;
					// The dismiss listener receives the dialog fragment's dialog, not the fragment
					// itself.
					dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
					return;
				}
			case 11:
				{
					Fragment fragment = (Fragment) target;
					// Nothing happens for a fragment without a host. Otherwise requireManager is
					// called and its result null-checked through getClass().
					if (fragment.host != null) {
						fragment.requireManager().getClass();
					}
					return;
				}
			case 12:
				{
					FragmentHost fragmentHost = (FragmentHost) target;
					fragmentHost.execPendingActions(true);
					return;
				}
			case 13:
				{
					// NavigationSessionStarter hands in its session fetch task (a plain future).
					java.util.concurrent.Future future = (java.util.concurrent.Future) target;
					try {
						// Success just returns. An ExecutionException is rethrown unchecked as
						// IllegalStateException, with the cause kept, so a failed initialization
						// surfaces on the thread running this task.
						FutureUtils.getResult(future);
						return;
					} catch (ExecutionException e) {
						throw new IllegalStateException("Failed to initialize", e);
					}
				}
			case 14:
				{
					ForwardingAdapter adapter = (ForwardingAdapter) target;
					adapter.dispatch((short) 6);
					return;
				}
			case 15:
				{
					RetryScheduler retryScheduler = (RetryScheduler) target;
					NetworkReceiver receiver = new NetworkReceiver(retryScheduler);
					ThreadChecker.instance.check();
					// registered is set before registerReceiver, so it is already true if
					// registration throws.
					receiver.registered = true;
					IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
					// The receiver listens for connectivity-change broadcasts through the retry
					// scheduler's context.
					retryScheduler.context.registerReceiver(receiver, filter);
					return;
				}
			case 16:
				{
					runRoadGraphTileWork();
					return;
				}
			case 17:
				{
					flushPending();
					return;
				}
            case 18: {
                RateLimiter limiter = (RateLimiter) target;
                // pendingTask is cleared before updateRateLimit runs with the current time, so no
                // task is recorded during that call.
                limiter.pendingTask = null;
                limiter.updateRateLimit(limiter.clock.currentTimeMillis());
                return;
            }
            case 19: {
                DispatchHolder holder = (DispatchHolder) target;
                holder.stop();
                return;
            }
            case 20: {
                OverlayComponent component = (OverlayComponent) target;
                ((MagicCarpetOverlayManager) component).refreshAndShowMagicCarpet();
                return;
            }
            case 21: {
                NotificationStore store = (NotificationStore) target;
                // The holder's registry is the observable behind its mutex dispatcher (mutex.primary).
                ((CallbackRegistry) store.resolver.mutex.primary).addListener(new EventDispatcher(19, store), store.executor);
                return;
            }
            case 22: {
                ResultCallback callback = (ResultCallback) target;
                KeyHolder holder = (KeyHolder) callback.host;
                // Writes nothing unless the holder has a cache and the callback's result is a
                // non-null Document.
                if (holder.cache != null) {
                    ResultCache cache = holder.cache;
                    Document doc = (Document) callback.result;
                    if (doc != null) {
                        com.google.android.libraries.navigation.internal.protomap.w_2 segmentBuilder = (RouteSegmentBuilder) RouteSegment.DEFAULT_INSTANCE.H();
                        com.google.android.libraries.navigation.internal.protomap.w_2 waypointBuilder = (RouteRequestBuilder) Waypoint.DEFAULT_INSTANCE.H();
                        // Before each field write, z() is checked on the builder's message and r()
                        // is called when it returns false.
                        if (!waypointBuilder.b.z()) {
                            waypointBuilder.r();
                        }
                        c0_2 waypointMsg = waypointBuilder.b;
                        Waypoint wp = (Waypoint) waypointMsg;
                        wp.version = 1;
                        wp.kind |= 1;
                        String title = doc.title_;
                        if (!waypointMsg.z()) {
                            waypointBuilder.r();
                        }
                        Waypoint waypoint = (Waypoint) waypointBuilder.b;
                        // getClass() throws NullPointerException for a null title, before bit 2 or
                        // the name is set.
                        title.getClass();
                        waypoint.kind |= 2;
                        waypoint.name = title;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        RouteSegment segment = (RouteSegment) segmentBuilder.b;
                        segment.place = (Waypoint) waypointBuilder.u();
                        // Each field set on the segment also sets its own bit in state: 1 for
                        // place, 8 for createdMillis, 2 for description and 0x20 for count.
                        segment.state = 1 | segment.state;
                        // The stored time is the cache clock's now in epoch milliseconds plus the
                        // static expiry offset. For example, now 1000000 with an offset of 60000
                        // gives 1060000.
                        long now = cache.clock.now().toEpochMilli() + ResultCache.expiryOffsetMillis;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        c0_2 segmentMsg = segmentBuilder.b;
                        RouteSegment seg = (RouteSegment) segmentMsg;
                        seg.state |= 8;
                        seg.createdMillis = now;
                        if (!segmentMsg.z()) {
                            segmentBuilder.r();
                        }
                        c0_2 segmentMsg2 = segmentBuilder.b;
                        RouteSegment seg2 = (RouteSegment) segmentMsg2;
                        seg2.state = 2 | seg2.state;
                        seg2.description = "";
                        if (!segmentMsg2.z()) {
                            segmentBuilder.r();
                        }
                        RouteSegment seg3 = (RouteSegment) segmentBuilder.b;
                        seg3.count = android.support.v4.media.session.b_2.h(3);
                        seg3.state |= 0x20;
                        RouteSegment segment2 = (RouteSegment) segmentBuilder.u();
                        try {
                            DiskCache diskCache = cache.diskCache;
                            // The built segment is the disk-cache key and the document's w() bytes
                            // are the value.
                            byte[] data = doc.w();
                            ScopedTimer timer = ((TimerFactory) diskCache.metrics.get(DiskCacheMetrics.RESOURCE_DISK_CACHE_WRITE_TIME)).startTimer();
                            try {
                                // The timer is stopped only after a successful put. A
                                // DiskCacheException is recorded through onWriteFailure and then
                                // rethrown.
                                diskCache.store.put(segment2, data);
                                diskCache.onWriteSuccess();
                                timer.stop();
                            } catch (com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheException diskCacheException) {
                                diskCache.onWriteFailure(diskCacheException);
                                throw diskCacheException;
                            }
                        } catch (IOException e) {
                            ClassLoader loader = ClassLoaders.DEFAULT;
                        }
                    }
                }
                return;
            }
			case 23:
				{
					ItemViewHolder holder = (ItemViewHolder) target;
					BindingTarget bindingTarget = BindingHolder.fromView(holder.itemView).holder;
					ViewModel model = bindingTarget.model;
					// The same model is assigned back, bound again, and then announced through
					// notifyChange with code 2, after the bind.
					bindingTarget.model = model;
					bindingTarget.bind(model);
					bindingTarget.notifyChange(model, 2);
					return;
				}
			case 24:
				{
					ScreenPresenter presenter = (ScreenPresenter) target;
					presenter.refresh();
					return;
				}
			case 25:
				{
					MetadataWork work = (MetadataWork) target;
					work.process();
					return;
				}
			case 26:
				{
					ValueFuture future = (ValueFuture) target;
					try {
						// The result is fetched only to wait for completion. Execution failures
						// and cancellation are both swallowed, so this branch never throws for
						// them.
						FutureUtils.getResult(future);
					} catch (ExecutionException e) {
						e.getCause();
					} catch (CancellationException e) {
						// swallowed
					}
					return;
				}
			case 27:
				{
					PendingResult future = (PendingResult) target;
					TaskExecutor executor = DefaultExecutors.direct;
					try {
						// Handles a PendingResult the same way as kind 26: failures and
						// cancellation are swallowed.
						FutureUtils.getResult(future);
					} catch (ExecutionException e) {
						e.getCause();
					} catch (CancellationException e) {
						// swallowed
					}
					return;
				}
			case 28:
				{
					RequestQueue queue = (RequestQueue) target;
					// Resets the queue's pending count to zero.
					queue.pendingCount.set(0);
					return;
				}
			// Every kind without its own case, including negative values, treats target as a
			// Watcher and marks it done.
			default:
				{
					Watcher watcher = (Watcher) target;
					watcher.done = true;
					return;
				}
		}
	}

    /**
     * Fixes kind 6 and rejects a null cleaner at construction rather than when the task runs.
     */
    public TaskRunnable(ReferenceCleaner cleaner) {
        this.kind = 6;
        Objects.requireNonNull(cleaner);
        this.target = cleaner;
    }

    /**
     * Builds a kind-14 task whose target is only the adapter; the initializer is not stored.
     */
    public TaskRunnable(Initializer initializer, ForwardingAdapter adapter) {
        this.kind = 14;
        this.target = adapter;
    }

    /**
     * Fixes kind 17 and rejects a null updater at construction, so flushPending always has an
     * updater to lock.
     */
    public TaskRunnable(RerouteTileUpdater updater) {
        this.kind = 17;
        Objects.requireNonNull(updater);
        this.target = updater;
    }
}
