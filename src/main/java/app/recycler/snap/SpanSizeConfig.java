package app.recycler.snap;

/** How many grid columns each item of a grid layout takes (a span size lookup). */
public abstract class SpanSizeConfig {
}
