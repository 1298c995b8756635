package core;

/** Told of each health state change of a subchannel. */
public interface StateListener {
    void onHealthStateChanged(SubchannelState subchannelState);
}
