package com.bumptech.glide.load.data;

/** Rewinds data so it can be read again (a data rewinder). */
public interface g_2 {
    Object rewindAndGet();
}
