package exec;

import state.StyleState;
import java.util.ArrayList;
import java.util.List;

/** Carries state updates to the status views: posted states and the style in use. */
public final class StateChannel {
    public final List<Object> posted = new ArrayList<>();
    public StyleState style;

    public synchronized void post(Object state) {
        posted.add(state);
    }

    public synchronized void setStyle(StyleState style) {
        this.style = style;
    }
}
