package app.headers;

import android.content.Context;

import app.context.ContextHolder;

/** The process-wide holder of the application context that package lookups go through. */
public final class Header extends ContextHolder {
    public final int kind;

    public Header(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
