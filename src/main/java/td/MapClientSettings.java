package td;

/** The settings of the map client. */
public class MapClientSettings {
}
