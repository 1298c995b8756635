package responses;

import app.messages4.ItemInfo;

/** The directions part of a routing response: its status (1 is success) and its item info. */
public final class Directions {
    public final int status;
    public final ItemInfo info;

    public Directions(int status, ItemInfo info) {
        this.status = status;
        this.info = info;
    }

    public int getStatus() {
        return status;
    }
}
