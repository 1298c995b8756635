// Stand-in for Glide's ArrayPool (outside code, not on the class path): a pool of reusable arrays.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
    /** An array of the given class with at least {@code size} elements. */
    Object get(int size, Class arrayClass);

    /** Gives an array back for reuse. */
    void put(Object array);
}
