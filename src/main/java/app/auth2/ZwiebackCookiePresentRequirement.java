/*
 * Turns the cookie in a CookieSource into a ZwiebackCookie header, reading the value from the
 * source's state under that state's own lock. The first header request starts one fetch, and later
 * calls only check hasCookie. getFuture returns a completed future when the header exists, and
 * otherwise one shared pending future that the coordinator's stop completes once the cookie has
 * arrived.
 */
package app.auth2;

import app.messages4.LargeRecordMessage;

import app.factories.CookieSource;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.async.DebugFlags;

import app.results.ResultFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import app.futures.SettableResult;

import app.http.Header;

/** Requirement that is satisfied once the Zwieback cookie is present in the cookie source. */
public final class ZwiebackCookiePresentRequirement implements HeaderProvider {
	/**
	 * Shared by all waiting callers; created on demand and set back to null by the coordinator's
	 * stop when it completes the future.
	 */
	public SettableResult pendingResult;
	public final CookieSource cookieSource;
	public final AtomicBoolean fetchStarted;

	// Completed future when the cookie is present, otherwise a pending one.
	@Override
	public ResultFuture getFuture() {
		Header header;

		synchronized (this) {
			header = this.getHeader();
			if (header != null) {
				ResultFuture future = DebugFlags.immediateResult(header);
				return future;
			}
			if (this.pendingResult == null) {
				SettableResult future = new SettableResult();
				this.pendingResult = future;
			}
			ResultFuture future = DebugFlags.wrapResult(this.pendingResult);
			return future;
		}
	}

	@Override
	public Header getHeader() {
		synchronized (this) {
			return getHeaderLocked();
		}
	}

	private Header getHeaderLocked() {
		// Only the first call fetches; because callers hold the instance lock, concurrent first
		// calls still fetch once.
		if (!this.fetchStarted.getAndSet(true)) {
			this.cookieSource.fetch();
		}

		Header header;
		if (this.cookieSource.hasCookie()) {
			CookieSource source = this.cookieSource;
			String result;
			w_2 state = source.cookieState;
			synchronized (state) {
				result = ((LargeRecordMessage) state.b).category;
			}

			header = new Header("ZwiebackCookie", result);
		} else {
			header = null;
		}

		return header;
	}

	@Override
	public HeaderType getType() {
		return HeaderType.ZWIEBACK_COOKIE_PRESENT;
	}

	public ZwiebackCookiePresentRequirement(CookieSource cookieSource) {
		this.fetchStarted = new AtomicBoolean(false);
		this.cookieSource = cookieSource;
	}
}
