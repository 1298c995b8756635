package prefs;

import jb.TransformFuture;

/** A stored string, read and written asynchronously. */
public interface StringStore {
    /** The stored string, once read. */
    TransformFuture read();

    /** Stores message; done once it is written. */
    TransformFuture write(String message);
}
