/*
 * Lets requests through freely when the cookie is present, and otherwise one at a time, tracking
 * released requests in satisfiedCount. getFuture completes a new future at once when getHeader
 * reports true, and otherwise queues it in pendingFutures. The coordinator's stop lowers the count
 * and releases queued futures under this object's lock.
 */
package app.auth2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.factories.CookieSource;

import app.results.ResultFuture;

import app.futures.AbstractDelayedTask;
import app.futures.SettableResult;

import app.http.Header;

/**
 * Requirement that lets requests pass once the Zwieback cookie is present; without the cookie
 * only one request is let through at a time.
 */
public final class ZwiebackCookieRequirement implements HeaderProvider {
	public final CookieSource cookieStore;
	public final ArrayList pendingFutures;
	public final AtomicBoolean started;
	public final AtomicInteger satisfiedCount;

	public ZwiebackCookieRequirement(CookieSource cookieStore) {
		this.pendingFutures = new ArrayList();
		this.started = new AtomicBoolean(false);
		this.satisfiedCount = new AtomicInteger(0);
		this.cookieStore = cookieStore;
	}

	@Override
	public ResultFuture getFuture() {
		synchronized (this) {
			AbstractDelayedTask future = new SettableResult();
			Header header = this.getHeader();
			if (Boolean.parseBoolean((String) header.value)) {
				this.satisfiedCount.incrementAndGet();
				future.set(header);
			} else {
				this.pendingFutures.add(future);
			}

			return future;
		}
	}

	@Override
	public synchronized Header getHeader() {
		if (!this.started.getAndSet(true)) {
			this.cookieStore.fetch();
		}

		if (!this.cookieStore.hasCookie()) {
			// Without the cookie, a request passes only while no other holds a release. Example:
			// count 0 gives "true", while count 1 gives "false", so the next caller is queued.
			return this.satisfiedCount.get() != 0 ? unsatisfiedValue : satisfiedValue;
		} else {
			return satisfiedValue;
		}
	}

	@Override
	public HeaderType getType() {
		return HeaderType.ZWIEBACK_COOKIE;
	}

	public static final Header unsatisfiedValue = new Header("ZwiebackCookieRequirementSatisfied", "false");
	public static final Header satisfiedValue = new Header("ZwiebackCookieRequirementSatisfied", "true");
}
