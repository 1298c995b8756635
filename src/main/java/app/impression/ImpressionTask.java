/*
 * A Runnable that picks one small action by the kind code fixed at construction and applies it to
 * target, which each case casts to the type it needs. The actions include counting down a latch,
 * nudging UI widgets, route and location refreshes, draining a serial task queue, shutting down or
 * idling transports, raising a backoff value, sampling memory and closing a sink and socket. Kinds
 * 0 to 28 have their own case, and any other value runs the default annotation case. Every
 * throwable from any case is caught and passed to rethrow, so checked exceptions leave run without
 * being wrapped.
 */
package app.impression;

import app.bits.NestedBitSet;

import android.os.Trace;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import map.render.GuardedRunnable;

import b80.SettleRunnable;

import ba.Preconditions;

import bu.Dispatcher;

import app.trace.TraceScope;
import app.trace.Tracer;

import app.map2.CommandArgs;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.navigation3.NavigationViewFactory;

import io.bytes.Buffer;
import io.bytes.Sink;

import request.ListenerHandle;

import app.metrics2.PhoneType;

import app.stats.EventDetails;

import ga.NativeLoader;

import h1.DragHelper;

import i20.PromptEvent;

import io.flutter.view.q_2;

import app.label.ChannelHolder;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import jb.DeferredTask;

import app.events.EventBus;

import app.dispatch4.MultiTaskHolder;

import kj.CallStatus;
import kj.ConnectionState;

import app.plugin.HoverListView;
import app.plugin.OverflowPresenter;

import app.navigation.session.RefreshController;
import app.navigation.session.ScheduledTaskReceiver;

import me0.SerialExecutor;
import me0.ViewCommand;

import app.transport.BackoffState;
import app.transport.DeferredAction;
import app.transport.DelayedTransport;
import app.transport.IdleCallback;
import app.transport.IdleTracker;
import app.transport.KeepAliveHandler;
import app.transport.ObfuscatedTask;
import app.transport.Pipeline;
import app.transport.RetryScheduler;
import app.transport.Subchannel;
import app.transport.Task;
import app.transport.TransportHandle;
import app.transport.TransportListener;

import app.navigation6.TrackingController;

import app.navigation.prompt.NavigationStorage;
import app.navigation.prompt.PromptEventTask;
import app.navigation.prompt.PromptHideListener;

import nj.AsyncSink;
import nj.ClientTransport;

import nm.ReadyFlag;

import app.navigation8.RouteRefresher;
import app.navigation8.RouteSession;

import app.memory.MemoryMonitor;

import app.auth2.NetworkMonitor;
import app.auth2.StreamRegistry;

import ps.Attribute;
import ps.Subscription;

import app.bootstrap.NoOpCallback;

import qn.LocationSample;

import app.map.variant.IntEnum;
import app.map.variant.ErrorCodes;

import uq.ServerConfig;

import app.memory2.TrimChecker;

public final class ImpressionTask implements Runnable {
	/**
	 * Selects the case in run; it never changes after construction.
	 */
	public final int kind;
	/**
	 * Cast differently per kind, so a target of the wrong type for its kind fails with
	 * ClassCastException when run executes.
	 */
	public final Object target;

