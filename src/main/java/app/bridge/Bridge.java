package app.bridge;

/** The bridge to the host's services; the default one when the host binds none. */
public class Bridge extends bridge.BridgeSource {
}
