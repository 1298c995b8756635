package maptypes;

/** The base map a render request is drawn for: the plain road map, or its dark variant. */
public enum MapType {
    ROADMAP,
    ROADMAP_DARK
}
