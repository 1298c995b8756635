package com.bumptech.glide.load.data;

import java.util.HashMap;

/** The rewinder factories by data class; {@link #c} hands data back as it is. */
public final class DataRewinderRegistry {
    public static final DataRewinderFactory c = new DataRewinderFactory() {
        @Override
        public Class a() {
            return Object.class;
        }

        @Override
        public g_2 b(Object data) {
            return () -> data;
        }
    };

    public final HashMap b = new HashMap();
}
