package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** A failure of the disk cache itself, as opposed to an I/O error of one entry. */
public class DiskCacheException extends RuntimeException {
    public DiskCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
