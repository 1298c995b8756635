package app.window;

import android.content.Context;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

import app.window.a_2;
import app.window.b_2;
import app.window.n_2;

public final class WindowBackendHolder {

	public static final WindowBackendHolder INSTANCE = new WindowBackendHolder();

	public static final oa0.j_2 backendLazy;

	public static final a_2 defaultStrategy;

	static {
		cb0.r_2.a.b(WindowHost.class).q();
		backendLazy = new oa0.j_2(WindowExtensionsLoader.INSTANCE);
		defaultStrategy = a_2.a;
	}

	/**
	 * Prefers the extensions backend. When that is null, it uses a single shared sidecar backend.
	 */
	public static b_2 getBackend(Context context) {
		cb0.i.e("context", context);
		p2.a_2 arbitrationWindowExtensions = (p2.a_2) backendLazy.getValue();
		p2.a_2 activityEmbedding = arbitrationWindowExtensions;
		if (activityEmbedding == null) {
			// Fall back to the sidecar backend, created once under a lock.
			if (r2.l_2.c == null) {
				ReentrantLock lock = r2.l_2.d;
				lock.lock();
				try {
					if (r2.l_2.c == null) {
						r2.j_2 checker = null;
						try {
							l2.h_2 version = r2.i.b();
							if (version != null) {
								l2.h_2 minimum = l2.h_2.f;
								cb0.i.e("other", minimum);
								Object versionValue = version.e.getValue();
								cb0.i.d("<get-bigInteger>(...)", versionValue);
								BigInteger currentVersion = (BigInteger) versionValue;
								Object minimumValue = minimum.e.getValue();
								cb0.i.d("<get-bigInteger>(...)", minimumValue);
								// The sidecar checker is kept only when the version reaches the
								// minimum and candidate.e() is true.
								if (currentVersion.compareTo((BigInteger) minimumValue) >= 0) {
									r2.j_2 candidate = new r2.j_2(context);
									if (candidate.e()) {
										checker = candidate;
									}
								}
							}
						} catch (Throwable th) {
							// Any failure means the sidecar is not used.
						}
						// The instance is stored even with a null checker, so the version check
						// runs at most once per process.
						r2.l_2.c = new r2.l_2(checker);
					}
				} finally {
					lock.unlock();
				}
			}
			p2.a_2 result = r2.l_2.c;
			cb0.i.b(result);
			activityEmbedding = result;
		}
		// Ensures these classes are initialised.
		Object trackerState = b_2.c;
		int trackerDefault = n_2.b;
		b_2 strategy = new b_2(activityEmbedding);
		defaultStrategy.getClass();
		return strategy;
	}

}
