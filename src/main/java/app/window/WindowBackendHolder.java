/*
 * Hands out a `WindowInfoTracker` for a context. It prefers the backend produced by
 * `WindowExtensionsLoader`, which is computed lazily once. When that yields null, it falls back to
 * one shared `SidecarWindowBackend`, created on first need under a lock. The sidecar backend gets
 * a working `SidecarCompat` only when the sidecar version reaches the minimum and the candidate's
 * check passes. In every other case it gets null. Each call wraps the chosen backend in a new
 * tracker.
 */
package app.window;

import android.content.Context;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

import app.window.EmptyTrackerDecorator;
import app.window.WindowInfoTracker;
import app.window.n_2;

public final class WindowBackendHolder {

	public static final WindowBackendHolder INSTANCE = new WindowBackendHolder();

	public static final oa0.SynchronizedLazy backendLazy;

	public static final EmptyTrackerDecorator defaultStrategy;

	static {
		cb0.KotlinClassFactory.a.b(WindowHost.class).q();
		// The lazy runs the loader at most once; a null result is kept, so every later call falls
		// back to the sidecar.
		backendLazy = new oa0.SynchronizedLazy(WindowExtensionsLoader.INSTANCE);
		defaultStrategy = EmptyTrackerDecorator.a;
	}

	public static WindowInfoTracker getBackend(Context context) {
		cb0.KotlinIntrinsics.e("context", context);
		p2.WindowBackend arbitrationWindowExtensions = (p2.WindowBackend) backendLazy.getValue();
		p2.WindowBackend activityEmbedding = arbitrationWindowExtensions;
		if (activityEmbedding == null) {
			// Fall back to the sidecar backend, created once under a lock.
			if (r2.SidecarWindowBackend.c == null) {
				ReentrantLock lock = r2.SidecarWindowBackend.d;
				lock.lock();
				try {
					// Checked again after taking the lock so that two threads arriving together
					// create only one sidecar backend.
					if (r2.SidecarWindowBackend.c == null) {
						r2.SidecarCompat checker = null;
						try {
							l2.Version version = r2.SidecarVersion.b();
							if (version != null) {
								l2.Version minimum = l2.Version.f;
								cb0.KotlinIntrinsics.e("other", minimum);
								Object versionValue = version.e.getValue();
								cb0.KotlinIntrinsics.d("<get-bigInteger>(...)", versionValue);
								BigInteger currentVersion = (BigInteger) versionValue;
								Object minimumValue = minimum.e.getValue();
								cb0.KotlinIntrinsics.d("<get-bigInteger>(...)", minimumValue);
								if (currentVersion.compareTo((BigInteger) minimumValue) >= 0) {
									r2.SidecarCompat candidate = new r2.SidecarCompat(context);
									if (candidate.e()) {
										checker = candidate;
									}
								}
							}
						} catch (Throwable th) {
							// Any failure means the sidecar is not used.
						}
						// Created even when `checker` stays null, and stored statically so later
						// calls reuse it.
						r2.SidecarWindowBackend.c = new r2.SidecarWindowBackend(checker);
					}
				} finally {
					lock.unlock();
				}
			}
			p2.WindowBackend result = r2.SidecarWindowBackend.c;
			cb0.KotlinIntrinsics.b(result);
			activityEmbedding = result;
		}
		// Ensures these classes are initialised.
		Object trackerState = WindowInfoTracker.c;
		int trackerDefault = n_2.b;
		WindowInfoTracker strategy = new WindowInfoTracker(activityEmbedding);
		defaultStrategy.getClass();
		return strategy;
	}

}
