package app.base;

/** An entry of a scan table; the table holds one at each index it maps. */
public final class PathMotion {
}
