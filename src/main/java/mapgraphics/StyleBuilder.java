package mapgraphics;

/** A styled polyline entity of a route overlay. */
public interface StyleBuilder {
}
