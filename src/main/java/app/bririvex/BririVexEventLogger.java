/*
 * Builds a debug log entry for an SDK event and starts it as an asynchronous operation on
 * executor. logSessionArgs puts the event's value and at most one argument into a
 * CompositeResponse. It places that response in a TransformKey of kind 5 inside a
 * LogEnvelopeBuilder and passes the builder to scheduleLog. scheduleLog reads a session snapshot
 * and the connectivity state once per call and starts an AsyncOperation whose task carries both
 * with the builder.
 */
package app.bririvex;

import app.clearcut.FeatureTypes;
import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.concurrent.AsyncOperation;
import app.concurrent.AsyncStep;
import app.concurrent.LabelerSession;
import app.concurrent.ScheduledExecutor;
import app.concurrent.ValueB;
import app.connectivity.Connectivity;
import app.dispatch.TaskHandler;
import app.map.variant.IntEnum;
import app.navigation11.CallbackAdapter;
import app.session.DataStore;
import app.session.SessionSnapshotSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import map.render.MapHost;

import messages.LogEnvelopeBuilder;
import messages.CompositeResponse;
import messages.CompositeResponseBuilder;
import messages.TransformKey;

/**
 * SDK Event logging
 */
public final class BririVexEventLogger {
	public final FeatureTypes clock;
	public final CallbackAdapter sessionStore;
	public final DataStore sessionProvider;
	public final Connectivity connectivity;
	public final TaskHandler timeSource;
	public final ScheduledExecutor executor;

	/**
	 * Instantiating of SDK Session Event Logger
	 */
	public BririVexEventLogger(FeatureTypes clock, CallbackAdapter sessionStore, DataStore sessionProvider, Connectivity connectivity, TaskHandler timeSource, ScheduledExecutor executor) {
		this.clock = clock;
		this.sessionStore = sessionStore;
		this.sessionProvider = sessionProvider;
		this.connectivity = connectivity;
		this.timeSource = timeSource;
		this.executor = executor;
	}

	/**
	 * Build Proto message for the debug session logger.
	 */
    public final void logSessionArgs(IntEnum event, BririVexArgument args) {
		CompositeResponseBuilder response = (CompositeResponseBuilder) CompositeResponse.defaultInstance.H();
		if (!response.b.z()) {
			response.r();
		}
		// A null event throws NullPointerException here, before anything is scheduled.
		int eventValue = event.value;
		CompositeResponse responseMessage = (CompositeResponse) response.b;
		responseMessage.status = eventValue;
		if (args != null) {
			// The boolean is written with errorCode 3, then the integer with errorCode 5, so when
			// both are set only the integer survives. Null args leave errorCode and payload as the
			// default instance has them.
			Boolean booleanArgument = args.booleanArgument;
			if (booleanArgument != null) {
				if (!response.b.z()) {
					response.r();
				}
				CompositeResponse responseMessage2 = (CompositeResponse) response.b;
				responseMessage2.errorCode = 3;
				responseMessage2.payload = booleanArgument;
			}
			Integer integerArgument = args.integerArgument;
			if (integerArgument != null) {
				if (!response.b.z()) {
					response.r();
				}
				CompositeResponse responseMessage3 = (CompositeResponse) response.b;
				responseMessage3.errorCode = 5;
				responseMessage3.payload = integerArgument;
			}
		}
		LogEnvelopeBuilder cameraUpdate = (LogEnvelopeBuilder) TransformKey.defaultInstance.H();
		CompositeResponse build = (CompositeResponse) response.u();
		if (!cameraUpdate.b.z()) {
			cameraUpdate.r();
		}
		TransformKey transform = (TransformKey) cameraUpdate.b;
		transform.payload = build;
		transform.kind = 5;
        scheduleLog(cameraUpdate);
    }

	/**
	 * Executes event log task on task queue
	 */
	public final void scheduleLog(LogEnvelopeBuilder cameraUpdate) {
		// sessionProvider must implement SessionSnapshotSource, or this cast throws
		// ClassCastException.
		LabelerSession snapshot = ((SessionSnapshotSource) sessionProvider).snapshot();
		ValueB currentState = connectivity.currentState();
		CornerSet dependencies = CollectionUtils.listOf(new h80.a_2[]{currentState, snapshot});
		Callable<Object> callable = Executors.callable(new MapHost(this, cameraUpdate, snapshot, currentState, 14));
		// The same snapshot and state objects go both to the operation and to the task, so both
		// see the values captured when scheduleLog was called.
		AsyncOperation operation = new AsyncOperation(dependencies, false, false);
		operation.task = new AsyncStep(operation, callable, executor);
		operation.start();
	}

}
