package app.clearcut;

import java.util.List;
import java.util.Set;

/** A log event being built: its logger (a), experiment ids (f) and experiment token entries (e_2). */
public class ClearcutLogEventBuilder {
    public final ClearcutLoggerBase a;
    public Set f;
    public List e_2;

    public ClearcutLogEventBuilder(ClearcutLoggerBase a) {
        this.a = a;
    }
}
