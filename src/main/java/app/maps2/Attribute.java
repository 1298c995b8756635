package app.maps2;

/** A listener of a map style's feature types, told when its capabilities may have changed. */
public interface Attribute {
}
