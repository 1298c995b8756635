package app.channel2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/** The stored sign-in state: the default account and each account's options, by key. */
public final class SignInStorage {
    private static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;
    /** The default account's id, once loaded; null when none is stored. */
    public String defaultAccountId;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** The key of a value stored for an account: "prefix:accountId". */
    public static String buildKey(String prefix, String accountId) {
        return prefix + ":" + accountId;
    }

    public String readValue(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public void loadDefaultAccount() {
        defaultAccountId = readValue("defaultGoogleSignInAccount");
    }
}
