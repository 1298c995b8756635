package prefs;

import jb.m1_2;

/** A stored string, read and written asynchronously. */
public interface StringStore {
    /** The stored string, once read. */
    m1_2 read();

    /** Stores message; done once it is written. */
    m1_2 write(String message);
}