	public ImpressionTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		try {
			int kind = this.kind;
			Object result = null;
			int index = 0;
			switch(kind) {
			case 0:
				((CountDownLatch)this.target).countDown();
				return;
			case 1: {
				HoverListView listView = (HoverListView)this.target;
				listView.hoverRunnable = null;
				listView.drawableStateChanged();
				return;
			}
			case 2: {
				SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete)this.target;
				// The keyboard is requested only while this flag is set, and the flag is cleared
				// afterwards so a second run does nothing.
				if (searchText.f) {
					((InputMethodManager)searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
					searchText.f = false;
				}

				return;
			}
			case 3: {
				ActionMenuView menuView = ((Toolbar)this.target).a;
				// The overflow menu is shown only when both the menu view and its presenter exist;
				// otherwise the case does nothing.
				if (menuView != null) {
					OverflowPresenter presenter = menuView.s;
					if (presenter != null) {
						presenter.showOverflow();
					}
				}

				return;
			}
			case 4: {
				NativeLoader log = RefreshController.LOG;
				// case 4 loads RefreshController (LOG above); its target is the refresh controller, not a view factory.
				((RefreshController)this.target).update(true);
				return;
			}
			case 5: {
				RefreshController controller = ((ScheduledTaskReceiver)this.target).controller;
				// Refreshes at the current location with the final argument set to true; the
				// location may be null, as case 6 shows.
				controller.update(controller.locationSource.currentLocation(), null, false, false, true);
				return;
			}
			case 6: {
				RefreshController controller = ((ScheduledTaskReceiver)this.target).controller;
				PhoneType phoneType = controller.phoneType;
				ServerConfig serverConfig = controller.serverConfig;
				// The interval is recomputed on every run from the phone type and the server's
				// refresh setting, converting seconds to milliseconds: a setting giving 30 seconds
				// becomes 30000.
				controller.refreshIntervalMillis = TimeUnit.SECONDS.toMillis(RefreshController.refreshIntervalSeconds(phoneType, serverConfig.params.refreshSetting));
				LocationSample location = controller.locationSource.currentLocation();
				if (location != null) {
					// With a 30000 ms interval and a last refresh 10000 ms ago, this branch is
					// taken and no refresh happens; once 30000 ms or more have passed, refreshNow
					// runs. No location means neither branch runs.
					if (controller.clock.nowMillis() - controller.lastRefreshMillis < controller.refreshIntervalMillis) {
						((NoOpCallback)controller.callbackSupplier.get()).getClass();
					} else {
						controller.refreshNow(location, null);
					}
				}

				return;
			}
			case 7: {
				ViewCommand command = (ViewCommand)((ChannelHolder)this.target).command;
				q_2 view = command.view;
				CommandArgs args = command.args;
				String label = command.label;
				// The command's view, args and label are handed to a DeferredTask of kind 8 rather
				// than applied here.
				view.x(new DeferredTask(view, args, label, 8, false));
				return;
			}
			case 8: {
				// Drains the executor's queue one task at a time; the running flag, always read
				// and written under the tasks lock, keeps a second drain from starting while one
				// is active.
				ArrayDeque tasks = ((SerialExecutor)this.target).tasks;
				Runnable runnable;
				synchronized(tasks) {
					SerialExecutor executor = (SerialExecutor)this.target;
					if (executor.running) {
						return;
					}

					// running becomes true only when a task was taken, so an empty queue leaves
					// the executor idle for the next submitter.
					runnable = (Runnable)executor.tasks.pollFirst();
					((SerialExecutor)this.target).running = runnable != null;
				}

				while(runnable != null) {
					try {
						runnable.run();
					} catch (Throwable e1) {
						// On failure the flag is cleared and drainTask is resubmitted so the
						// remaining queued tasks still run; if the executor rejects it, the queue
						// waits for a later drain.
						synchronized(((SerialExecutor)this.target).tasks) {
							((SerialExecutor)this.target).running = false;
							try {
								((SerialExecutor)this.target).executor.execute(((SerialExecutor)this.target).drainTask);
							} catch (RejectedExecutionException e2) {
								// The original failure is rethrown below.
							}
						}
						throw e1;
					}
					ArrayDeque pending = ((SerialExecutor)this.target).tasks;
					// The next task is taken under the lock, and running turns false exactly when
					// the queue is found empty, which ends the loop.
					synchronized(pending) {
						runnable = (Runnable)((SerialExecutor)this.target).tasks.pollFirst();
						((SerialExecutor)this.target).running = runnable != null;
					}
				}

				return;
			}
			case 9: {
				KeepAliveHandler handler = (KeepAliveHandler)this.target;
				CallStatus status = CallStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone");
				((ClientTransport)handler.pinger.transport).shutdownNow(status);
				return;
			}
			case 10: {
				Subchannel subchannel = (Subchannel)((ObfuscatedTask)this.target).target;
				TransportHandle oldTransport = subchannel.oldTransport;
				// The timer and old transport are cleared before shutdown so the subchannel no
				// longer refers to either once the old transport is closing.
				subchannel.shutdownTimer = null;
				subchannel.oldTransport = null;
				oldTransport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
				return;
			}
			case 11: {
				Pipeline channel = (Pipeline)this.target;
				// Entering idle happens only when a balancer helper exists; without it the case
				// does nothing.
				if (channel.balancerHelper != null) {
					channel.shutdownResolver(true);
					Object[] candidates = new Object[2];
					DelayedTransport delayedTransport = channel.delayedTransport;
					// The resolver is shut down and the delayed transport is reprocessed with null
					// before the state becomes IDLE.
					delayedTransport.reprocess(null);
					channel.logger.log(2, "Entering IDLE state");
					channel.stateManager.setState(ConnectionState.IDLE);
					Task inUse = channel.inUseTracker;
					candidates[0] = channel.pendingCalls;
					candidates[1] = delayedTransport;
					// If either the pending calls or the delayed transport is still in the in-use
					// set after going idle, the channel leaves idle mode at once; otherwise it
					// stays IDLE.
					for (; index < 2; index++) {
						Object candidate = candidates[index];
						if (inUse.activeItems.contains(candidate)) {
							channel.exitIdleMode();
							return;
						}
					}
					return;
				}

				return;
			}
			case 12: {
				Pipeline channel = ((IdleCallback)this.target).channel;
				// The task queue is drained first, and the idle timer is rescheduled only while it
				// is active.
				channel.taskQueue.drain();
				if (channel.timerActive) {
					channel.idleTimer.reschedule();
				}

				return;
			}
			case 13: {
				Subchannel subchannel = ((TransportListener)this.target).subchannel;
				CallStatus status = Pipeline.SHUTDOWN_STATUS;
				ObfuscatedTask task = new ObfuscatedTask(4, subchannel, status, false);
				subchannel.executor.execute(task);
				return;
			}
			case 14:
				((DeferredAction)this.target).perform();
				return;
			case 15: {
				RetryScheduler scheduler = (RetryScheduler)this.target;
				MultiTaskHolder pendingRetry = scheduler.pendingRetry;
				if (pendingRetry != null) {
					GuardedRunnable state = (GuardedRunnable)pendingRetry.state;
					// The pending retry fires only if its state is neither done nor cancelled, and
					// future is cleared in every case so a new retry can be scheduled.
					if (!state.done && !state.cancelled) {
						pendingRetry.trigger();
					}
				}

				scheduler.future = null;
				return;
			}
			case 16:
				((IdleTracker)this.target).update(false);
				return;
			case 17: {
				TrackingController tracking = (TrackingController)this.target;
				// The section opened here is ended on both the normal and the failing path; on
				// failure an error from endSection is added to the original as suppressed.
				TraceScope scope = Tracer.beginSection("CameraPositionManagerImpl.logUe3DefaultCameraPosition");

				try {
					Dispatcher dispatcher = tracking.dispatcher;
					IntEnum errorCode = ErrorCodes.CODE_39583;
					Objects.requireNonNull(errorCode);
					EventDetails details = new EventDetails(errorCode, null);
					DispatcherImpl dispatcherImpl = (DispatcherImpl)dispatcher;
					// Logs an event built from error code CODE_39583 with no extra data against
					// the dispatcher's root context.
					dispatcherImpl.logEvent(dispatcherImpl.rootContext, details);
				} catch (Throwable e1) {
					if (scope != null) {
						try {
							Trace.endSection();
						} catch (Throwable e3) {
							e1.addSuppressed(e3);
						}
					}

					throw e1;
				}

				if (scope != null) {
					Trace.endSection();
				}

				return;
			}
			case 18: {
				NavigationStorage storage = (NavigationStorage)((PromptHideListener)this.target).fragment.binding.controller;
				storage.dismiss();
				// The prompt is dismissed first and then marked not visible.
				storage.visible = false;
				return;
			}
			case 19: {
				PromptEventTask task = (PromptEventTask)this.target;
				PromptEvent event = new PromptEvent(task.event);
				((EventBus)task.bus).post(event);
				return;
			}
			case 20: {
				MemoryMonitor monitor = (MemoryMonitor)this.target;
				// Sampling happens under the monitor's lock and only when listeners exist. A
				// failed or null sample skips every checker, and each checker runs while the lock
				// is still held.
				synchronized(monitor) {
					if (!monitor.listeners.isEmpty()) {
						try {
							result = monitor.sample();
						} catch (Exception e1) {
							// A failed read leaves the result empty.
						}

						if (result != null) {
							for (TrimChecker checker : (HashSet<TrimChecker>)((MemoryMonitor)this.target).listeners) {
								checker.checkMemory();
							}
						}
					}
				}

				return;
			}
			case 21: {
				SettleRunnable settle = (SettleRunnable)this.target;
				// pending is cleared first so a new settle runnable can be posted while this one
				// runs.
				settle.pending = false;
				BottomSheetBehavior behavior = (BottomSheetBehavior)settle.behavior;
				DragHelper dragHelper = behavior.O;
				// While the drag helper is still settling, settling continues toward the same
				// target state.
				if (dragHelper != null && dragHelper.isSettling()) {
					settle.continueSettling(settle.targetState);
				} else if (behavior.N == 2) {
					behavior.C(settle.targetState);
				}

				return;
			}
			case 22: {
				// Flushes buffered bytes, closes the sink, then closes the socket. Each step has
				// its own try, so an IOException in one step goes to the exception handler and the
				// later steps still run.
				AsyncSink asyncSink = (AsyncSink)this.target;

				try {
					if (false) {
						throw (IOException) null;
					}
					Sink sink = asyncSink.sink;
					if (sink != null) {
						Buffer buffer = asyncSink.buffer;
						long size = buffer.size;
						// Only a non-empty buffer is written, passing its full size, e.g. 512
						// buffered bytes produce one write of 512.
						if (size > 0L) {
							sink.write(buffer, size);
						}
					}
				} catch (IOException e1) {
					asyncSink.exceptionHandler.onException(e1);
				}

				try {
					if (false) {
						throw (IOException) null;
					}
					Sink sink = asyncSink.sink;
					if (sink != null) {
						sink.close();
					}
				} catch (IOException e1) {
					asyncSink.exceptionHandler.onException(e1);
				}

				try {
					Socket socket = asyncSink.socket;
					if (socket != null) {
						socket.close();
					}
				} catch (IOException e1) {
					asyncSink.exceptionHandler.onException(e1);
				}

				return;
			}
			case 23: {
				NestedBitSet backoffStep = (NestedBitSet)this.target;
				BackoffState backoff = (BackoffState)backoffStep.ref;
				AtomicLong value = backoff.value;
				long current = backoffStep.value;
				// Doubles the value while guarding against overflow: 1000 becomes 2000, but a
				// value above Long.MAX_VALUE / 2 would wrap negative, so max keeps the current
				// value.
				long increased = Math.max(current + current, current);
				// The increase applies and is logged only if no other thread changed the value
				// since it was read; otherwise this attempt is dropped.
				if (value.compareAndSet(current, increased)) {
					Object[] args = new Object[2];
					args[0] = backoff.name;
					Logger logger = BackoffState.LOGGER;
					Level level = Level.WARNING;
					args[1] = increased;
					logger.logp(level, "io.grpc.internal.AtomicBackoff$State", "backoff", "Increased {0} to {1}", args);
				}

				return;
			}
			case 24:
				this.startTransport();
				return;
			case 25: {
				ReadyFlag flag = (ReadyFlag)this.target;
				// Sets the flag only; nothing else is notified here.
				flag.ready = true;
				return;
			}
			case 26:
				((RouteRefresher)this.target).refresh();
				return;
			case 27:
				this.cancelFutures();
				return;
			case 28:
				this.checkStreams();
				return;
			default: {
				// Any kind without its own case lands here and annotates the tracker with
				// NetworkStackReady set to "true".
				String value = Boolean.toString(true);
				Attribute attribute = new Attribute("NetworkStackReady", value);
				((NetworkMonitor)this.target).tracker.annotate(attribute);
				return;
			}
			}
		} catch (Throwable undeclared) {
			// Checked exceptions, such as an IOException from a task run by the serial drain,
			// leave run unchanged and without a wrapper.
			throw rethrow(undeclared);
		}
	}

	/**
	 * The second argument is ignored; only kind and target are stored.
	 */
	public ImpressionTask(int kind, Object unused, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Builds a kind 14 task, which calls perform on the action when run, and rejects a null
	 * action.
	 */
	public ImpressionTask(DeferredAction action) {
		this.kind = 14;
		Objects.requireNonNull(action);
		this.target = action;
	}

	private final void startTransport() {
		ClientTransport transport = (ClientTransport) this.target;
		synchronized (transport.lock) {
			// The stream limit is lifted under the transport lock, and start fails with
			// IllegalStateException if any streams were already queued.
			transport.maxConcurrentStreams = Integer.MAX_VALUE;
			Preconditions.checkState(
					"Pending streams detected during transport start. RPCs should not be started before"
							+ " transport is ready.",
					transport.pendingStreams.isEmpty());
		}

		ClientTransport started = (ClientTransport) this.target;
		// The reader task is submitted after the lock is released.
		started.executor.execute(started.readerTask);
	}

	private final void cancelFutures() {
		Subscription subscription;
		ListenerHandle listenerHandle;
		Future refreshFuture;
		Future timeoutFuture;
		RouteSession session = (RouteSession) ((DeferredTask) this.target).target;
		// release(16) runs before the session's handles are collected.
		session.release(16);
		// Each handle is taken and nulled under the session lock, so a second call finds nulls and
		// cancels nothing twice. The cancels run after the lock is released.
		synchronized (session) {
			subscription = session.subscription;
			session.subscription = null;
			listenerHandle = session.listenerHandle;
			session.listenerHandle = null;
			refreshFuture = session.refreshFuture;
			session.refreshFuture = null;
			timeoutFuture = session.timeoutFuture;
			session.timeoutFuture = null;
		}

		if (subscription != null) {
			subscription.cancel();
		}

		if (listenerHandle != null) {
			listenerHandle.remove();
		}

		if (refreshFuture != null) {
			// cancel(false) does not interrupt a refresh or timeout that is already running.
			refreshFuture.cancel(false);
		}

		if (timeoutFuture != null) {
			timeoutFuture.cancel(false);
		}
	}

	private final void checkStreams() {
		StreamRegistry registry = (StreamRegistry) this.target;
		synchronized (registry) {
			if (registry.current.isPresent() && registry.streams.get(registry.current.get()) != null) {
				throw new ClassCastException();
			}
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so this compiles without a throws
		// clause while rethrowing the original object.
		throw (T) thrown;
	}
}
