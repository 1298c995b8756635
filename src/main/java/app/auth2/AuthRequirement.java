/*
 * Provides the authentication requirement as a HeaderProvider. The first getHeader call, reached
 * directly or through getFuture or the coordinator, registers this object for AnnotatedBase
 * events. That same call also starts observing the holder's state with stateListener on the
 * callback executor; the coordinator's stop undoes both. getHeader yields no header, so callers of
 * getFuture receive views of one shared pendingResult.
 */
package app.auth2;

import app.bits.EventDispatcher;
import app.bits.EventRouter;

import android.accounts.Account;

import base.BoxedValue;

import app.checks.NullChecks;

import app.collect.DeviceMap;
import app.collections.FrozenMap;
import app.collect.ImmutableMapBuilder;

import app.threads.ThreadKind;

import app.loader.NativeLoader;

import app.results.ResultFuture;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.futures.SettableResult;

import app.async.DebugFlags;

import app.events.EventRegistry;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;

import app.http.Header;

import app.observable.MutableObservableState;

import config4.AnnotatedBase;
import config4.ServiceHolder;

/**
 * Authentication requirement. On first use it registers for account events and observes the
 * service state.
 */
public final class AuthRequirement implements HeaderProvider {
	public final ServiceHolder stateHolder;
	public final Executor callbackExecutor;
	public SettableResult pendingResult;
	public volatile HashMap accountTokens;
	public final EventDispatcher stateListener;
	public final EventSubscriber authService;
	public final Executor backgroundExecutor;
	/**
	 * Empty when the coordinator passed no account; the coordinator reads it under this object's
	 * lock.
	 */
	public volatile BoxedValue account;
	/**
	 * Set by the first getHeader so registration happens only once; the coordinator checks it
	 * before unregistering.
	 */
	public final AtomicBoolean fetchStarted;

	public AuthRequirement(EventSubscriber authService, ServiceHolder stateHolder,
					Executor callbackExecutor, Executor backgroundExecutor, Account account) {
		this.fetchStarted = new AtomicBoolean(false);
		this.stateListener = new EventDispatcher(15, this);
		this.accountTokens = new HashMap();
		this.authService = authService;
		this.stateHolder = stateHolder;
		this.callbackExecutor = callbackExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.account = BoxedValue.ofNullable(account);
	}

	@Override
	public synchronized ResultFuture getFuture() {
		synchronized (this) {
			this.getHeader();
			if (account.isPresent()) {
				BoxedValue current = this.account;
				if (this.accountTokens.get(current.get()) != null) {
					throw new ClassCastException();
				}
			}

			synchronized (this) {
				if (this.pendingResult == null) {
					this.pendingResult = new SettableResult();
				}
				return DebugFlags.wrapResult(this.pendingResult);
			}
		}
	}

	static {
		// Runs once, when the class is initialized, before any instance exists.
		NativeLoader.load("com.google.android.libraries.navigation.internal.jw.e");
	}

	@Override
	public Header getHeader() {
		// getAndSet lets only one caller register, even when several threads call at once.
		if (!this.fetchStarted.getAndSet(true)) {
			EventSubscriber subscriber = this.authService;
			DeviceMap defaultMap = DeviceMap.INSTANCE;
			ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
			ThreadKind threadKind;
			// A one-entry handler map that routes AnnotatedBase events to this object on the
			// default thread kind.
			builder.put(AnnotatedBase.class, new EventRouter(AnnotatedBase.class, this, threadKind = ThreadKind.DEFAULT, GmmEventHandler.create(threadKind, defaultMap), 20));
			FrozenMap handlers = builder.build();
			((EventRegistry) subscriber).register(this, handlers);

			ServiceHolder holder = this.stateHolder;
			EventDispatcher listener = this.stateListener;
			Executor executor = this.callbackExecutor;
			MutableObservableState state = (MutableObservableState) holder.scheduler.primary;
			NullChecks.requireValue("getObservableState(...)", state);
			// State changes reach stateListener on the callback executor, not on the calling
			// thread.
			state.observe(listener, executor);
		}

		synchronized(this) {
			if (account.isPresent()) {
				BoxedValue current = this.account;
				if (this.accountTokens.get(current.get()) != null) {
					throw new ClassCastException();
				}
			}
		}

		return null;
	}

	@Override
	public HeaderType getType() {
		return HeaderType.AUTHENTICATION;
	}
}
