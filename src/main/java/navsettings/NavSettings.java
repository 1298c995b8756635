package navsettings;

/** The navigation settings a route renderer reads. */
public interface NavSettings {
}
