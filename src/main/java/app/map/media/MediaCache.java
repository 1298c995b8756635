package app.map.media;

/** Caches the media (images) the map shows. */
public interface MediaCache {
}
