package rb0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The annotations of several sources, in order. */
public final class i implements h_2 {
    public final h_2[] parts;

    public i(h_2[] parts) {
        this.parts = parts;
    }

    @Override
    public boolean isEmpty() {
        for (h_2 part : parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> all = new ArrayList<>();
        for (h_2 part : parts) {
            part.forEach(all::add);
        }
        return all.iterator();
    }
}
