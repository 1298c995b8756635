package settings;

import holders.DataHolder;

/** Settings of picking; featureFlag says whether picked features get their own actions. */
public final class PickSettings {
    public final DataHolder.Snapshot featureFlag;

    public PickSettings(DataHolder.Snapshot featureFlag) {
        this.featureFlag = featureFlag;
    }
}
