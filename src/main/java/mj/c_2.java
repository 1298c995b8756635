/*
 * Runs one of many small, mostly unrelated jobs chosen by taskId, with two untyped fields, target
 * and payload, that each case casts to the types it needs. The jobs include resolving a host name,
 * updating or shutting down a subchannel, forwarding UI, location and logging events, registering
 * flag packages, caching future results, and lazily loading package metadata from assets.
 * resolve() builds its result on the calling thread and then posts new instances with taskId 0 or
 * 1 to the resolver's executor, each holding the resolving task as target. After either of those
 * it always posts a completion task as well. The no-argument instance only clears both fields when
 * run.
 */
package mj;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.location.Location;
import android.os.CancellationSignal;

import ea.l3_2;
import ea.t7;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.messages4.y3_2;

import app.maps2.h4_2;

/**
 * Each constructor fixes which case run() takes. Pairing a taskId with objects of other types
 * fails with ClassCastException only when run() executes, not at construction.
 */
public final class c_2 implements Runnable {
  // Selects the action that run() performs.
  public final int taskId;
  /**
   * First operand. It is public and mutable, and case 15 nulls it, so whatever it refers to stays
   * reachable only until then.
   */
  public Object target;
  /**
   * Second operand, cast independently of target. In cases 0 and 1 it holds the result or the
   * IOException, and the resolving task sits in target.
   */
  public Object payload;

  public c_2() {
    // Case 15 just drops both references, so a default instance is a harmless no-op runnable.
    this.taskId = 15;
  }

  /**
   * Generic form used for most cases, including the reply tasks that resolve() posts.
   */
  public c_2(int taskId, Object target, Object payload) {
    this.taskId = taskId;
    this.target = target;
    this.payload = payload;
  }

