package app.maps2;

/** The map session options, as the component hands them out; {@link app.mapsession.OptionsHolder} is one. */
public interface MapSessionOptions {
}
