package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.android.libraries.navigation.UsedByReflection;

import env.EnvironmentHolder;

import loading.NativeLoader;

import app.bootstrap.AppHelper;

@UsedByReflection
public class BririVexEnvironmentManager {
    static {
        // Runs once when the class is first loaded, before getOrCreate can be called.
        NativeLoader.load("com.google.android.libraries.navigation.environment.BririVexEnvironmentManager");
    }

    public static boolean enabled = true;

    @UsedByReflection
    public static NavEnvironment getOrCreate(Application application) {
        // The first check is done under the lock, but AppHelper is then built outside it, so
        // construction never blocks other callers.
        Object lock = EnvironmentHolder.lock;
        boolean created;
        synchronized (lock) {
            created = EnvironmentHolder.helper != null;
        }
        if (!created) {
            AppHelper helper = new AppHelper(application);
            synchronized (lock) {
                // If two threads both saw no helper, only the first to get here installs its own;
                // the other discards its own and uses the installed one.
                if (EnvironmentHolder.helper == null) {
                    EnvironmentHolder.helper = helper;
                }
            }
        }
        // Returns whatever EnvironmentHolder.get yields, cast to NavEnvironment; a different type
        // there throws ClassCastException.
        return (NavEnvironment) EnvironmentHolder.get();
    }

    private BririVexEnvironmentManager() {
    }
}
