package appflags;

/** The app's flag set; DEFAULT when none was provided. */
public class AppFlags {
    public static final AppFlags DEFAULT = new AppFlags();
}
