package app.trace2;

/** A link of the chain that {@link a1_2#l} starts. */
public class z0_2 {
}
