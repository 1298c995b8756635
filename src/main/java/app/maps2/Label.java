package app.maps2;

/** The frame the map's controls are laid out in, as the map surface hands it out. */
public interface Label {
}
