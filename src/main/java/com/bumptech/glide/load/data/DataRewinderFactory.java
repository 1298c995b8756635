package com.bumptech.glide.load.data;

/** Makes rewinders for one data class. */
public interface DataRewinderFactory {
    Class a();

    g_2 b(Object data);
}
