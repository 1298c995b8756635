package app.nav;

import static org.junit.Assert.assertNull;

import android.net.Uri;
import app.cache.schema.CacheSchema;
import app.storage.ProtoStoreFactory;
import app.storage.ResourceRequestBuilder;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uris.UriStorage;

@RunWith(RobolectricTestRunner.class)
public class ResourceLoaderTest {
    @Test
    public void initializationRunsTheLoadersOwnRegistration() throws Exception {
        ProtoStoreFactory factory = new ProtoStoreFactory(Runnable::run, new UriStorage(Collections.emptyList()));
        ResourceLoader loader = factory.load(
                new ResourceRequestBuilder.Request(Uri.parse("memory:///quota_cache.pb"), CacheSchema.DEFAULT_INSTANCE));
        // The only pending listener is the loader's own registration (kind 1); initialization completes.
        assertNull(loader.loaderFuture.request().get());
    }
}
