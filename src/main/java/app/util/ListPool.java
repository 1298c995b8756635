package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** One list per key, made on first use; callers synchronize around it. */
public final class ListPool {
    private final HashMap<Object, List> lists = new HashMap<>();

    public List listFor(Object key) {
        return lists.computeIfAbsent(key, k -> new ArrayList());
    }
}
