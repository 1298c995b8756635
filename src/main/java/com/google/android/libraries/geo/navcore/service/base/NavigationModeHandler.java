/*
 * Handles the controller's three event subscriptions with one class, and stateKind chooses the
 * branch. Kind 1 handles location changes: it stores each non-null sample in the controller's
 * pendingRoute and forwards it to whichever mode is running, either by publishing cruising state
 * or by submitting a background task. Kind 2 turns a running guided session into free navigation
 * with the route's travel mode. Every branch reads and writes controller state that is shared with
 * NavigationModeController, and it does so only after enforcing the main thread.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.events.GmmEventHandler;

import app.trip.display.TravelMode;

import app.background.task.MultiTaskCallable;

import app.nav.events.TaskContext;

import guidance.NavigationSession;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.callback2.Supplier2;

import location.LocationSample;
import locationdata.LocationChangeEvent;

import locationdata.LocationEvent;

import log.LogSink;

import app.navmode.NavigationMode;

import navigation2.AggregatedNavigationStateGenerator;

import nav.route2.RouteContext;

import app.navigation.NavigationSnapshot;

import threading.ThreadType;

public final class NavigationModeHandler extends GmmEventHandler {
    /**
     * This is fixed at registration to 0, 1 or 2, according to the event class, and selects the
     * dispatch branch.
     */
    private final int stateKind;

    public NavigationModeHandler(int stateKind, Class eventClass, NavigationModeController navigationModeController, ThreadType threadType, Executor executor) {
        super(eventClass, navigationModeController, threadType, executor);
        this.stateKind = stateKind;
    }

    @Override
    public final void dispatch(LogSink event) {
        int i = this.stateKind;
        TravelMode travelMode = null;

        if (i != 0) {
            if (i != 1) {
                NavigationModeController controller = (NavigationModeController) this.target;
                if (event != null) {
                    throw new ClassCastException();
                } else {
                    ThreadType.MAIN.enforce(true);
                    // Only a guided session is switched; in any other mode, or with no session,
                    // the event has no effect.
                    if (controller.currentMode == NavigationMode.GUIDED_NAV) {
                        NavigationSession navigator = controller.navigator;
                        RouteContext roundContext = navigator.routeHolder.get();
                        // When the navigator holds no route, travelMode stays null and
                        // controller.travelMode keeps its earlier value, which starts as DRIVE.
                        if (roundContext != null) {
                            travelMode = roundContext.mode;
                        }


                        TravelMode mode;
                        if (travelMode != null) {
                            roundContext = navigator.routeHolder.get();
                            if (roundContext != null) {
                                mode = roundContext.mode;
                            } else {
                                mode = null;
                            }

                            Objects.requireNonNull(mode);
                            controller.travelMode = mode;
                        }


                        // startFreeNavigation stops the guided session through startSession with
                        // switchingToFreeNav set to true, so the navigator is stopped with
                        // stopNavigating(true).
                        controller.startFreeNavigation(controller.travelMode);


                    }
                }
                return;

            } else {
                NavigationModeController controller = (NavigationModeController) this.target;
                LocationEvent locationUpdateEvent = (LocationChangeEvent) event;
                ThreadType.MAIN.enforce(true);

                LocationSample sample = (LocationSample) locationUpdateEvent.value;
                // A null sample is ignored completely, and pendingRoute keeps the previous one.
                if (sample != null) {
                    LocationSample route = sample;
                    // The sample is stored even when no session is running, so the next
                    // startSession can seed the new session with it.
                    controller.pendingRoute = route;
                    if (controller.currentMode != null) {
                        switch (controller.currentMode.ordinal()) {

                            // For ordinal 0, the sample is written into the state publisher and
                            // the cruising state is republished, just as startSession seeds this
                            // mode.
                            case 0 -> {
                                Supplier2 provider = controller.navigationSessionProvider;

                                AggregatedNavigationStateGenerator generator = (AggregatedNavigationStateGenerator) provider.get();
                                Objects.requireNonNull(generator);

                                ThreadType.MAIN.enforce(true);

                                NavigationSnapshot navigationSnapshot = generator.navStatePublisher;
                                navigationSnapshot.location = route;
                                navigationSnapshot.updateFromRoute(route);

                                generator.publishCruisingNavState();
                            }

                            // For ordinal 1, the sample goes to the task context's executor as a
                            // kind-6 MultiTaskCallable, the same task startSession submits for
                            // this mode.
                            case 1 -> {
                                TaskContext taskContext = controller.executor;
                                Objects.requireNonNull(taskContext);

                                MultiTaskCallable task = new MultiTaskCallable(6, taskContext, route);
                                taskContext.executor.submit(task);
                            }
                        }
                    }
                }

                return;
            }
        } else {
            NavigationModeController controller = (NavigationModeController) this.target;
            if (event != null) {
                throw new ClassCastException();
            } else {
                ThreadType.MAIN.enforce(true);
                if (controller.currentMode == NavigationMode.FREE_NAV) {
                    throw null;
                }
            }
        }
    }
}
