package map.render;

import labels.Label;

public class LabelUpdater {
    public Object threadChecker;
    public Label pendingLabel;
    public Object state;
}
