package sj;

/** Collects values to build with, in order. */
public final class c_2 implements app.map.icons.IconCache {
    public final java.util.List<Object> values = new java.util.ArrayList<>();
}
