package app.diagnostics;

import android.content.Context;

/** The context diagnostics reports are made in: the application's. */
public final class DiagnosticsContext {
    public final Context context;

    public DiagnosticsContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
