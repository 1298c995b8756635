package map.render;

public class LabelUpdater {
    public Object threadChecker;
    public Object pendingLabel;
    public Object state;
}
