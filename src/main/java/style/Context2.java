package style;

/** A colour style of a route callout ({@link spans.Context2}) under this package's name. */
public interface Context2 extends spans.Context2 {
}
