package contexts;

import android.content.Context;

/** Holds the context that named resources are looked up in; set after construction. */
public final class ContextHolder {
    public Context context;
}
