package app.navigation11;

import java.util.ArrayList;
import java.util.List;

/** Requests waiting on the terms. */
public final class Label {
    public final List entries = new ArrayList();
}
