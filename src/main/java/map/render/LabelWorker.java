package map.render;

/** Works on the label of one level: the level and what drawing it needs. */
public class LabelWorker {
    public final Object level;
    public Object context;
    public Object pathMotion;
    public Object fourth;
    public Object fifth;

    public LabelWorker(Object level) {
        this.level = level;
    }
}
