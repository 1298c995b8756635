/*
 * Lazily creates and caches one AppClient per process. getInstance runs under the holder's
 * monitor, so concurrent first calls build the client only once. Later calls ignore the context
 * they pass.
 */
package app.singleton;

import android.content.Context;

import app.client.AppClient;

public final class SharedInstanceHolder {

    public static final SharedInstanceHolder INSTANCE;

    public AppClient instance;

    static {

        SharedInstanceHolder holder = new SharedInstanceHolder();

        holder.instance = null;

        INSTANCE = holder;
    }

    public static AppClient getInstance(Context context) {

        SharedInstanceHolder holder = INSTANCE;

        synchronized (holder) {

            if (holder.instance == null) {

                // Prefers the application context so the long-lived client does not hold an
                // Activity, and falls back to the given context when that returns null.
                Context applicationContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;

                holder.instance = new AppClient(applicationContext, false);

            }

            return holder.instance;

        }
    }

}
