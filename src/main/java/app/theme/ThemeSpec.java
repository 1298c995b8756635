package app.theme;

/** The theme of a screen: the one in use now. */
public class ThemeSpec {
    public Object current;
}
