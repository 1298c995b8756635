package core;

/** A subchannel as a picker hands it out: the connection a call can go over. */
public interface SubchannelHandle {
    /** Starts connecting, when the subchannel is idle. */
    void requestConnection();
}
