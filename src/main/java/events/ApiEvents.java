package events;

import app.map.variant.IntEnum;
import app.map.variant.StatusCodes;

/** The events logged by the futures the API hands out. */
public interface ApiEvents {
    IntEnum FUTURE_CANCEL = StatusCodes.CODE_271755;
    IntEnum FUTURE_GET = StatusCodes.CODE_271822;
}
