package ax;

/** The context a view hierarchy is inflated in: the values its bindings read. */
public class k_2 {
    public Object values;
}
