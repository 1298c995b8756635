package map.render;

/** A client of the map: its style, and the proto it is described by. */
public class Client {
    public Object style;
    public Object proto;

    public Object toProto() {
        return proto;
    }
}
