/*
 * Opens the sign-in shared preferences in private mode and reads string values from them, one
 * caller at a time through a per-instance lock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Lock-guarded read access to the "com.google.android.gms.signin" shared preferences.
 */
public final class SignInPrefs
{
	public static final ReentrantLock lock = new ReentrantLock();
	public static SignInPrefs instance;
	public final SharedPreferences prefs;
	public final ReentrantLock readLock = new ReentrantLock();

	public SignInPrefs(Context context) {
		prefs = context.getSharedPreferences("com.google.android.gms.signin",
				Context.MODE_PRIVATE);
	}

	public String readString(String key)
	{
		readLock.lock();
		try {
			// Missing keys yield null, and the finally block releases the lock even when the read
			// throws.
			return prefs.getString(key, null);
		} finally {
			readLock.unlock();
		}
	}
}
