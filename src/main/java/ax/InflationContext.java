package ax;

/** The context a view hierarchy is inflated in: the values its bindings read. */
public class InflationContext {
    public Object values;
}
