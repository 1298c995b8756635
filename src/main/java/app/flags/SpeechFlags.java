package app.flags;

/**
 * Speech switches: connected turns off the secondary (network-fetched) audio cache. The network
 * monitor is this: it sets the flag while cell usage is restricted and the device is off Wi-Fi.
 */
public class SpeechFlags {
    public volatile boolean connected;
}
