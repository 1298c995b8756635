package app.map.icons;

/** Caches the icons of the map's markers. */
public interface IconCache {
}
