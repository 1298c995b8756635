package collect;

import java.util.ArrayList;

/** A list of recorded events; writers lock on the list itself. */
public final class EventList extends ArrayList {
}
