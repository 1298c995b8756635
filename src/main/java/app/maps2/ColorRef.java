package app.maps2;

/** The colour scheme of the map surface, as it hands it out. */
public interface ColorRef {
}
