package com.bumptech.glide.load.data;

/** Rewinds data so that it can be read again from its start. */
public interface DataRewinder {
    Object rewindAndGet();

    void cleanup();
}
