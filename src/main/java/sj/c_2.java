package sj;

/** Collects values to build with, in order. */
public final class c_2 {
    public final java.util.List<Object> values = new java.util.ArrayList<>();
}
