package tz;

/**
 * The callback a map tile (tz.b_2) was made with; the tile only hands it back (F()). No file
 * calls a member of it.
 */
public interface a_2 {
}
