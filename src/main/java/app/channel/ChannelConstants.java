package app.channel;

public enum ChannelConstants {
    ROUTE_LEG_INDEX;;
}
