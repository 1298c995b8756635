package mx;

/** The marker icon source, as the component hands it out; {@link app.bootstrap.MarkerIconProvider} is one. */
public interface e {
}
