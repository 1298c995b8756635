package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * One drawing pass of an icon: its resource name, image bytes, level, background and multiply
 * colours, width and insets ({@link #a} is no insets). {@link #h()} starts a builder with the
 * level, position and insets at their defaults.
 */
public abstract class IconPass {
    public static final l_2 a = new l_2(0, 0, 0, 0);

    public abstract String a();

    public abstract byte[] b();

    public abstract int c();

    public abstract int d();

    public abstract int e();

    public abstract int f();

    public abstract l_2 g();

    public static IconPassBuilder h() {
        IconPassBuilder builder = new IconPassBuilder();
        builder.g(0);
        builder.c(0);
        builder.e(a);
        return builder;
    }
}
