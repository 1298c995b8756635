/*
 * Builds the headers for one request from a set of header providers: a memoized map of providers
 * keyed by HeaderType, two location providers looked up in that map, a cached location provider,
 * two cookie requirements and an authentication requirement. addAuthHeaders chooses the geo header
 * from the request options and stores it as the request's fallback header. It also triggers the
 * authentication requirement and records its account when the request carries an Authorization
 * header. stop releases futures waiting on the cookie requirements and detaches the authentication
 * requirement from events and state observation.
 */
package app.auth2;

import android.accounts.Account;

import app.base.BaseUtil;
import app.base.Supplier2;

import app.checks.NullChecks;

import app.collections.Equality;

import app.events.EventRegistry;
import app.events.EventSubscriber;

import app.futures.AbstractDelayedTask;
import app.futures.SettableResult;

import app.http.Header;
import app.http.LocationEntry;
import app.http.RequestParams;

import app.observable.MutableObservableState;
import app.observable.ObservableState;

import app.lanrano.SupplierSwitch;

import app.time.Clock;

import app.util3.AppUtils;

import config4.ServiceHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import policy.RequestPolicy;

/** Adds location and authorization headers to requests using the bound requirements. */
public final class AuthRequestCoordinator {

	public final Executor executor;
	public final LowPriorityHeaderState settings;
	/**
	 * stop tears down only while this is true, and clears it when it finishes.
	 */
	public final AtomicBoolean started;
	public final Supplier2 locationRequirement;
	public final Supplier2 quantizedLocationRequirement;
	public final NonDefaultParamsHeaderProvider config;
	public final ZwiebackCookieRequirement zwiebackCookieRequirement;
	public final ZwiebackCookiePresentRequirement zwiebackPresentRequirement;
	public final CachedLocationHeaderProvider cookieRequirement;
	public final Supplier2 requirementProvider;
	public final Clock clock;
	public int activeCount;
	public final AuthRequirement authenticationRequirement;
	public final RequestParams requestParams;
	public final app.callback2.Supplier2 requestHeaders;
	public final app.callback2.Supplier2 headerProvider;
	/**
	 * The account taken from the authentication requirement by the last addAuthHeaders call that
	 * found an Authorization header; null when the requirement held none.
	 */
	public Account account;
	/** How requests of this coordinator are retried and delayed; set by the loader that builds it. */
	public RequestPolicy policy;

	public AuthRequestCoordinator(app.callback2.Supplier2 base,
	                       NonDefaultParamsHeaderProvider paramsHeaderProvider, RequestComponents components,
	                       ZwiebackCookieRequirement cookieAdapter,
	                       ZwiebackCookiePresentRequirement cookiePresentAdapter,
	                       CachedLocationHeaderProvider configAdapter, LowPriorityHeaderState settings,
	                       Clock clock, Executor executor, app.callback2.Supplier2 headerProvider,
	                       app.callback2.Supplier2 requestHeaders, RequestParams requestParams) {
		this.activeCount = 0;
		this.started = new AtomicBoolean(false);
		// The map is built on the first get and then reused; the location suppliers below look up
		// their providers in it.
		this.requirementProvider = BaseUtil.memoize(new SupplierSwitch(base, 6));
		this.config = paramsHeaderProvider;
		this.zwiebackCookieRequirement = cookieAdapter;
		this.zwiebackPresentRequirement = cookiePresentAdapter;
		this.quantizedLocationRequirement = BaseUtil.memoize(new LocationRequirementProvider(this, 0));
		this.cookieRequirement = configAdapter;
		this.requestParams = requestParams;
		Account requestAccount = requestParams.account;
		// Only an account that AppUtils.isGoogleAccount accepts is passed on; any other account
		// leaves the authentication requirement with null.
		Account account = AppUtils.isGoogleAccount(requestAccount) ? requestAccount : null;

		// The first three bindings are required and throw NullPointerException when they yield
		// null; the executor from configProvider is passed without a check.
		this.authenticationRequirement = new AuthRequirement(
				Objects.requireNonNull((EventSubscriber) components.bindingA.get()),
				Objects.requireNonNull((ServiceHolder) components.bindingB.get()),
				Objects.requireNonNull((Executor) components.bindingC.get()),
				(Executor) components.configProvider.get(), account);
		this.locationRequirement = BaseUtil.memoize(new LocationRequirementProvider(this, 1));
		this.executor = executor;
		this.settings = settings;
		this.clock = clock;
		this.headerProvider = headerProvider;
		this.requestHeaders = requestHeaders;
	}

