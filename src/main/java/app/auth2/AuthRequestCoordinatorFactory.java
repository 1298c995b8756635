/*
 * Keeps a provider for each dependency of AuthRequestCoordinator and builds a new coordinator on
 * every create call. create reads each provider once and null-checks most of the results. It wraps
 * three binding sources in lazy suppliers through ConfigFactory.lazyOf, then passes everything,
 * with the request parameters, to the coordinator's constructor. The metrics sink is only checked
 * for null and is never passed on.
 */
package app.auth2;

import app.bootstrap.DelegatingProvider;

import app.supplier.Supplier2;

import provider.ServiceProvider;

import app.inject.ConfigFactory;
import app.inject.ConfigSource;

import app.time.Clock;

import app.http.RequestParams;

import app.metrics.MetricsSink;

import java.util.Objects;
import java.util.concurrent.Executor;

/** Creates {@link AuthRequestCoordinator} instances from the bound dependencies. */
public final class AuthRequestCoordinatorFactory {
	/**
	 * Its source, made lazy, becomes the base supplier from which the coordinator builds its
	 * memoized provider map.
	 */
	public final DelegatingProvider bindings;
	/**
	 * Supplies the NonDefaultParamsHeaderProvider that the coordinator stores as config.
	 */
	public final Supplier2 sessionStateProvider;
	/**
	 * Supplies the RequestComponents from which the coordinator builds its authentication
	 * requirement.
	 */
	public final Supplier2 settingsProvider;
	public final Supplier2 cookieRequirementProvider;
	public final Supplier2 zwiebackProvider;
	/**
	 * Supplies the CachedLocationHeaderProvider that serves as the quantized fallback in
	 * combineGeo mode.
	 */
	public final Supplier2 requestParamsProvider;
	/**
	 * Supplies the LowPriorityHeaderState that the coordinator stores as settings.
	 */
	public final Supplier2 authRequirementProvider;
	public final Supplier2 clockProvider;
	public final ServiceProvider executor;
	public final DelegatingProvider locationRequirementBinding;
	public final DelegatingProvider quantizedBinding;
	public final Supplier2 metricsProvider;

	/**
	 * Seven of the suppliers are null-checked here; bindings, authRequirementProvider, executor
	 * and the two DelegatingProviders are stored as given.
	 */
	public AuthRequestCoordinatorFactory(
			DelegatingProvider bindings,
			Supplier2 sessionStateProvider,
			Supplier2 settingsProvider,
			Supplier2 cookieRequirementProvider,
			Supplier2 zwiebackProvider,
			Supplier2 requestParamsProvider,
			Supplier2 authRequirementProvider,
			Supplier2 clockProvider,
			ServiceProvider executor,
			DelegatingProvider locationRequirementBinding,
			DelegatingProvider quantizedBinding,
			Supplier2 analyticsProvider) {
		this.bindings = bindings;
		this.sessionStateProvider = Objects.<Supplier2>requireNonNull(sessionStateProvider);
		this.settingsProvider = Objects.<Supplier2>requireNonNull(settingsProvider);
		this.cookieRequirementProvider = Objects.<Supplier2>requireNonNull(cookieRequirementProvider);
		this.zwiebackProvider = Objects.<Supplier2>requireNonNull(zwiebackProvider);
		this.requestParamsProvider = Objects.<Supplier2>requireNonNull(requestParamsProvider);
		this.authRequirementProvider = authRequirementProvider;
		this.clockProvider = Objects.<Supplier2>requireNonNull(clockProvider);
		this.executor = executor;
		this.locationRequirementBinding = locationRequirementBinding;
		this.quantizedBinding = quantizedBinding;
		this.metricsProvider = Objects.<Supplier2>requireNonNull(analyticsProvider);
	}

	/**
	 * The requirement satisfier hands its request spec, which names no account and no
	 * location-header options, so the coordinator starts with no account and the precise header.
	 */
	public final AuthRequestCoordinator create(ps.RequestSpec spec) {
		// With both options false, addAuthHeaders uses only the precise location header for the
		// fallback.
		return create(new RequestParams(null, new RequestParams.Options(false, false)));
	}

	/** Creates a new {@link AuthRequestCoordinator} for the given request parameters. */
	public final AuthRequestCoordinator create(RequestParams requestParams) {
		// Each call creates a new lazy base supplier, so every coordinator builds its own provider
		// map.
		app.callback2.Supplier2 sessionState = ConfigFactory.lazyOf((ConfigSource) this.bindings.source);
		app.callback2.Supplier2 baseConfig = (app.callback2.Supplier2) Objects.requireNonNull(sessionState);
		NonDefaultParamsHeaderProvider sessionStateProvider = (NonDefaultParamsHeaderProvider) Objects.requireNonNull((NonDefaultParamsHeaderProvider) this.sessionStateProvider.get());
		RequestComponents requestComponents = (RequestComponents) Objects.requireNonNull((RequestComponents) this.settingsProvider.get());
		ZwiebackCookieRequirement zwiebackCookieRequirement = (ZwiebackCookieRequirement) Objects.requireNonNull((ZwiebackCookieRequirement) this.cookieRequirementProvider.get());
		ZwiebackCookiePresentRequirement zwiebackCookiePresentRequirement = (ZwiebackCookiePresentRequirement) Objects.requireNonNull((ZwiebackCookiePresentRequirement) this.zwiebackProvider.get());
		CachedLocationHeaderProvider configAdapter = (CachedLocationHeaderProvider) Objects.requireNonNull((CachedLocationHeaderProvider) this.requestParamsProvider.get());
		LowPriorityHeaderState authRequirementProvider = (LowPriorityHeaderState) Objects.requireNonNull((LowPriorityHeaderState) this.authRequirementProvider.get());
		// The clock must be non-null; the executor below is passed without a check.
		Clock clock = (Clock) this.clockProvider.get();
		Objects.requireNonNull(clock);
		Executor executor = (Executor) this.executor.get();
		app.callback2.Supplier2 headerProvider = ConfigFactory.lazyOf((ConfigSource) this.locationRequirementBinding.source);
		Objects.requireNonNull(headerProvider);
		app.callback2.Supplier2 requestHeaders = ConfigFactory.lazyOf((ConfigSource) this.quantizedBinding.source);
		Objects.requireNonNull(requestHeaders);
		// Throws NullPointerException when no metrics sink is available, even though the sink is
		// never used.
		Objects.requireNonNull((MetricsSink) this.metricsProvider.get());
		// The LowPriorityHeaderState goes into the settings slot, and the lazy location and
		// quantized suppliers go into headerProvider and requestHeaders, in that order.
		return new AuthRequestCoordinator(baseConfig, sessionStateProvider, requestComponents, zwiebackCookieRequirement, zwiebackCookiePresentRequirement, configAdapter, authRequirementProvider, clock, executor, headerProvider, requestHeaders, requestParams);
	}
}
