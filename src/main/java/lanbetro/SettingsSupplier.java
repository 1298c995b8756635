/*
 * Supplies one setting from the DeclutterManager's current RouteOptions on each invoke, with
 * dispatchId, fixed at construction, choosing the setting. Every call reads navigationParams
 * again, so the result follows later changes to the options. Values come back boxed as a Boolean,
 * an Integer or a CrossStreetLabelDensity.
 */
package lanbetro;

import app.proto2.CrossStreetLabelDensity;
import app.proto2.EnabledState;
import app.proto2.RouteOptions;

import functions.Function0;

/** Reads one value from the manager's current route options, picked by {@link #dispatchId}. */
public final class SettingsSupplier implements Function0 {

    /**
     * Ids 0 to 9 pick specific fields. Any other value, negatives included, falls to the default
     * case and reads liveData.
     */
    public final int dispatchId;
    public final DeclutterManager manager;

    public SettingsSupplier(DeclutterManager manager, int dispatchId) {
        this.dispatchId = dispatchId;
        this.manager = manager;
    }

    @Override
    @SuppressWarnings("MethodParameterName")
    public final Object invoke() {
        switch (dispatchId) {
            case 0:
                return Boolean.valueOf(((RouteOptions) this.manager.navigationParams.get()).showAlternates);
            case 1:
                CrossStreetLabelDensity fromValue =
                CrossStreetLabelDensity.fromNumber(((RouteOptions) this.manager.navigationParams.get()).crossStreetLabelDensity);
                // An unrecognized density number yields DEFAULT instead of null.
                return fromValue == null ? CrossStreetLabelDensity.DEFAULT : fromValue;
            case 2:
                return Boolean.valueOf(((RouteOptions) this.manager.navigationParams.get()).showAlerts);
            case 3:
                return Boolean.valueOf(((RouteOptions) this.manager.navigationParams.get()).showEta);
            case 4:
                return Integer.valueOf(((RouteOptions) this.manager.navigationParams.get()).preferredMode);
            case 5:
                EnabledState fromValue2 =
                EnabledState.forNumber(((RouteOptions) this.manager.navigationParams.get()).locationHistoryState);
                // An unrecognized state number becomes UNKNOWN_ENABLED_STATE, so the result is
                // true only when the stored state is exactly ENABLED.
                if (fromValue2 == null) {
                    fromValue2 = EnabledState.UNKNOWN_ENABLED_STATE;
                }
                return Boolean.valueOf(fromValue2 == EnabledState.ENABLED);
            case 6:
                return Integer.valueOf(((RouteOptions) this.manager.navigationParams.get()).startDelaySec);
            case 7:
                return Boolean.valueOf(((RouteOptions) this.manager.navigationParams.get()).useLocationHistory);
            case 8:
                return Integer.valueOf(((RouteOptions) this.manager.navigationParams.get()).maxSpeed);
            case 9:
                return Boolean.valueOf(((RouteOptions) this.manager.navigationParams.get()).showDistance);
            default:
                return Boolean.valueOf(((RouteOptions) this.manager.navigationParams.get()).liveData);
        }
    }

}
