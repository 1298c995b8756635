package app.map2;

/** Told the outcome of a dialog the map showed. */
public interface ActionListener {
}
