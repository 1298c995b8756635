package devicemonitor;

import app.messages5.NetworkType;

public class ActiveNetwork {
    public NetworkType type;
}