  // Same as the three-argument form, with the two objects given in reverse order.
  public c_2(int taskId, Object payload, Object target, boolean reversed) {
    this.taskId = taskId;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Only listener and mode are stored, and lockEvent is not kept. With taskId 20, run() therefore
   * always calls listener.e(mode).
   */
  public c_2(rm.b_2 listener, fy.a_2 mode, fy.b_2 lockEvent) {
    this.taskId = 20;
    this.target = listener;
    this.payload = mode;
  }

  /**
   * Builds the resolution job for case 2. The resolver becomes payload, and the listener is
   * checked through the precondition helper before it is stored as target. Case 0 and case 1 later
   * reach the listener through this object's target.
   */
  public c_2(e resolver, a2_2 savedListener) {
    this.taskId = 2;
    this.payload = resolver;
    ba.PreconditionShorthands.A("savedListener", savedListener);
    this.target = savedListener;
  }

  /**
   * Builds the address update for case 3. A null subchannel throws NullPointerException here, but
   * addressGroups is stored unchecked.
   */
  public c_2(g0_2 subchannel, List addressGroups) {
    this.taskId = 3;
    this.target = addressGroups;
    Objects.requireNonNull(subchannel);
    this.payload = subchannel;
  }

  /**
   * Only the barrier and latch are kept, for case 12. The owner argument is not stored.
   */
  public c_2(nj.n_2 owner, CyclicBarrier barrier, CountDownLatch latch) {
    this.taskId = 12;
    this.target = barrier;
    this.payload = latch;
  }

  @Override
  public final void run() {
    switch (this.taskId) {
      case 0:
      {
        // this.target is the resolving task, whose own target is the listener. The payload is the
        // result that resolve() built.
        kj.u0 listener = (kj.u0) ((c_2) this.target).target;
        listener.a((kj.w0) this.payload);
        return;
      }
      case 1:
      {
        kj.v0_2 builder = new kj.v0_2();
        c_2 resolveTask = (c_2) this.target;
        // Wraps the failing IOException as the cause of an error status that names the host taken
        // from the resolver in the resolving task's payload.
        kj.Status badStatus = kj.Status.l.d(
            "Unable to resolve host "
                + ((e) resolveTask.payload).f).c((IOException) this.payload);
        kj.p1_2 errors = new kj.p1_2(badStatus, null);
        // Guards, as its message says, that an error-only result is never built from a status that
        // reports success.
        ba.PreconditionShorthands.p(
            "cannot use OK status: %s", !badStatus.f(), badStatus);
        builder.a = errors;
        // Only the error field is set. The builder's other two fields keep whatever defaults
        // kj.v0_2 gives them.
        kj.w0 result = new kj.w0(errors, builder.b, builder.c);
        kj.u0 listener = (kj.u0) resolveTask.target;
        listener.a(result);
        return;
      }
      case 2:
      {
        resolve();
        return;
      }
      case 3:
      {
        g0_2 subchannel = (g0_2) this.payload;
        az.y_2 index = subchannel.l;
        // Records the currently selected address (group index.a, address index.b) before the list
        // is replaced, so the current connection can be matched in the new list.
        SocketAddress prevAddress = (SocketAddress) ((kj.k2_2) ((List) index.c).get(index.a))
            .a
            .get(index.b);
        List newAddressGroups = (List) this.target;
        index.c = newAddressGroups;
        // index.a() is applied after the swap, so the position is recomputed against the new
        // groups before the search below.
        index.a();
        subchannel.m = newAddressGroups;
        b0_2 savedTransport = null;
        // Only a live or connecting subchannel needs to keep its position. Idle or shut-down
        // subchannels just take the new list.
        if (subchannel.v.a == kj.d2_2.READY || subchannel.v.a == kj.d2_2.CONNECTING) {
          boolean found = false;
          for (int newGroupIndex = 0; newGroupIndex < ((List) index.c).size();
              newGroupIndex++) {
            int newAddressIndex = ((kj.k2_2) ((List) index.c).get(newGroupIndex))
                .a
                .indexOf(prevAddress);
            // Example: if the old address now sits at position 0 of group 2, the index becomes
            // a=2, b=0 and the existing connection is kept.
            if (newAddressIndex != -1) {
              index.a = newGroupIndex;
              index.b = newAddressIndex;
              found = true;
              break;
            }
          }
          if (!found) {
            // The address is gone and a connection is READY, so the active transport is detached
            // into savedTransport and the subchannel drops to IDLE instead of closing it at once.
            if (subchannel.v.a == kj.d2_2.READY) {
              savedTransport = subchannel.u;
              subchannel.u = null;
              index.a();
              subchannel.d(kj.d2_2.IDLE);
            } else {
              // The address is gone while still CONNECTING, so the pending transport is shut with
              // an error status, cleared, and subchannel.c() is called.
              subchannel.t.a(
                  kj.Status.l
                      .d(
                          "InternalSubchannel closed pending transport due to address change"));
              subchannel.t = null;
              index.a();
              subchannel.c();
            }
          }
        }
        if (savedTransport != null) {
          // Only one detached transport is held for delayed shutdown. Any earlier one is closed
          // now and its scheduled task cancelled before the new one replaces it.
          if (subchannel.p != null) {
            subchannel.q.a(kj.Status.l
                .d("InternalSubchannel closed transport early due to address change"));
            subchannel.p.a_4();
            subchannel.p = null;
          }
          subchannel.q = savedTransport;
          // Schedules a task built from this runnable to run after 5 seconds through k with
          // executor e. The handle is kept in p so a later change or shutdown can cancel it.
          subchannel.p = subchannel.k.c(
              new lu.l_2(10, this),
              5L,
              TimeUnit.SECONDS,
              subchannel.e);
        }
        return;
      }
      case 4:
      {
        g0_2 subchannel = (g0_2) this.payload;
        // Shutdown is idempotent: a second request finds SHUTDOWN and returns before touching any
        // state.
        if (subchannel.v.a == kj.d2_2.SHUTDOWN) {
          return;
        }
        kj.Status s = (kj.Status) this.target;
        subchannel.w = s;
        k_2 savedTransport = subchannel.u;
        k_2 pendingTransport = subchannel.t;
        // Both transports are detached before the state change, so callbacks triggered by the
        // transition no longer see them. They are closed at the end with the same status.
        subchannel.u = null;
        subchannel.t = null;
        subchannel.d(kj.d2_2.SHUTDOWN);
        subchannel.l.a();
        // The termination task is queued only when r is empty. subchannel.k.b() runs after it is
        // queued.
        if (subchannel.r.isEmpty()) {
          a0_2 terminationTask =
              new a0_2(
                  subchannel, 2);
          subchannel.k.execute(terminationTask);
        }
        subchannel.k.b();
        // Cancels the handle in o and clears z along with it.
        if (subchannel.o != null) {
          subchannel.o.a_4();
          subchannel.o =
              null;
          subchannel.z = null;
        }
        if (subchannel.p != null) {
          // A transport still waiting for its delayed shutdown (from case 3) is closed now with
          // the shutdown status, and its timer is cancelled.
          subchannel.p.a_4();
          subchannel.q.a(s);
          subchannel.p = null;
          subchannel.q = null;
        }
        if (savedTransport != null) {
          savedTransport.a(s);
        }
        if (pendingTransport != null) {
          pendingTransport.a(s);
        }
        return;
      }
      case 5:
      {
        q0 savedTransport = (q0) this.payload;
        // Hands the status stored in target to the transport's b method.
        savedTransport.b((kj.Status) this.target);
        return;
      }
      case 6:
      {
        mn.c_2 savedTransport = (mn.c_2) this.target;
        Location location = (Location) this.payload;
        // A null location posts no location event. The qn.a0_2 event built from J is posted either
        // way, and m.a.o() is then called.
        if (location != null) {
          ((jr.EventCollector) savedTransport.d).f(
              new xn.x(
                  location));
        }
        ((jr.EventCollector) savedTransport.d).f(
            new qn.a0_2(
                savedTransport.J));
        savedTransport.m.a.o();
        return;
      }
      case 7:
      {
        mn.c_2 savedTransport = (mn.c_2) this.target;
        // The new state is always stored in I. It is pushed to the navigator only when p is set,
        // and p must then be an xn.g0_2 or the cast fails.
        savedTransport.I = (xn.i) this.payload;
        xn.j_2 navigator = savedTransport.p;
        if (navigator != null) {
          xn.g0_2 p =
              (xn.g0_2) navigator;
          xn.i navState = savedTransport.I;
          p.f = navState;
          p.b();
        }
        return;
      }
      case 8:
      {
        mx.d_2 gmsPhoneInstance = (mx.d_2) this.target;
        ny.e phoneMotionEvent = (ny.e) this.payload;
        // Passes the motion event to the object returned by u().
        gmsPhoneInstance.u().Z0(phoneMotionEvent);
        return;
      }
      case 9:
      {
        mx.d_2 gmsPhoneInstance = (mx.d_2) this.target;
        String tweakSql = (String) this.payload;
        // Passes the string payload unchanged to U.
        gmsPhoneInstance.U(tweakSql);
        return;
      }
      case 10:
      {
        n10.p manager = (n10.p) this.target;
        l10.OrchestratorEvent result = (l10.OrchestratorEvent) this.payload;
        int oldStatsReportingMode = manager.a;
        int newStatsReportingMode = result.c;
        // An n10.o_2 event carrying the old and new values is posted only when the value stored in
        // manager.a changes. Example: 1 becoming 2 posts one event with (1, 2), and 2 again posts
        // nothing.
        if (newStatsReportingMode != oldStatsReportingMode) {
          manager.a = newStatsReportingMode;
          n10.o_2 dropEvent =
              new n10.o_2(
                  oldStatsReportingMode, newStatsReportingMode
              );
          manager.d.d(
              dropEvent);
        }
        ag.k_2 controlInfo = result.a;
        ag.g_2 privacyUpdate = controlInfo.b;
        // Missing sub-messages are replaced by the default instances ag.g_2.c and ag.i.e, so later
        // reads never see null.
        if (privacyUpdate == null) {
          privacyUpdate = ag.g_2.c;
        }
        ag.i activityHistory = controlInfo.c;
        if (activityHistory == null) {
          activityHistory = ag.i.e;
        }
        int updateState = af.p2_2.b(privacyUpdate.b);
        // A state of 0 is passed on as 5. Any other value is passed on unchanged.
        af.p2_2.z(updateState == 0 ? 5 : updateState);
        int activityHistoryState = activityHistory.a;
        i4.RepeatedFields.w(manager.b.c);
        // The stored result is replaced, and dm.y_2(17, result) is posted, only when the new
        // result is not equal to the old one. A repeated result posts nothing.
        if (!manager.b.equals(result)) {
          manager.b = result;
          manager.d.d(
              new dm.y_2(
                  17, result));
        }
        return;
      }
      case 11:
      {
        jb.ListenableFutureTask latestFuture = (jb.ListenableFutureTask) this.target;
        // Propagates cancellation of the future to the CancellationSignal held by the observer. A
        // future that completed normally leaves the signal alone.
        if (latestFuture.isCancelled()) {
          k5.y_2 observer = (k5.y_2) this.payload;
          ((CancellationSignal) observer.b)
              .cancel();
        }
        return;
      }
      case 12:
      {
        try {
          ((CyclicBarrier) this.target)
              .await(1000, TimeUnit.MILLISECONDS);
          ((CountDownLatch) this.payload)
              .await();
        } catch (
            BrokenBarrierException
            | TimeoutException ex) {
        } catch (InterruptedException ex) {
          // Restores the interrupt flag so the thread that runs this task can still see the
          // interruption.
          Thread.currentThread().interrupt();
        }
        return;
      }
      case 13:
      {
        o20.v_2 uiCingManager = (o20.v_2) this.target;
        ps.k_2 uiState = (ps.k_2) this.payload;
        // Hands the UI state to e on the manager.
        uiCingManager.e(uiState);
        return;
      }
      case 14:
      {
        m.k2_2 builder =
            new m.k2_2(7);

        oz.l_2 streamzzStreamService = (oz.l_2) this.target;
        // bH receives the builder before it is passed to w0, and the w0 result is stored in m
        // before U() runs.
        streamzzStreamService.bH(builder);
        streamzzStreamService.m =
            ((iz.i0_2) this.payload).w0(
                streamzzStreamService, builder);
        streamzzStreamService.U();
        // p is cleared under lock k only after U() returns, so code that reads p under the same
        // lock sees it true until the whole setup has finished.
        synchronized (streamzzStreamService.k) {
          streamzzStreamService.p = false;
        }
        return;
      }
      case 15:
      {
        this.target = null;
        this.payload = null;
        return;
      }
      case 16:
      {
        jb.SettableListenableFuture observer = (jb.SettableListenableFuture) this.target;
        // The snackbar coordinator is notified only when the future's state object a_3 is a jb.t0.
        if (observer.a_3 instanceof jb.t0) {
          ps.b_2 snackbarCoordinator = (ps.b_2) this.payload;
          snackbarCoordinator.a();
        }
        return;
      }
      case 17:
      {
        Context savedContext = (Context) this.target;
        com.google.android.libraries.navigation.environment.NavigationEnvironment environment =
            (com.google.android.libraries.navigation.environment.NavigationEnvironment) this.payload;
        y3_2 sim = environment.i1();
        jb.ListeningScheduledExecutor sharedExecutor = environment.u();
        int version = y7.a_2.a;
        // The version parsing and registration below run under the class lock of y7.a_2, so
        // concurrent runs register one at a time.
        synchronized (y7.a_2.class) {
          StringBuilder builder2 = new StringBuilder();
          String string = "7.7.0";
          p8.j_2 splitter =
              p8.j_2.c(".".charAt(0));
          Iterator parts =
              ((ba.x) splitter.d).j(
                  splitter, string);
          ba.w_2 partIterator = (ba.w_2) parts;
          // Two digits per version part, e.g. "7.7.0" becomes 70700.
          while (partIterator.hasNext()) {
            // Locale.US keeps the digits ASCII whatever the default locale is. A part of 100 or
            // more prints three digits, and a non-numeric part throws NumberFormatException.
            builder2.append(
                String.format(
                    Locale.US, "%02d",
                    new Object[] {
                      Integer.parseInt((String) partIterator.next())
                    }));
          }
          // Example for another input: "7.12.3" builds "071203", which parses to 71203.
          int intValue = Integer.parseInt(builder2.toString());
          h80.a_2 checkInstalled;
          q9.t_2 trace =
              wd0.Futures.r(
                  42,
                  "FlagsInitializer.registerPhenotypePackage");
          try {
            Application application = tm.a_2.c(savedContext);
            p8.o_2 flagProviderInterface = p8.o_2.b(application);
            // Without a flag provider, the fixed value jb.ImmediateFuture.b is used in place of a real
            // registration.
            if (flagProviderInterface == null) {
              checkInstalled = jb.ImmediateFuture.b;
            } else {
              q8.i phenoFuture = (q8.i) flagProviderInterface.d.bW();
              String shortName = hj.a_2.a(application);
              String[] requiredModuleFlags =
                  new String[] {"MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS"};
              q8.k_2 phenotypeService =
                  (q8.k_2) phenoFuture;
              // Registers the package under the app's short name and the built integer version for
              // the three listed modules. The returned future is used in place of the fixed one
              // from the other branch.
              checkInstalled = q8.k_2.b(
                  phenotypeService.a.h(
                      shortName, intValue, requiredModuleFlags));
            }
            // Attaches dm.c1_2(4) to the registration future, then hands the future to the trace.
            jx.a_2.r(checkInstalled, new dm.c1_2(4), jb.i.INSTANCE);
            trace.b(checkInstalled);
          } catch (Throwable th) {
            // This mirrors try-with-resources: the trace is closed on failure, a close error is
            // added as suppressed, and the original throwable is rethrown. On success it is closed
            // once below.
            try {
              trace.close();
            } catch (Throwable closeError) {
              th.addSuppressed(closeError);
            }
            throw th;
          }
          trace.close();
          h9.b_2 installCallback =
              new h9.b_2(
                  11, savedContext, sim);
          int providerVersion = q9.o0_2.a;
          q9.c0_2 phenotypeProvider =
              q9.n1_2.c(false);
          h9.b_2 lastUpdateCallback =
              new h9.b_2(
                  6, phenotypeProvider, installCallback);
          // When registration completes, lastUpdateCallback runs on the shared executor. It wraps
          // the provider and installCallback, which holds the context and the SIM object.
          jb.FutureTransforms.O(checkInstalled, lastUpdateCallback, sharedExecutor);
        }
        ((ij.s0_2) (ij.r0_2) ij.q0.b.a.a).getClass();
        Boolean enabled = (Boolean) ij.s0_2.a.bW();
        return;
      }
      case 18:
      {
        ps.g_2 uiCoordinatorImpl = (ps.g_2) this.target;
        k4.r_2 clearPanels =
            new k4.r_2(
                25);

        // The payload becomes the action's b field. The q_2 in c is built with a null clock.
        clearPanels.b = this.payload;
        clearPanels.c = new io.flutter.view.q_2((lw.ElapsedRealtimeClock) null);
        k5.y_2 uiAction =
            new k5.y_2(clearPanels);
        // Hands the wrapped action to the coordinator together with the fixed state ps.k_2.p.
        uiCoordinatorImpl.a(uiAction, ps.k_2.p);
        return;
      }
      case 19:
      {
        r7.b_2 listener = (r7.b_2) this.target;
        ta.a1_2 prefs = (ta.a1_2) this.payload;
        // Passes the prefs to the listener's a method.
        listener.a(prefs);
        return;
      }
      case 20:
      {
        rm.b_2 arListener = (rm.b_2) this.target;
        fy.a_2 arMode = (fy.a_2) this.payload;
        // Same dispatch that the three-argument constructor sets up.
        arListener.e(arMode);
        return;
      }
      case 21:
      {
        rm.b_2 arListener = (rm.b_2) this.target;
        o00.c_2 gestureController = arListener.c;
        // Nothing happens without a gesture controller. With one, only lock events whose b equals
        // 2 call D(c) and log a LONG_PRESS impression.
        if (gestureController != null) {
          fy.b_2 arLockEvent = (fy.b_2) this.payload;
          if (arLockEvent.b == 2) {
            com.google.android.libraries.navigation.internal.pr.m0_2.D(arLockEvent.c);
            bu.k_2 v2Impression =
                new bu.k_2(ya.b0_2.LONG_PRESS);
            bu.a_2 ueTraceParams =
                bu.a_2.i(ki.a_2.d1);
            bu.b_2 veManagerFuture = gestureController.a;
            bu.h_2 impressions = gestureController.c;
            ((lu.b_2) veManagerFuture).q(
                impressions, v2Impression, ueTraceParams);
          }
        }
        return;
      }
      case 22:
      {
        rp.c_2 availableBufferListener = (rp.c_2) this.payload;
        rp.g_2 gstoreTap = (rp.g_2) this.target;
        try {
          // If b.a throws, d stays false and waiters are not woken, but the finally block still
          // reports gstoreTap to the listener.
          gstoreTap.b.a(gstoreTap);
          synchronized (gstoreTap) {
            // Setting d and calling notifyAll under the object's monitor lets threads waiting on
            // gstoreTap see the flag once they wake.
            gstoreTap.d = true;
            gstoreTap.notifyAll();
          }
        } finally {
          availableBufferListener.f(gstoreTap);
        }
        return;
      }
      case 23:
      {
        s20.i widgetResponseParser = (s20.i) this.target;
        List features = widgetResponseParser.d;
        int size = features.size();
        // The list size is read once before the loop. Each feature gets its own task on executor
        // a, and each resulting future gets an ou.b_2 listener that runs on the same executor.
        for (int i = 0; i < size; ++i) {
          a60.k_2 setter =
              (a60.k_2) this.payload;
          e20.c_2 feature =
              (e20.c_2) features.get(i);
          s20.h_2 runnableImpl =
              new s20.h_2(
                  feature, setter, 0);
          jb.ListeningScheduledExecutor executor = (jb.ListeningScheduledExecutor) widgetResponseParser.a;
          jb.AbstractFuture future = a.ListenableFutures.E(runnableImpl, executor);
          ou.b_2 completionListener =
              new ou.b_2(13, future);
          future.b0(completionListener, executor);
        }
        return;
      }
      case 24:
      {
        try {
          jb.AbstractFutureState future = (jb.SettableListenableFuture) this.target;
          // The update is skipped only when the future's state object is not a jb.t0 and its value
          // equals sa.h_2.q. An ExecutionException while reading the value falls through to
          // result.n.
          if (!(future.a_3 instanceof jb.t0)
              && a.ListenableFutures.e0(future) == sa.h_2.q) {
            return;
          }
        } catch (ExecutionException ex) {
        }
        sa.h_2 result = (sa.h_2) this.payload;
        result.n(
            (jb.SettableListenableFuture) this.target);
        return;
      }
      case 25:
      {
        t8.i futureBridge =
            (t8.i) this.target;
        jb.TransformFuture future = (jb.TransformFuture) this.payload;
        try {
          t8.z_2 result =
              (t8.z_2)
                  a.ListenableFutures.e0(
                      future);
          t8.CachePolicy config =
              new t8.CachePolicy(
                  6, 2, false);
          sz.c_2 cachedResult =
              new sz.c_2(
                  result, config);
          sz.c_2 existingCachedResult = futureBridge.a_3;
          // Double-checked install: the field is read outside the lock and again inside it, so
          // only one thread stores the first result and increments the counter. A thread that
          // loses the race compares against the winner's result instead.
          if (existingCachedResult == null) {
            synchronized (futureBridge) {
              existingCachedResult = futureBridge.a_3;
              if (existingCachedResult == null) {
                futureBridge.a_3 = cachedResult;
                ((AtomicInteger) futureBridge.f.a).incrementAndGet();
                return;
              }
            }
          }
          t7 existingCachedPhenotype = (t7) existingCachedResult.d;
          t7 incomingPhenotype = (t7) cachedResult.d;
          // When U1 reports that the cached and incoming values match, nothing else happens.
          // Otherwise the callback from b.e_2 is run if one is present.
          if (ea.d0_2.U1(existingCachedPhenotype, incomingPhenotype)) {
            return;
          }

          t8.s_2 lastUpdateCallback =
              (t8.s_2) futureBridge.b.e_2.bW();
          if (lastUpdateCallback != null) {
            lastUpdateCallback.a();
          }
        } catch (ExecutionException | CancellationException ex) {
          ex.getCause();
        }
        return;
      }
      case 26:
      {
        loadPhenotypePackages();
        return;
      }
      case 27:
      {
        u2.Request packet = (u2.Request) this.target;

        u2.CacheDispatcher multiBoxHub = (u2.CacheDispatcher) this.payload;

        try {
          // put may block until the queue accepts the request. An interrupt drops the request and
          // restores the thread's interrupt flag.
          multiBoxHub.b.put(packet);
        } catch (InterruptedException ex) {
          Thread.currentThread().interrupt();
        }
        return;
      }
      case 28:
      {
        l3_2 fallbackTypes =
            uk.e.ap;
        jb.l_2 duplexChannel = (jb.l_2) this.target;
        h4_2 packet = (h4_2) this.payload;
        // Passes the packet to the channel's i method.
        duplexChannel.i(packet);
        return;
      }
      default:
      {

        // Any taskId not matched above, including negative ones, builds UE3 parameters from the
        // producer's route and logs a TAP event for the payload.
        ga.GoogleLogger ue3TraceKey = bu.a_2.j;
        ta.d0_2 ruleEvaluations =
            (ta.d0_2)
                ta.e0_2.f.H();
        bu.f_2 v2Params =
            bu.g_2.a();
        az.x egProducer = (az.x) this.target;

        String screenNameString =
            ((xk.NavigationRoute) egProducer.e)
                .d.a.d;
        // When the helper flags the route's screen name, the name is nulled and isTransitioning
        // becomes false. Otherwise the name is kept and isTransitioning is true.
        boolean screenNameMissing = ba.PreconditionShorthands.f(screenNameString);
        if (screenNameMissing) {
          screenNameString = null;
        }
        boolean isTransitioning = !screenNameMissing;
        // The camera mode constant is chosen by the producer's boolean a.
        ji.a_2 arCameraMode =
            egProducer.a ? ki.a_2.e1 : ki.a_2.f1;
        bu.b_2 ueManagerFuture = (bu.b_2) egProducer.b;
        bu.h_2 event =
            (bu.h_2) this.payload;
        bu.a_2 ueTraceParams =
            new bu.a_2(
                null,
                screenNameString,
                isTransitioning,
                null,
                arCameraMode,
                (ta.e0_2) ruleEvaluations.u(),
                null,
                v2Params.a(),
                null
                );

        // Invalid parameters are logged as an error, but the TAP event is still sent with them.
        if (!ueTraceParams.h()) {
          pk.c_2.t(b70.ErrorLogLevel.a, "Attempted to build invalid UE3 params, see http://wiki.example/logging-errors#general-validity", '\u035c', ue3TraceKey);
        }

        bu.k_2 ueEvent = new bu.k_2(ya.b0_2.TAP);
        ((lu.b_2) ueManagerFuture).q(event, ueEvent, ueTraceParams);
        return;
      }
    }
  }

  private final void resolve() {
    // payload holds the resolver's settings: host f, port g, the proxy detector b, the result
    // executor j and the service config parser k.
    e resolveTask = (e) this.payload;
    Logger logger = e.r;
    Level logLevel = Level.FINER;
    if (logger.isLoggable(logLevel)) {
      logger.logp(
          logLevel,
          "io.grpc.internal.DnsNameResolver$Resolve",
          "run",
          "Attempting DNS resolution of " + resolveTask.f);
    }
    kj.w0 result = null;
    try {
      try {
        String host = resolveTask.f;
        int port = resolveTask.g;
        // Proxy lookup uses an unresolved address, so no DNS query is made at this step.
        InetSocketAddress unresolvedSocketAddress = InetSocketAddress.createUnresolved(host, port);
        kj.d_2 resolvedProxy = ((t1_2) resolveTask.b).a(unresolvedSocketAddress);
        kj.k2_2 proxyAddress;
        if (resolvedProxy != null) {
          proxyAddress = new kj.k2_2(resolvedProxy);
        } else {
          proxyAddress = null;
        }
        // When a proxy applies, the result is that single proxy address and the host itself is not
        // looked up.
        if (proxyAddress != null) {
          if (logger.isLoggable(logLevel)) {
            String valueAsString = proxyAddress.toString();
            logger.logp(
                logLevel,
                "io.grpc.internal.DnsNameResolver$Resolve",
                "run",
                new StringBuilder(20 + valueAsString.length())
                    .append("Using proxy address ")
                    .append(valueAsString)
                    .toString());
          }
          kj.v0_2 proxyBuilder = new kj.v0_2();
          List singletonList = Collections.singletonList(proxyAddress);
          kj.p1_2 proxyAddresses = proxyBuilder.a = new kj.p1_2(
              null,
              singletonList);
          result =
              new kj.w0(proxyAddresses, proxyBuilder.b, proxyBuilder.c);
        } else {
          kj.v0_2 resultBuilder = new kj.v0_2();
          try {
            // Each address returned for the host is paired with the configured port. Example: two
            // addresses and port 443 give two socket addresses, both on 443.
            List addresses = Collections.unmodifiableList(
                Arrays.asList(InetAddress.getAllByName(host)));
            ArrayList resultListSocketAddress = new ArrayList<>(addresses.size());
            for (Object address : addresses) {
              resultListSocketAddress.add(
                  new kj.k2_2(new InetSocketAddress((InetAddress) address, port)));
            }
            List unmodifiableList = Collections.unmodifiableList(resultListSocketAddress);
            resultBuilder.a = new kj.p1_2(null, unmodifiableList);
          } catch (Exception resolveError) {
            e.r.logp(Level.FINE, "io.grpc.internal.DnsNameResolver", "doResolve", "Address resolution failure", resolveError);
            kj.Status status = kj.Status.l.d(
                "Unable to resolve host " + resolveTask.f).c(resolveError);
            kj.p1_2 errors = new kj.p1_2(status, null);
            ba.PreconditionShorthands.p("cannot use OK status: %s", !status.f(), status);
            resultBuilder.a = errors;
          }
          // Service config data is looked up only when e.v is set. Otherwise resultBuilder.c keeps
          // its default.
          if (e.v) {
            List list = Collections.emptyList();
            boolean shouldUseJndi = e.t;
            boolean jndiLocalhostEnabled = e.u;
            String name = resolveTask.f;
            boolean lookUpTxts;
            // Lookups are off when e.t is false. For "localhost" the e.u setting decides, names
            // containing ':' (IPv6 literals) and digit-and-dot names are excluded, and any other
            // name is looked up.
            if (!shouldUseJndi) {
              lookUpTxts = false;
            } else if ("localhost".equalsIgnoreCase(name)) {
              lookUpTxts = jndiLocalhostEnabled;
            } else if (name.contains(":")) {
              lookUpTxts = false;
            } else {
              // Names made only of digits and dots are IPv4 literals.
              boolean allNumeric = true;
              for (int i = 0; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (ch != '.') {
                  allNumeric &= ch >= '0' && ch <= '9';
                }
              }
              lookUpTxts = !allNumeric;
            }
            if (lookUpTxts) {
              if (resolveTask.d.get() != null) {
                throw new ClassCastException();
              }
              Logger txtLogger = e.r;
            }
            kj.s0_2 serviceConfig;
            // With no TXT entries the service config stays null, and the lookup is logged at FINE.
            if (list.isEmpty()) {
              e.r.logp(
                  Level.FINE,
                  "io.grpc.internal.DnsNameResolver",
                  "resolveServiceConfig",
                  "No TXT records found for {0}",
                  new Object[] {resolveTask.f});
              serviceConfig = null;
            } else {
              Random random = resolveTask.c;
              String localHostname = e.e();
              kj.s0_2 response = null;
              boolean parsed = false;
              ArrayList listConfig = new ArrayList<>();
              try {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                  String string = (String) iterator.next();
                  if (!string.startsWith("grpc_config=")) {
                    e.r.logp(Level.FINE, "io.grpc.internal.DnsNameResolver", "parseTxtResults", "Ignoring non service config {0}", new Object[] {string});
                    continue;
                  }
                  String vString = string.substring(12);
                  Logger parserLogger = i0_2.a;
                  d90.a_2 reader = new d90.a_2(new StringReader(vString));
                  Object parsedConfig;
                  try {
                    parsedConfig = i0_2.a(reader);
                  } finally {
                    try {
                      reader.close();
                    } catch (IOException closeError) {
                      i0_2.a.logp(Level.WARNING, "io.grpc.internal.JsonParser", "parse", "Failed to close", closeError);
                    }
                  }
                  if (!(parsedConfig instanceof List)) {
                    throw new ClassCastException("wrong type " + parsedConfig);
                  }
                  List configList = (List) parsedConfig;
                  n_2.j(configList);
                  listConfig.addAll(configList);
                }
                parsed = true;
              } catch (IOException | RuntimeException parseError) {
                kj.Status parseStatus = kj.Status.g.d("failed to parse TXT records").c(parseError);
                response = new kj.s0_2(parseStatus);
              }
              if (parsed) {
                Iterator configIterator = listConfig.iterator();
                Map chosenConfig = null;
                RuntimeException pickError = null;
                while (configIterator.hasNext()) {
                  Map map = (Map) configIterator.next();
                  try {
                    for (Object item : map.entrySet()) {
                      Map.Entry entry = (Map.Entry) item;
                      ba.PreconditionShorthands.k(
                          "Bad key: %s",
                          e.s.contains(entry.getKey()),
                          entry);
                    }
                    List languages = n_2.c(
                        "clientLanguage", map);
                    if (languages != null && !languages.isEmpty()) {
                      boolean javaListed = false;
                      for (Object language : languages) {
                        if ("java".equalsIgnoreCase((String) language)) {
                          javaListed = true;
                          break;
                        }
                      }
                      if (!javaListed) {
                        continue;
                      }
                    }
                    Double d = n_2.e("percentage", map);
                    if (d != null) {
                      int i = d.intValue();
                      ba.PreconditionShorthands.k(
                          "Bad percentage: %s",
                          i >= 0 && i <= 100,
                          d);
                      if (random.nextInt(100) >= i) {
                        continue;
                      }
                    }
                    List hostnames = n_2.c(
                        "clientHostname", map);
                    if (hostnames != null && !hostnames.isEmpty()) {
                      boolean hostListed = false;
                      for (Object hostname : hostnames) {
                        if (((String) hostname).equals(localHostname)) {
                          hostListed = true;
                          break;
                        }
                      }
                      if (!hostListed) {
                        continue;
                      }
                    }
                    chosenConfig = n_2.d("serviceConfig", map);
                    if (chosenConfig == null) {
                      throw new i30.UnexpectedValueException(String.format("key '%s' missing in '%s'", "serviceConfig",
                          map), 3);
                    }
                    break;
                  } catch (RuntimeException ex) {
                    pickError = ex;
                    break;
                  }
                }
                if (pickError != null) {
                  kj.Status pickStatus = kj.Status.g.d("failed to pick service config choice").c(pickError);
                  response = new kj.s0_2(pickStatus);
                } else if (chosenConfig != null) {
                  response = new kj.s0_2(chosenConfig);
                }
              }
              if (response == null) {
                serviceConfig = null;
              } else if (response.a != null) {
                serviceConfig = new kj.s0_2(response.a);
              } else {
                serviceConfig = resolveTask.k.a((Map) response.b);
              }
            }
            // The chosen service config, or null, becomes the result's third field.
            resultBuilder.c = serviceConfig;
          }
          result = new kj.w0(resultBuilder.a, resultBuilder.b, resultBuilder.c);
        }
        // The listener is reached through this task, so the reply is posted with this as its
        // target and runs on the resolver's executor, not on the resolving thread.
        resolveTask.j.execute(new c_2(0, this, result));
      } catch (IOException ioError) {
        // The host lookup itself is caught above. An IOException that escapes the other steps is
        // reported through a case-1 task built the same way.
        resolveTask.j.execute(new c_2(1, this, ioError));
      }
    } finally {
      // Always runs, even when another exception propagates. In that case result is still null, so
      // updated is false and the completion task is posted before the exception continues.
      boolean updated = result != null && result.a.a();
      resolveTask.j.execute(new az.k_2(1, this, updated));
    }
  }

