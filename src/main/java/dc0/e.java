package dc0;

import java.util.ArrayList;
import java.util.List;

/** The work queued with one dispatcher provider. */
public class e {
    public final List queue = new ArrayList();
}
