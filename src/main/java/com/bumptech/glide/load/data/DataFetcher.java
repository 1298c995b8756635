package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

/** Fetches the data of one model (a data fetcher). */
public interface DataFetcher {
    /** The class of the data handed to the callback. */
    Class a();

    /** Frees what the fetch holds once its data has been used. */
    void c();

    void cancel();

    /** Where the data comes from; 2 is a remote source. */
    int d();

    /** Starts loading; the result goes to callback. */
    void e(Priority priority, DataCallback callback);
}
