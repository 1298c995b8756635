package spans;

/** A colour style of a route callout (a V3 map style property). */
public interface Context2 {
}
