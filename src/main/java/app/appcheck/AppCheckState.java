/*
 * Process-wide singleton that AppCheckTokenProvider reads: a thread-safe listener list plus a
 * volatile token source, where null means no source and makes the provider fall back to
 * AppCheckToken.EMPTY.
 */
package app.appcheck;

import map.render.ServiceDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppCheckState implements FlagDefaults {
    public static final AppCheckState INSTANCE = new AppCheckState();
    public final CopyOnWriteArrayList listeners;
    public volatile ServiceDispatcher tokenSource;

    public AppCheckState() {
        listeners = new CopyOnWriteArrayList();
        tokenSource = null;
    }


}
