package app.route.request;

import options.Filter;

public final class NeverFilter implements Filter {
    public static final NeverFilter INSTANCE = new NeverFilter();

    @Override
    public final boolean isFiltered() {
        return false;
    }

    /** A request that was never sent has nothing to cancel. */
    @Override
    public final void cancel() {
    }
}
