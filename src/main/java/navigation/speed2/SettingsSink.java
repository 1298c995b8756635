/*
 * Implements the NavigationController setters by writing each value into the shared SpeedState or
 * its SpeedometerData, then firing the state's redraw latch. The two boolean setters set
 * sensorReady and locationSharing. Each int setter stores into one SpeedometerData field whose
 * name does not match the setter; for example, setHeight writes colorSafe. getPreferences hands
 * back that same SpeedometerData.
 */
package navigation.speed2;

import ui.navigation.NavigationController;
import ui.navigation.NavigationPreferences;

class SettingsSink implements NavigationController {

    public final SpeedState state;

    public SettingsSink(SpeedState state) {
        this.state = state;
    }

    @Override
    public void setEnabled(boolean flag) {
        // sensorReady is half of isAvoidTolls, so this switch can change most flags
        // SpeedometerData reports. Marking dirtyUi rather than dirty makes getRouteStyle choose
        // mode 2.
        state.sensorReady = flag;
        state.dirtyUi = true;
        state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setVisible(boolean flag) {
        // locationSharing drives isAvoidFerries and, in case 1, isAvoidHighways. Setting dirty
        // makes the next rebuilt route style use mode 1.
        state.locationSharing = flag;
        state.dirty = true;
        state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setAlpha(int min) {
        // The cast relies on speedometerData being the SpeedometerData built in SpeedState's
        // constructor. d.state is the same object as state.
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.colorDim = min;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }

    @Override
    public NavigationPreferences getPreferences() {
        return (NavigationPreferences) state.speedometerData;
    }

    @Override
    public void setPadding(int p) {
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.offset = p;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setWidth(int p) {
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.backgroundColor = p;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setHeight(int p) {
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.colorSafe = p;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setMargin(int p) {
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.colorAlert = p;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setOffset(int p) {
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.colorMinor = p;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setInset(int p) {
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.colorNormal = p;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }

    @Override
    public void setStyleIndex(int p) {
        SpeedometerData d = (SpeedometerData) state.speedometerData;
        d.colorWarning = p;
        d.state.dirty = true;
        d.state.redrawTrigger.notifyChanged();
    }
}
