package app.layout;

/** A property of a view set to a fixed value. */
public interface StaticAttribute extends LayoutElement {
}
