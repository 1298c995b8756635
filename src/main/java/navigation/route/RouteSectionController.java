/*
 * Keeps a route session's camera framing the sections of the current navigation event. setRoute
 * stores the event in the session config and refreshes the session. It then calls updateSections,
 * which turns the event's guidance, or its start and end locations, into route sections and
 * publishes an inspect-route-section camera state. onStart subscribes routeListener to FlagPair
 * events on the UI thread and sets registered. onStop removes that subscription and clears
 * registered, and while active is set it also unregisters updateCallback and locationListener.
 */
package navigation.route;

import a20.DataSource;

import app.bits.EventDispatcher;
import app.bits.EventRouter;

import app.events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;

import app.flags.FlagPair;

import app.nav.incident.NavigationEvent;

import app.navigation.NavigationComponents;

import app.route4.ScheduleEntry;
import app.route4.TimestampMessage;

import app.camera.CameraOrientation;

import ea.l2_2;
import ea.m2;
import ea.n3_2;
import ea.t2;
import ea.t7;

import f40.SessionConfig;

import threading.ExecutionThread;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import navigation.camera.BuiltInspectRouteSectionState;
import navigation.camera.CameraMode;
import navigation.camera.InspectRouteSectionStateBuilder;
import navigation.camera.RouteSection;

import navigation.guidance.LifecycleCallbacks;
import navigation.guidance.RouteSession;

import nav.route2.LabelWorker;
import nav.route2.RouteContext;

import x6.FlagFuture;

public final class RouteSectionController implements LifecycleCallbacks {
	public final DataSource dataSource;
	public final EventSubscriber eventBus;
	public final Executor executor;
	public final RouteSession routeSession;
	/**
	 * routeListener and locationListener both wrap this controller, so each subscription has its
	 * own key; onStop unsubscribes them separately.
	 */
	public final ListenerHolder routeListener = new ListenerHolder(this);
	public final EventDispatcher updateCallback;
	public final PresenterHolder locationListener = new PresenterHolder(this);
	/**
	 * The last event given to setRoute; setRoute compares against it to skip null-to-null calls
	 * and to decide whether to detach.
	 */
	public NavigationEvent currentRoute;
	public boolean active;
	/**
	 * True between onStart and onStop.
	 */
	public boolean registered;
	
	public RouteSectionController(RouteSession session, DataSource services, Executor executor, EventSubscriber bus) {
		routeSession = session;
		dataSource = services;
		this.executor = executor;
		eventBus = bus;
		// updateCallback is what onStop unregisters from the services flag.
		updateCallback = new EventDispatcher(9, this);
	}
	
	@Override
	public final void onStart() {
		registered = true;
		ExecutionThread uiThread = ExecutionThread.UI_THREAD;
		t7 execs = t2.k(uiThread, executor);
		m2 b = new m2(1);
		// The router delivers FlagPair events to routeListener on the UI thread, using the
		// executor made by t2.k from uiThread and the injected executor.
		b.r(FlagPair.class, new EventRouter(FlagPair.class, routeListener, uiThread, GmmEventHandler.executorFor(uiThread, execs), 16));
		// routes carries the single FlagPair entry and is the table routeListener is subscribed
		// with.
		n3_2 routes = b.u();
		((EventBus)eventBus).subscribe(routeListener, routes);
	}
	
	@Override
	public final void onStop() {
		// The flag callback and locationListener are released only while active is set;
		// routeListener is unsubscribed in every case.
		if (active) {
			active = false;
			((FlagFuture)dataSource.services.flag).unregister(updateCallback);
			((EventBus)eventBus).unsubscribe(locationListener);
		}
		((EventBus)eventBus).unsubscribe(routeListener);
		registered = false;
	}
	
	public final void setRoute(NavigationEvent ec) {
		// Does nothing when both the old and the new route are null; a change from a route to null
		// still stores null and refreshes.
		if (currentRoute != null || ec != null) {
			if (currentRoute instanceof NavigationComponents) {
				// The session is detached only when the outgoing route was NavigationComponents,
				// before the new route is written into the config.
				routeSession.detach();
			}
			routeSession.config.route = ec;
			routeSession.refresh();
			currentRoute = ec;
			updateSections(ec);
		}
	}
	
	/** Another name of {@link #updateSections}: shows the route's sections again. */
	public final void showRoute(NavigationEvent ec) {
		updateSections(ec);
	}
	
	public final void updateSections(NavigationEvent ec) {
		// Ongoing events leave the camera unchanged; null passes this check but fails the
		// instanceof below, so it also does nothing.
		if (ec != null && ec.isOngoing()) {
			return;
		}
		if (ec instanceof NavigationComponents) {
			NavigationComponents cc = (NavigationComponents)ec;
			ScheduleEntry schedule = cc.getRouteState();
			ArrayList<RouteSection> collector = new ArrayList();
			// With an active schedule, every guidance location becomes one section from 0 to its
			// full lengthMeters; a null guidance list gives no sections.
			if (schedule.active_) {
				nav.route2.RouteList locations = cc.getGuidance();
				if (locations != null) {
					for (RouteContext l : locations) {
						collector.add(new RouteSection(l, 0, l.lengthMeters));
					}
				}
			} else {
				RouteContext start = cc.getPrimaryLocation();
				// Bit 1 of bitField0_ gates the start section, and bit 2 gates the end section.
				if (start != null && ((schedule.bitField0_ & 1) != 0)) {
					TimestampMessage startTime = schedule.startTime;
					// A missing timestamp falls back to DEFAULT_INSTANCE so the range can still be
					// built; e.g. minutes 5 and seconds 20 give a section from 5 to 25.
					if (startTime == null) {
						startTime = TimestampMessage.DEFAULT_INSTANCE;
					}
					collector.add(new RouteSection(start, startTime.minutes, startTime.minutes + startTime.seconds));
				}
				RouteContext end = cc.getSecondaryLocation();
				if (end != null && ((schedule.bitField0_ & 2) != 0)) {
					TimestampMessage endTime = schedule.endTime;
					if (endTime == null) {
						endTime = TimestampMessage.DEFAULT_INSTANCE;
					}
					collector.add(new RouteSection(end, endTime.minutes, endTime.minutes + endTime.seconds));
				}
			}
			// With no sections nothing is published, so the earlier camera state stays in place.
			if (!collector.isEmpty()) {
				boolean heading = cc.isNavigating();
				RouteSection[] sections = collector.toArray(new RouteSection[0]);
				SessionConfig config = routeSession.config;
				InspectRouteSectionStateBuilder viewState = new InspectRouteSectionStateBuilder(config.cameraParameters);
				viewState.mode = CameraMode.INSPECT_ROUTE_SECTION;
				// The current camera parameters are carried into the new state as
				// previousCameraParameters.
				viewState.previousCameraParameters = config.cameraParameters;
				viewState.routeIntervals = l2_2.a1(sections);
				// NORTH_UP while navigating, otherwise no orientation is set.
				viewState.orientation = (heading ? CameraOrientation.NORTH_UP : null);
				viewState.normalize();
				config.publish(new BuiltInspectRouteSectionState(viewState));
				// refresh follows publish, as setRoute refreshes after changing the config.
				routeSession.refresh();
			}
		}
	}
}
