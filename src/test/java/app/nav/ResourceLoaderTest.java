/*
 * Checks ResourceLoader obtained in two ways. In one it is built directly by ProtoStoreFactory
 * over an in-memory URI with an executor that runs tasks directly; in the other it is taken from a
 * started NavigationEnvironment. forgetStart runs around every test, so no test inherits a started
 * environment from another.
 */
package app.nav;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import app.cache.schema.CacheSchema;
import app.map.setup.StartReset;
import app.storage.ProtoStoreFactory;
import app.storage.ResourceRequestBuilder;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uris.UriStorage;

@RunWith(RobolectricTestRunner.class)
public class ResourceLoaderTest {
    @Test
    public void initializationRunsTheLoadersOwnRegistration() throws Exception {
        // Runnable::run runs each task on the calling thread, so the futures complete without a
        // second thread. The UriStorage is given an empty list.
        ProtoStoreFactory factory = new ProtoStoreFactory(Runnable::run, new UriStorage(Collections.emptyList()));
        ResourceLoader loader = factory.load(
                new ResourceRequestBuilder.Request(Uri.parse("memory:///quota_cache.pb"), CacheSchema.DEFAULT_INSTANCE));
        // The only pending listener is the loader's own registration (kind 1); initialization completes.
        assertNull(loader.loaderFuture.request().get());
    }

    /** The started program's quota cache (ProviderFactory case 1), with no file yet, loads as the schema's default. */
    @Test
    public void quotaCacheWithNoFileLoadsTheDefault() throws Exception {
        NavigationEnvironment environment = StartReset.behindKeyCheck(RuntimeEnvironment.getApplication(),
                StartReset.recording(new ArrayList<>()));
        ResourceLoader loader = (ResourceLoader) environment.J1().value;
        // assertSame requires the shared default object itself, not an equal copy.
        assertSame(CacheSchema.DEFAULT_INSTANCE, StartReset.await(loader.load()));
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
