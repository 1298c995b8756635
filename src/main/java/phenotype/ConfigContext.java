package phenotype;

import android.content.Context;

/** The application context that configuration flags are read with; set once, first caller wins. */
public final class ConfigContext {
    private static volatile Context context;

    private ConfigContext() {
    }

    public static void init(Context appContext) {
        if (context == null) {
            synchronized (ConfigContext.class) {
                if (context == null) {
                    context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
                }
            }
        }
    }

    public static Context get() {
        return context;
    }
}
