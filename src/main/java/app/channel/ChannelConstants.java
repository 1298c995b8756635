package app.channel;

public final class ChannelConstants {
    /** Case number (1, 2, ...) of each route leg preference, by ordinal. */
    public static final int[] ROUTE_LEG_INDEX = new int[RouteLeg.values().length];

    static {
        for (int i = 0; i < ROUTE_LEG_INDEX.length; i++) {
            ROUTE_LEG_INDEX[i] = i + 1;
        }
    }
}
