package app.tasks2;

import static org.junit.Assert.assertSame;

import android.app.Application;
import app.map.setup.StartReset;
import app.messages4.ToggleState;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The selector cases of tasks2.ServiceFactory on the account config factory (c0) as the graph builds it. */
@RunWith(RobolectricTestRunner.class)
public class ClientSelectorStartTest {
    @Test
    public void kindTwoReadsTheThirdFieldOfTheConfigReader() {
        Application app = RuntimeEnvironment.getApplication();
        NavigationComponent g = (NavigationComponent) BririVexEnvironmentManager.getOrCreate(app);
        // U's product (m0's client parameters) fails in an unknown provider (ep.j_2 kind 5): the
        // client parameters are given as k0 builds them (see ClientParamsFactoryStartTest).
        ar.d_2 k0 = new ar.d_2(g.c, new app.bootstrap.ResolvedProvider(g.e0), xi.e.b(Boolean.FALSE), g.e_2, xi.h_2.c);
        LazyClientParameters reader = (LazyClientParameters) k0.get();
        // Reads wait for the first parameters: an empty set arrives.
        reader.initialize("k", null, 100L, 0, java.util.Collections.emptyList());
        xi.b_2 u = new xi.b_2();
        xi.b_2.b(u, new xi.e(reader));
        ProviderFactory c0 = new ProviderFactory(g.D, u);

        // As initialize5 builds the first link of the retry policy's chain (g_1).
        Object field = xi.c_2.b(new ServiceFactory(c0, 2)).get();

        // Nothing fetched: the reader's TRANSIT_PAGES entry is the default.
        assertSame(ToggleState.defaultInstance, field);
        assertSame(ProtoFieldSelector.THIRD.apply(reader), field);
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
