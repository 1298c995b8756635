package vectors;

/** Four floats, such as a point in homogeneous coordinates. */
public final class Vec4 {
    public final float[] values = new float[4];
}
