package app.clientproperties;

import app.messages4.LargeRecordMessage;
import app.toggle.SwitchState;

/** Reports the client's properties, for the given switch state and account. */
public interface ClientPropertiesController {
    LargeRecordMessage getProperties(SwitchState state, Object account);
}
