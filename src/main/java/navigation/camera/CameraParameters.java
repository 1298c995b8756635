/*
 * Holds a value object with four fields: an int view-mode code, the navigation mode, the camera
 * type and an auto-pan camera position. createBuilder() returns a SpeechTask preset with unknown
 * mode, unknown camera type, a count of 1 and a zeroed position. DEFAULT is built from such a
 * builder when the class loads. equals, hashCode and toString each cover all four fields in the
 * same order.
 */
package navigation.camera;

import app.nav.SpeechTask;

import binder.support.ParcelUtils;

import enumutil.EnumMapper;

import sizing.ListMutator;

import nav.proto.CameraType;
import nav.proto.NavigationMode;

import cameraview.CameraPadding;
import position.AutoPanCameraPosition;
import cameraview.LocationDisplayMode;

public final class CameraParameters {
    public static final CameraParameters DEFAULT;
    public final CameraType cameraType;
    public final AutoPanCameraPosition cameraPosition;
    public final NavigationMode mode;
    /**
     * toString maps codes 1 through 10 to names; any other code prints as "null".
     */
    public final int viewMode;

    static {
        // DEFAULT sets the same unknown values createBuilder() already applies, then builds them.
        SpeechTask createBuilder = createBuilder();
        createBuilder.source = NavigationMode.UNKNOWN_MODE;
        createBuilder.target = CameraType.UNKNOWN_CAMERA_TYPE;
        createBuilder.pendingCount = 1;
        createBuilder.items = new AutoPanCameraPosition(null, 0.0f, 0.0f, 0.0f, CameraPadding.DEFAULT, LocationDisplayMode.LOCATION_ONLY);
        DEFAULT = createBuilder.buildConfig();
    }

    /** A builder of the parameters a camera controller reports. */
    public static camerabuilder.CameraParametersBuilder builder() {
        return new camerabuilder.CameraParametersBuilder();
    }

    /**
     * No argument is checked, but equals and hashCode dereference mode, cameraType and
     * cameraPosition, so each must be non-null for those methods to work.
     */
    public CameraParameters(int viewMode, NavigationMode mode, CameraType cameraType, AutoPanCameraPosition cameraPosition) {
        this.viewMode = viewMode;
        this.mode = mode;
        this.cameraType = cameraType;
        this.cameraPosition = cameraPosition;
    }

    public static SpeechTask createBuilder() {
        SpeechTask builder = new SpeechTask(7);
        builder.source = NavigationMode.UNKNOWN_MODE;
        builder.target = CameraType.UNKNOWN_CAMERA_TYPE;
        builder.pendingCount = 1;
        // Each call creates a fresh position with a null first argument, three zero floats,
        // default padding and location-only display, so builders never share a position instance.
        builder.items = new AutoPanCameraPosition(null, 0.0f, 0.0f, 0.0f, CameraPadding.DEFAULT, LocationDisplayMode.LOCATION_ONLY);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same instance returns true without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraParameters)) {
            return false;
        }
        CameraParameters cameraParameters = (CameraParameters) obj;
        return EnumMapper.isEqual(this.viewMode, cameraParameters.viewMode) && this.mode.equals(cameraParameters.mode) && this.cameraType.equals(cameraParameters.cameraType) && this.cameraPosition.equals(cameraParameters.cameraPosition);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order. Each step XORs in one hash and multiplies by 1000003,
        // so swapping the mode and camera-type hashes changes the result. Int overflow wraps
        // silently.
        return ((((((EnumMapper.hashOf(this.viewMode) ^ 1000003) * 1000003) ^ this.mode.hashCode()) * 1000003) ^ this.cameraType.hashCode()) * 1000003) ^ this.cameraPosition.hashCode();
    }

    @Override
    public final String toString() {
        String viewModeName;
        // For example, viewMode 3 gives "NORMAL", 7 gives "ARRIVING", and 0 or 11 gives "null".
        switch (this.viewMode) {
            case 1:
                viewModeName = "UNKNOWN_VIEW_MODE";
                break;
            case 2:
                viewModeName = "FAR_VIEW_MODE";
                break;
            case 3:
                viewModeName = "NORMAL";
                break;
            case 4:
                viewModeName = "APPROACH";
                break;
            case 5:
                viewModeName = "INSPECT_STEP";
                break;
            case 6:
                viewModeName = "INSPECT_ROUTE";
                break;
            case 7:
                viewModeName = "ARRIVING";
                break;
            case 8:
                viewModeName = "LIMITED_CONTROLLED_ACCESS_MANEUVER";
                break;
            case 9:
                viewModeName = "LIMITED_CONTROLLED_ACCESS_APPROACH";
                break;
            case 10:
                viewModeName = "LIMITED_CONTROLLED_ACCESS_DEFAULT";
                break;
            default:
                viewModeName = "null";
                break;
        }
        String modeText = String.valueOf(this.mode);
        String typeText = String.valueOf(this.cameraType);
        String positionText = String.valueOf(this.cameraPosition);
        // Sizes the StringBuilder from the four field texts plus the literal lengths 3, 2 and 2
        // passed here; one more is added on the next line.
        int length = ListMutator.totalLength(viewModeName.length(), 3, modeText.length(), 2, typeText.length(), 2, positionText.length());
        return ParcelUtils.appendPair(positionText, ", ", new StringBuilder(length + 1), typeText, modeText, viewModeName, "{", "}");
    }
}
