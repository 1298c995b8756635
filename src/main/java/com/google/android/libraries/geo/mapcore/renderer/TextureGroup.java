package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): a group of texture parts,
 * a() their count and b(i) the i-th.
 */
public class TextureGroup {
    public float a;
    public float b;
    public final java.util.ArrayList<TexturePart> parts = new java.util.ArrayList<>();

    public TextureGroup() {
    }

    public TextureGroup(com.google.android.libraries.geo.mapcore.renderer.TexturePart a0) {
        parts.add(a0);
    }

    public TextureGroup(java.util.ArrayList a0) {
        for (Object part : a0) {
            parts.add((TexturePart) part);
        }
    }

    public TextureGroup(com.google.android.libraries.geo.mapcore.renderer.TextureGroup a0) {
        parts.addAll(a0.parts);
        a = a0.a;
        b = a0.b;
    }

    public int a() { return parts.size(); }

    public com.google.android.libraries.geo.mapcore.renderer.TexturePart b(int a0) { return parts.get(a0); }

    public void c() {}
}
