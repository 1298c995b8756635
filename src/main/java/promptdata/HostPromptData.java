package promptdata;

/** The data of a prompt host: the value its button describes itself with. */
public abstract class HostPromptData implements promptviewmodels.PromptHost {
    public Object value;
}
