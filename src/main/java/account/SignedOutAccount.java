package account;

import android.accounts.Account;

import app.bootstrap.ForwardingAdapter;

import app.navigation11.NavigatorBridge;

import app.providers.Gate;

import app.shared.SharedUtils;

import app.traffic3.TrafficAlert;

import checks.Preconditions;

public final class SignedOutAccount extends BaseAccount {
    /**
     * Shared instance whose account name is fixed as "signedout@".
     */
    public static final SignedOutAccount signedOut = new SignedOutAccount("signedout@", "com.google.android.apps.maps");
    public static final boolean enabled;

    static {
        enabled = true;
    }

    public SignedOutAccount(String name, String type) {
        super(name, type);
    }

    @Override
    public final boolean isSignedOut() {
        // Always true, because enabled is set only once, in the static block.
        return enabled;
    }

    /**
     * Returns null when SharedUtils.navigatorBridge is unset. Otherwise it returns the normalized message
     * of the current alert, falling back to the default alert when there is none.
     */
    public final String getStoredMessage() {
        NavigatorBridge bridge = SharedUtils.navigatorBridge;
        if (bridge != null) {
            new Account(this.name, "com.google.android.apps.maps");
            TrafficAlert alert = ((Gate) ((ForwardingAdapter) bridge.target).target).currentState().alert;
            return Preconditions.normalize((alert == null ? TrafficAlert.defaultInstance : alert).titleCopy);
        }
        return null;
    }
}
