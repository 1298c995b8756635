package app.registry3;

import collections.CompactMap;

import app.load.LoadItem;
import app.load.LoadPlan;

import app.buffer2.ByteCopyTransform;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadRegistry {
    /**
     * Shared plan whose three types are all Object, holding one item with an empty list and a
     * ByteCopyTransform built with 0.
     */
    public static final LoadPlan EMPTY_ENTRY = new LoadPlan(Object.class, Object.class, Object.class, Collections.singletonList(new LoadItem(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new ByteCopyTransform(0), null)), null);
    public final CompactMap cache = new CompactMap(0);
    /**
     * Created without an initial value, so it holds null until something is set.
     */
    public final AtomicReference holder = new AtomicReference();
}
