package channel;

/** Told when a subchannel's connectivity changes. */
public interface SubchannelStateListener {
    void onSubchannelState(StateInfo stateInfo);
}
