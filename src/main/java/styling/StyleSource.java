package styling;

/** The source of map styles; INSTANCE is the one the app uses. */
public class StyleSource {
    public static final StyleSource INSTANCE = new StyleSource();

    public Object formatter;
}
