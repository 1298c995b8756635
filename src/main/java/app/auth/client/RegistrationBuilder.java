/*
 * Collects register and unregister callbacks, a key holder, rollouts, a flag and a code. build()
 * checks the required parts and packages them into a response record and a dispatch adapter inside
 * a SecureHolder.
 */
package app.auth.client;

import app.availability.RolloutInfo;
import app.channel.DispatchAdapter;
import app.internal.ScopeChecks;
import app.io.LazySingletons;
import app.shared.misc.SecureHolder;

public final class RegistrationBuilder {
    public boolean flag;
    public int code;
    public RolloutInfo[] rollouts;
    public ListenerCallback register;
    public ListenerCallback unregister;
    public LazySingletons singletons;

    public RegistrationBuilder() {
        // The flag defaults to true and becomes fromCache on the built response.
        flag = true;
    }

    public final SecureHolder build() {
        ScopeChecks.require("Must set register function", register != null);
        ScopeChecks.require("Must set unregister function", unregister != null);
        ScopeChecks.require("Must set holder", singletons != null);
        // The key is read from the holder at build time, so it must be set before build is called.
        SegmentState key = (SegmentState) singletons.lazyValue;
        ScopeChecks.requireNotNull("Key must not be null", key);
        HttpResponseData response = new HttpResponseData(this, singletons, rollouts, flag, code);
        DispatchAdapter dispatcher = new DispatchAdapter(14, this, key, false);
        return new SecureHolder(17,response, dispatcher);
    }
}
