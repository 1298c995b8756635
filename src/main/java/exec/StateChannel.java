package exec;

import state.StyleState;

public class StateChannel {
    public void setStyle(StyleState a0) {}
}
