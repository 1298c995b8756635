package com.bumptech.glide;

/** Thrown when no registered component can handle a model or data class. */
public class MissingComponentException extends RuntimeException {
    public Object b;
    public static Object c;

    public MissingComponentException() {
    }

    public MissingComponentException(String a0) {
        super(a0);
    }
}
