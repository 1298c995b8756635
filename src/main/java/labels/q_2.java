package labels;

import java.util.ArrayList;
import java.util.List;

/** The registry of label listeners: j(listener) unregisters one. */
public class q_2 {
    public final List listeners = new ArrayList();

    public synchronized void j(l_2 listener) {
        listeners.remove(listener);
    }
}
