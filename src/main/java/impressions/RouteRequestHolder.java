package impressions;

import app.proto7.SerializableProto;

/** Holds the navigation request logged with an impression. */
public class RouteRequestHolder {
    public SerializableProto request;
}
