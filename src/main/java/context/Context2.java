package context;

/** The context a style or request is built in; the builders take it as given. */
public class Context2 implements styling.Context2, events.Context2 {
    /** Render key kind 2: the style built for an event, such as a marker's icon request. */
    @Override
    public int kind() {
        return 2;
    }
}
