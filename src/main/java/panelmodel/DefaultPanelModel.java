package panelmodel;

import panel.PanelModel;

/** A panel's model kept as plain state: its offset and whether it is hidden. */
public class DefaultPanelModel implements PanelModel {
    public static class State {
        public int offset;
        public boolean hidden;
    }

    public final State state = new State();

    /** Whether the panel is hidden. */
    public Boolean computeValue() {
        return state.hidden;
    }
}
