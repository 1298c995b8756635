package app.loader;

import app.channel2.Loader;

/** One loader of a LoaderStore, its callbacks, the data it last delivered and its observer count. */
public class LoaderInfo {
    public final Loader loader;
    public LoaderCallbacks callbacks;
    public Object value;
    public int activeObservers;

    public LoaderInfo(Loader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return value;
    }

    public boolean hasActiveObservers() {
        return activeObservers > 0;
    }

    @Override
    public String toString() {
        return "LoaderInfo{" + Integer.toHexString(System.identityHashCode(this)) + " #0 : " + loader + "}";
    }
}
