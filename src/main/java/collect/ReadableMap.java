package collect;

import java.util.List;

/** A map read through its keys. */
public interface ReadableMap {
    boolean isEmpty();

    List keys();
}
