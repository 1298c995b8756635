package pc0;

import java.util.Collections;
import java.util.List;

/** An annotation: its class id (c) and arguments (d). */
public final class h_2 extends vc0.GeneratedMessageLite {
    public static final h_2 g = new h_2();
    public int c;
    public List d = Collections.emptyList();
}
