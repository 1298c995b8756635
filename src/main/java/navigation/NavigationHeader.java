package navigation;

/** The header of a navigation prompt: title, subtitle, width and its logging params. */
public class NavigationHeader implements promptmodel.HeaderViewModel {
    public CharSequence title;
    public CharSequence subtitle;
    public int width;
    public Object ue3Params;

    @Override
    public Object getUe3Params() {
        return ue3Params;
    }
}
