package labels;

/** An overlay of a route drawn by the label layer. */
public class g0_2 {
}
