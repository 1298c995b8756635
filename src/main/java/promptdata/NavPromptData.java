package promptdata;

/** The data of a navigation prompt host: whether its progress content shows. */
public abstract class NavPromptData implements promptviewmodels.NavHost {
    public Object content;
}
