package orientation;

import sensor.fusion.ManagerRef;

/** A source of device orientation updates for its listeners, while started. */
public interface OrientationProvider {
    void start();

    void stop();

    void addListener(ManagerRef listener);

    void removeListener(ManagerRef listener);

    void setUpdateFrequency(UpdateFrequency frequency);
}
