package core;

/** Chooses where each call goes; a balancer publishes a new picker with each state change. */
public interface SubchannelPicker {
    PickResult pick();
}
