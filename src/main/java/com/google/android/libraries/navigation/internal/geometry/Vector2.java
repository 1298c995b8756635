package com.google.android.libraries.navigation.internal.geometry;

/** A mutable 2D vector. The static operations write their result into {@code out}, which may be an input. */
public final class Vector2 {
    public static final Vector2 ZERO = new Vector2();
    public float x;
    public float y;

    public Vector2() {
    }

    public Vector2(Vector2 other) {
        this.x = other.x;
        this.y = other.y;
    }

    public float length() {
        return (float) Math.hypot(x, y);
    }

    public float dot(Vector2 other) {
        return x * other.x + y * other.y;
    }

    public static void add(Vector2 a, Vector2 b, Vector2 out) {
        out.x = a.x + b.x;
        out.y = a.y + b.y;
    }

    public static void subtract(Vector2 a, Vector2 b, Vector2 out) {
        out.x = a.x - b.x;
        out.y = a.y - b.y;
    }

    public static void negate(Vector2 in, Vector2 out) {
        out.x = -in.x;
        out.y = -in.y;
    }

    public static void scale(Vector2 in, float factor, Vector2 out) {
        out.x = in.x * factor;
        out.y = in.y * factor;
    }

    /** The vector turned a quarter turn counter-clockwise: (x, y) gives (-y, x). */
    public static void perpendicular(Vector2 in, Vector2 out) {
        float x = in.x;
        out.x = -in.y;
        out.y = x;
    }

    /** The unit vector along {@code in}; a zero vector stays zero. */
    public static void normalize(Vector2 in, Vector2 out) {
        float length = in.length();
        if (length == 0f) {
            out.x = 0f;
            out.y = 0f;
        } else {
            scale(in, 1f / length, out);
        }
    }

    /** The z component of (a - origin) x (b - origin): positive when b turns left of a. */
    public static float cross(Vector2 origin, Vector2 a, Vector2 b) {
        return (a.x - origin.x) * (b.y - origin.y) - (a.y - origin.y) * (b.x - origin.x);
    }

    /** The complex product: {@code a} rotated and scaled by {@code b}. */
    public static void multiply(Vector2 a, Vector2 b, Vector2 out) {
        float x = a.x * b.x - a.y * b.y;
        out.y = a.x * b.y + a.y * b.x;
        out.x = x;
    }
}
