package app.observable;

import app.audio.DeviceType;

/** A value observers are told about when set; a device-type state reads it as the device type. */
public class ObservableValue extends ObservableBase implements ValueUpdate, x6.DeviceTypeSource {
    private volatile Object value;

    public ObservableValue(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        notifyObservers(this);
    }

    @Override
    public DeviceType getDeviceType() {
        return (DeviceType) value;
    }
}
