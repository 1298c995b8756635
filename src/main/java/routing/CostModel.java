package routing;

/** The cost model a route was computed with; compared by identity. */
public final class CostModel {
}
