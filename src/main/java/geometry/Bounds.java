package geometry;

/** A turned rectangle used as scratch space in hit tests; see {@link shapes.Bounds}. */
public class Bounds extends shapes.Bounds {
}
