/*
 * Implements several callback interfaces without any instance state. It maps numbers to
 * ConsentState constants, creates KeyAgreement objects, scores route context by zoom, forces
 * RouteStyleConfig initialization and logs profile-install results under the ProfileInstaller tag.
 * No method touches instance fields, so the two shared instances and any new ones behave the same.
 */
package app.profile;

import android.util.Log;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.messages2.Anchor;

import app.marker.WeightProvider;
import app.marker.RouteStyleConfig;
import app.marker.Quintuple;

import app.layout.HostState;

import app.crypto.JoinState;

import navigation.route2.RouteOptions;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import app.scoring.Scorer;
import app.background.ResultCallback;

public final class ProfileInstallerHooks implements EnumNumberConverter, JoinState, WeightProvider, Scorer, ResultCallback {
    public static final ProfileInstallerHooks INSTANCE = new ProfileInstallerHooks();
    public static final ProfileInstallerHooks SECOND_INSTANCE = new ProfileInstallerHooks();

    @Override
    public int weightFor(boolean scratch) {
        // Only touches the style so that RouteStyleConfig is initialized.
        Quintuple labelStyle;
        labelStyle = RouteStyleConfig.defaultLabelStyle;
        return 0;
    }

    @Override
    public Object getInstance(final String algorithm, final Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; otherwise the algorithm must
        // come from the given provider, and either path throws NoSuchAlgorithmException when it is
        // not available.
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public float score(final HostState defaults, final RouteOptions routeOptions, final m0_2 point, final Anchor anchor) {
        // Returns 1 below zoom 15 and 0 from 15 up; e.g. zoom 14.5 gives 1.0 and zoom 15.0 gives
        // 0.0.
        return routeOptions.context.getViewport().zoom < 15.0f ? 1.0f : 0.0f;
    }

    @Override
    public void onComplete() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(final int n, final Object o) {
        String message;
        switch (n) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged at error level with o as the throwable, so for them o must
        // be a Throwable or null or the cast fails. All other codes log at debug level and ignore
        // o, including unlisted ones such as 9, which map to an empty message.
        if (n != 6 && n != 7 && n != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) o);
    }

    @Override
    public float scoreSimple(final HostState defaults, final RouteOptions routeOptions, final m0_2 point, final Anchor anchor) {
        return this.score(defaults, routeOptions, point, anchor);
    }

    @Override
    public Object a(final int n) {
        final ConsentState unknown = ConsentState.UNKNOWN;
        final ConsentState contract_HAPPY_MEAL = ConsentState.CONTRACT_HAPPY_MEAL;
        final ConsentState allowlist_TOS = ConsentState.ALLOWLIST_TOS;
        ConsentState consentState;
        // Maps 0, 1 and 2 to the constants with those numbers; any other value, e.g. -1 or 3,
        // becomes UNRECOGNIZED, so the result is never null.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    consentState = null;
                }
                else {
                    consentState = allowlist_TOS;
                }
            }
            else {
                consentState = contract_HAPPY_MEAL;
            }
        }
        else {
            consentState = unknown;
        }
        if (consentState == null) {
            consentState = ConsentState.UNRECOGNIZED;
        }
        return consentState;
    }
}
