package x6;

import app.audio.DeviceType;

/** The kind of device that alerts play on. */
public interface DeviceTypeSource {
    DeviceType getDeviceType();
}
