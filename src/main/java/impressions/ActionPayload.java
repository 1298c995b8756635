package impressions;

import requests.UserAction;

/** The user action an impression is logged for. */
public final class ActionPayload {
    public final UserAction action;

    public ActionPayload(UserAction action) {
        this.action = action;
    }
}
