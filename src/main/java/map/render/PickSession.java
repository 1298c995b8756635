package map.render;

/** The renderer's picker: it takes pick requests from its sink. */
public class PickSession {
    public final PickRequestSink requests = new PickRequestSink();
}
