package com.bumptech.glide;

/** Thrown when no registered component can handle a model or data class. */
public class i extends RuntimeException {
    public Object b;
    public static Object c;

    public i() {
    }

    public i(String a0) {
        super(a0);
    }
}