	/** Releases pending cookie requests and stops observing authentication changes. */
	public final void stop() {
		// A second call finds started false and does nothing.
		if (this.started.get()) {
			ZwiebackCookieRequirement zwieback = this.zwiebackCookieRequirement;
			// Locks the cookie requirement on the same monitor its getFuture and getHeader use, so
			// the count and the pending list change together.
			synchronized (zwieback) {
				AtomicInteger satisfiedCount = zwieback.satisfiedCount;
				// Takes back this coordinator's share of the count before releasing anyone.
				// Example: with count 1 and no cookie, the count drops to 0, the oldest waiting
				// future is completed and the count returns to 1.
				satisfiedCount.decrementAndGet();
				// With the cookie present, every waiting future is completed and counted; three
				// waiting futures raise the count by three.
				if (zwieback.cookieStore.hasCookie()) {
					ArrayList pending = zwieback.pendingFutures;
					for (SettableResult future : (ArrayList<SettableResult>) pending) {
						future.set(ZwiebackCookieRequirement.satisfiedValue);
						satisfiedCount.incrementAndGet();
					}
					pending.clear();
				} else {
					// Without the cookie, only the oldest waiting future is released, so one
					// request is in flight at a time.
					ArrayList pending = zwieback.pendingFutures;
					if (!pending.isEmpty()) {
						((SettableResult) pending.get(0)).set(ZwiebackCookieRequirement.satisfiedValue);
						pending.remove(0);
						satisfiedCount.incrementAndGet();
					}
				}
			}
			ZwiebackCookiePresentRequirement presentRequirement = this.zwiebackPresentRequirement;
			release: {
				Header header;
				AbstractDelayedTask pending;
				// The future is taken out under the lock but completed after it, so its listeners
				// run without this monitor held.
				synchronized (presentRequirement) {
					if (presentRequirement.pendingResult == null) {
						break release;
					}
					header = presentRequirement.getHeader();
					pending = null;
					// The future is completed only when the cookie header exists; otherwise it
					// stays pending for a later stop.
					if (header != null) {
						pending = presentRequirement.pendingResult;
						presentRequirement.pendingResult = null;
					}
				}
				if (pending != null) {
					pending.set(header);
				}
			}
			AuthRequirement authRequirement = this.authenticationRequirement;
			// Registration and observation begin in the requirement's first getHeader, so there is
			// nothing to undo if that never ran.
			if (authRequirement.fetchStarted.get()) {
				((EventRegistry) authRequirement.authService).unregister(authRequirement);
				ObservableState state = (MutableObservableState) authRequirement.stateHolder.scheduler.primary;
				NullChecks.requireValue("getObservableState(...)", state);
				state.removeObserver(authRequirement.stateListener);
			}
			// Only checks that every requirement is bound.
			for (HeaderProvider provider : (Collection<HeaderProvider>) ((Map) this.requirementProvider.get()).values()) {
				provider.getClass();
			}
			((HeaderProvider) this.locationRequirement.get()).getClass();
			((HeaderProvider) this.quantizedLocationRequirement.get()).getClass();
			this.cookieRequirement.getClass();
			this.started.set(false);
		}
	}

	/**
	 * Both location suppliers resolve through this lookup, so a type with no bound provider fails
	 * here with the given message.
	 */
	public final HeaderProvider requirementFor(HeaderType type) {
		HeaderProvider provider = (HeaderProvider) ((Map) this.requirementProvider.get()).get(type);
		BaseUtil.checkNotNull(provider, type, "Expected requirement type %s not bound.");
		return provider;
	}

	/**
	 * Adds the location header and the authorization header to the given request and remembers
	 * the authenticated account.
	 *
	 * @param request header cache representing total set of request headers.
	 */
	public final void addAuthHeaders(HeaderCache request) {
		Header fallback = request.fallback;
		RequestParams params = this.requestParams;
		Account account = null;
		Header geoHeader;
		// combineGeo takes priority over quantizedOnly. It joins the values of the precise header
		// and of the quantized header, or of the cached provider when the quantized one is null.
		// Example: one precise entry and two quantized entries give an X-Geo header with three
		// values; if there are none, no geo header is made.
		if (params != null && params.options.combineGeo) {
			ArrayList list = new ArrayList<>();
			Header locationHeader = ((HeaderProvider) this.locationRequirement.get()).getHeader();
			if (locationHeader != null) {
				list.addAll((Collection) locationHeader.value);
			}
			Header quantizedHeader = ((HeaderProvider) this.quantizedLocationRequirement.get()).getHeader();
			if (quantizedHeader == null) {
				quantizedHeader = this.cookieRequirement.getHeader();
			}
			if (quantizedHeader != null) {
				list.addAll((Collection) quantizedHeader.value);
			}
			if (!list.isEmpty()) {
				geoHeader = new Header("X-Geo", list);
			} else {
				geoHeader = null;
			}
		} else if (params != null && params.options.quantizedOnly) {
			geoHeader = ((HeaderProvider) this.quantizedLocationRequirement.get()).getHeader();
		} else {
			geoHeader = ((HeaderProvider) this.locationRequirement.get()).getHeader();
		}

		// When both are null the request's fallback is left untouched.
		if (geoHeader != null || fallback != null) {
			request.fallback = (Header) BaseUtil.firstNonNull(geoHeader, fallback);
		}

		Header header = ((HeaderProvider) this.locationRequirement.get()).getHeader();
		if (header != null) {
			LocationEntry firstEntry = (LocationEntry) Equality.firstOrDefault((Iterable) header.value, null);
		}
		// This method only reads an existing Authorization header and never creates one.
		Header authorization = request.getHeader("Authorization");
		AuthRequirement requirement = this.authenticationRequirement;
		// Called for its side effect: the first call registers the authentication requirement for
		// events and state changes.
		requirement.getHeader();
		if (authorization != null) {
			request.headers.put(authorization.name, authorization);
			String token = (String) authorization.value;
			synchronized (requirement) {
				if (requirement.account.isPresent()) {
					account = (Account) requirement.account.get();
				}
			}
			// Becomes the requirement's account, or null when it has none.
			this.account = account;
		}
	}
}
