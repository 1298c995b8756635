/*
 * Holds a Supplier2 next to a ServiceDispatcher; each instance creates its own dispatcher from
 * UserInfo.DEFAULT when constructed.
 */
package app.server;

import app.callback2.Supplier2;
import map.render.ServiceDispatcher;
import user.UserInfo;

public final class ScopedProvider {
    public final Supplier2 provider;
    public final ServiceDispatcher loader;

    public ScopedProvider(Supplier2 provider) {
        this.provider = provider;
        ServiceDispatcher dispatcher = new ServiceDispatcher(UserInfo.DEFAULT);
        this.loader = dispatcher;
    }
}
