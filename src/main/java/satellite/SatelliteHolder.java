package satellite;

import java.util.HashMap;
import java.util.Map;

/** The map types available, with what each needs. */
public final class SatelliteHolder {
    public final Map mapTypes = new HashMap();
}
