package mx;

/** The marker icon source, as the component hands it out; {@link app.bootstrap.MarkerIconProvider} is one. */
public interface e {
    /** The logger of the marker icons. */
    ga.NativeLoader a = ga.NativeLoader.forName("com.google.android.libraries.navigation.internal.mx.e");
}
