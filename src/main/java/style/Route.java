package style;

/** A route as its style sees it: the style chosen for it and its coordinate. */
public class Route {
    public base.BoxedValue styleOption;
    public app.messages2.Coordinate coordinate;
}
