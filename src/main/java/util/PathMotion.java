package util;

/** Holds the navigation session that lane decorations are published to. */
public final class PathMotion {
    public Object session;
}
