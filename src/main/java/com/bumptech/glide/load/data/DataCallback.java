package com.bumptech.glide.load.data;

/** Hears the end of a data fetch: the data loaded, or why it failed. */
public interface DataCallback {
    /** f and onDataReady, b and onLoadFailed, are one method under two names: override either. */
    default void onDataReady(Object data) {
        f(data);
    }

    default void onLoadFailed(Exception e) {
        b(e);
    }

    default void f(Object data) {
        onDataReady(data);
    }

    default void b(Exception e) {
        onLoadFailed(e);
    }
}
