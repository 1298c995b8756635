package app.quality;

/** The quality the map is drawn in. */
public interface QualitySettings {
}
