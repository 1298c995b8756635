package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.map.setup.StartReset;
import app.tasks2.LazyClientParameters;
import app.update.ClientParamsManager;
import base.BoxedValue;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The client-params factory (kind 1) as the environment graph wires it (initialize5). */
@RunWith(RobolectricTestRunner.class)
public class ClientParamsFactoryStartTest {
    @Test
    public void theGraphsFactoryBuildsTheManagerOnTheGraphsClockAndClientParameters() {
        Application app = RuntimeEnvironment.getApplication();
        NavigationComponent g = (NavigationComponent) BririVexEnvironmentManager.getOrCreate(app);
        // k0 as the graph builds it; its debug flag (a10.EnvironmentSwitchingProvider kind 2, unknown) is given.
        ar.d_2 k0 = new ar.d_2(g.c, new app.bootstrap.ResolvedProvider(g.e0), xi.FixedInstanceProvider.b(Boolean.FALSE), g.e_2, xi.SetFactory.c);
        // The graph binds the two provider slots (z2, A2) absent, which the manager cannot take; present here.
        app.callback2.Supplier2 none = () -> null;
        inject.Owner providers = new inject.Owner(BoxedValue.of(none));
        // x2's nine-source product is unknown (its get() fails); the factory only starts it.
        app.startup.EagerInitFactory startup = new app.startup.EagerInitFactory(inject.Owner.ABSENT);
        // E2 as the graph builds it, but C2's product (hb.TimeSourceProvider, unknown) given: the graph's clock.
        app.update.StateFactory jobs = new app.update.StateFactory(new app.bootstrap.OptionalProvider(g.e_2),
                (app.inject.ConfigHolder) g.E2.providerB, (app.inject.ConfigHolder) g.E2.providerC);
        // Left out: the fetcher (y2, built on the graph.s k0) and the retry policy (g_1).
        long before = System.currentTimeMillis();

        ClientParamsManager manager = (ClientParamsManager) new ComponentFactory(inject.Owner.ABSENT, providers, providers,
                g.l, g.c, g.k, g.m2, g.e_2, g.z, g.R, k0, g.I, g.o, g.B2, startup, g.l0, jobs, inject.Owner.ABSENT, 1).get();

        long now = manager.clock.nowMillis();
        assertTrue(now >= before && now <= System.currentTimeMillis());
        // The client parameters are k0's product: no values fetched yet.
        assertTrue(manager.settings instanceof LazyClientParameters);
        assertEquals(1, manager.settings.getStatusCode());
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