  private final void loadPhenotypePackages() {
    // target is the flag provider whose context supplies the assets, and payload is the package
    // name checked at the end.
    Context context =
        ((p8.o_2) this.target).b;
    ea.t2 phenotypePackages = t8.l_2.c;
    // The map is built at most once per process, using double-checked locking on t8.l_2.b. Later
    // calls reuse the cached map.
    if (phenotypePackages == null) {
      synchronized (t8.l_2.b) {
        phenotypePackages = t8.l_2.c;
        if (phenotypePackages == null) {
          ea.p2_2 metadataMapBuilder =
              new ea.p2_2(4);

          try {
            String[] phenotypePackageFolder = context.getAssets().list("phenotype");
            if (phenotypePackageFolder != null) {
              for (String fileName : phenotypePackageFolder) {
                // Only files ending in _package_metadata.binarypb are parsed. Other files in the
                // folder are ignored.
                if (!fileName.endsWith("_package_metadata.binarypb")) continue;
                AssetManager assetManager = context.getAssets();
                String assetPath =
                    new StringBuilder(10 + fileName.length())
                        .append("phenotype/")
                        .append(fileName)
                        .toString();
                // Files that cannot be parsed are skipped; other read errors end the scan.
                try (InputStream in = assetManager.open(assetPath)) {
                  com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite emptyRegistry =
                      com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.b;
                  int nestingLimit = com.google.android.libraries.navigation.internal.protomap.ParseLimits.a;
                  com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite registry =
                      com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.c;
                  com.google.android.libraries.navigation.internal.protomap.c0_2 defaultMetadata = t8.m_2.g;
                  com.google.android.libraries.navigation.internal.protomap.CodedInputStream input =
                      com.google.android.libraries.navigation.internal.protomap.CodedInputStream.l(in);
                  com.google.android.libraries.navigation.internal.protomap.c0_2 metadata = defaultMetadata.E();
                  try {
                    com.google.android.libraries.navigation.internal.protomap.MessageSchema schema =
                        com.google.android.libraries.navigation.internal.protomap.ReflectiveMessageSchema.c.b(metadata);
                    schema.g(
                        metadata,
                        com.google.android.libraries.navigation.internal.protomap.CodedInputStreamReader.v(input),
                        registry);
                    schema.h(metadata);
                  } catch (com.google.android.libraries.navigation.internal.protomap.a1_2 parseError) {
                    // When the parse error's flag a is set, it is wrapped in a new a1_2 carrying
                    // the same message before being rethrown.
                    if (parseError.a) {
                      parseError = new com.google.android.libraries.navigation.internal.protomap.a1_2(
                          parseError.getMessage(), parseError);
                    }
                    throw parseError;
                  } catch (com.google.android.libraries.navigation.internal.protomap.UninitializedMessageException uninitialized) {
                    throw uninitialized.a();
                  } catch (IOException readError) {
                    // Read errors are turned into a1_2, unwrapping one that is already the cause,
                    // so a bad file is skipped instead of ending the scan.
                    if (readError.getCause() instanceof com.google.android.libraries.navigation.internal.protomap.a1_2) {
                      throw (com.google.android.libraries.navigation.internal.protomap.a1_2) readError.getCause();
                    }
                    throw new com.google.android.libraries.navigation.internal.protomap.a1_2(
                        readError.getMessage(), readError);
                  } catch (RuntimeException runtimeError) {
                    // Other runtime errors leave the method entirely. The cache then stays null,
                    // and the next call starts the scan again.
                    if (runtimeError.getCause() instanceof com.google.android.libraries.navigation.internal.protomap.a1_2) {
                      throw (com.google.android.libraries.navigation.internal.protomap.a1_2) runtimeError.getCause();
                    }
                    throw runtimeError;
                  }
                  com.google.android.libraries.navigation.internal.protomap.c0_2.aa(metadata);
                  // Each package is keyed by its a field and keeps the context for later use.
                  t8.l_2 flagPackage = new t8.l_2(context, (t8.m_2) metadata);
                  metadataMapBuilder.e((String) flagPackage.a, flagPackage);
                } catch (com.google.android.libraries.navigation.internal.protomap.a1_2 invalidMetadata) {
                }
              }
            }
          } catch (IOException ex) {
          }
          // The map is cached even after a listing or open error, so a partial scan is kept and
          // not retried.
          phenotypePackages = t8.l_2.c =
              metadataMapBuilder.g(true);
        }
      }
    }
    phenotypePackages.containsKey(
        (String) this.payload);
  }

}
