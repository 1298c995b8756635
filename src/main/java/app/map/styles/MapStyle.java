package app.map.styles;

/** A style extension that client information can carry. */
public interface MapStyle {
}
