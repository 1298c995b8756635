package map.render;

/** A client of the map: its style, and the proto it is described by. */
public class Client implements labels.ProtoCarrier {
    public final ClientStyle style = new ClientStyle();
    public Object proto;

    public Object toProto() {
        return proto;
    }

    @Override
    public Object getMessage() {
        return proto;
    }
}
