/*
 * Holds one network type, fixed at construction because the field is final.
 */
package devicemonitor;

import app.messages5.NetworkType;

public final class ActiveNetwork {
    public final NetworkType type;

    public ActiveNetwork(NetworkType type) {
        this.type = type;
    }
}
