/*
 * Sets up startup state: a dispatcher bound to the signed-out account, account hooks for that same
 * account, the API executor, and two process-wide bridges in SharedUtils that share one adapter
 * over the gate. The store future starts unset, and ServiceHolder hands it out through
 * DebugFlags.toFuture.
 */
package app.bridge3;

import map.render.ServiceDispatcher;

import app.shared.misc.AccountHooks;

import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import jb.ListeningScheduledExecutor;
import jb.SettableListenableFuture;

import account.AccountConstants;
import account.SignedOutAccount;

import app.bootstrap.ForwardingAdapter;
import app.bootstrap.TaggedWrapper;

import app.navigation11.NavigatorBridge;

import app.providers.Gate;

import app.shared.SharedUtils;

import app.navstate.NavStateHost;

public final class AppBootstrap implements NavStateHost {
    public final SettableListenableFuture store = new SettableListenableFuture();
    public final ServiceDispatcher executor;
    public final ListeningScheduledExecutor apiClient;

    public AppBootstrap(
            ListeningScheduledExecutor apiClient,
            Gate gate) {
        SignedOutAccount account = AccountConstants.signedOutAccount;
        this.executor = new ServiceDispatcher(account);
        f1_2 emptyList = l2_2.b;
        o7_2 cornerSet = o7_2.e;
        new ServiceDispatcher(cornerSet);
        AccountHooks.install(account);
        this.apiClient = apiClient;
        ForwardingAdapter adapter = new ForwardingAdapter(gate);
        // The SharedUtils fields are static, so constructing a second bootstrap replaces the
        // bridges that the first one installed.
        SharedUtils.navigatorBridge = new NavigatorBridge(19, adapter);
        SharedUtils.taggedWrapper = new TaggedWrapper(23, adapter);
    }
}
