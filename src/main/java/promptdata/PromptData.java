package promptdata;

/** What a prompt shows: its icon or primary content, texts and width. */
public abstract class PromptData implements promptviewmodels.NavSession {
    public Object primaryText;
    public Object secondaryText;
    public Object footerText;
    public Object visibleFlag;
}
