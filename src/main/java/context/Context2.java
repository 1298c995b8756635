package context;

/** The context a style or request is built in; the builders take it as given. */
public class Context2 implements styling.Context2, events.Context2 {
}
