package app.map2;

/** A part of the map a holder is wired to. */
public interface MapComponent {
}
