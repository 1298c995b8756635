package io.bytes;

/** A buffer of bytes waiting to be written; see {@link Buffer2}. */
public class Buffer extends Buffer2 {
}
