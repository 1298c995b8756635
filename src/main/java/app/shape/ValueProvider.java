/*
 * Gathers small, mostly independent callback implementations in one class. They cover a
 * content-provider lookup of a named value, merging two RouteInfo objects into route pairs,
 * parsing a TokenMessage from bytes, and loading a finalizer class outside Android. It also
 * supplies a single-thread executor, plus trivial arithmetic, filter and no-op callbacks. No
 * method reads or writes instance state, so the three static instances behave the same.
 */
package app.shape;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.SQLException;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.base.FinalizerQueue;
import app.base.ValueSupplier;
import app.binding.KotlinTypeAdapter;
import app.binding.ParameterRequest;
import app.collect.CollectionUtils;
import app.config.ChunkData;
import app.config.ChunkProvider;
import app.executor.ExecutorHandle;
import app.finalizer.FinalizerClassSource;
import app.flags4.ByteArrayDecoder;
import app.guidance2.EmptyMessage;
import app.host.HostCallback;
import app.host.HostModel;
import app.injection2.InstanceProvider;
import app.label.AnimationController;
import app.location3.LocationPipeline;
import app.media.MetadataSetter;
import app.messages2.RequestMessage;
import app.messages4.NavigationOptions;
import app.messages5.RouteRequest;
import app.metrics3.Converter;
import app.metrics3.MetricKeys;
import app.nav.model.NavigationState;
import app.navigation7.RoutePair;
import app.navigation7.TurnPairSource;
import app.parcel3.ProviderAccessException;
import app.requests.RequestFilter;
import app.route.RouteInfo;
import ea.l2_2;
import phrases.TextSpec;
import app.routing.RouteInfoBuilder;
import app.target.TargetValidator;
import app.tasks2.ConfigStore;
import app.prilemex.TokenMessage;
import api.runner.TaggedHandler;
import geolocator.MultiServiceAdapter;
import navigation.incident.UserIncidentReporter;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.ParseLimits;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.logging.Level;

public class ValueProvider extends shape.ShapeEdge implements RequestFilter, ValueSupplier, ChunkProvider, KotlinTypeAdapter, ByteArrayDecoder, MetricKeys, HostCallback, MetadataSetter, TurnPairSource, FinalizerClassSource, TargetValidator, InstanceProvider, LocationPipeline, submission.KotlinTypeAdapter {

    /**
     * Three instances of a stateless class; they differ only in identity.
     */
    public static final ValueProvider defaultInstance = new ValueProvider();
    public static final ValueProvider altInstance = new ValueProvider();
    public static final ValueProvider sharedInstance = new ValueProvider();

    public ValueProvider(){
        super();
    }

    // Reads the "value" column stored under the given name from a content provider.
    public static final String queryValue(ContentResolver resolver, Uri uri, String key) throws ProviderAccessException {
        // An unstable client lets the provider's process die without taking the caller down. Once
        // acquired, it is released in finally on every path.
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        if(client == null) {
            throw new ProviderAccessException("Unable to acquire ContentProviderClient from ".concat(String.valueOf(uri)));
        }
        // Selects the value column of rows whose name equals key. The first row's value is
        // returned, and null is returned when no row matches.
        try (Cursor cursor = client.query(uri, new String[]{"value"}, "name=?", new String[]{key}, null)) {
            if(cursor == null) {
                String uriText = String.valueOf(uri);
                // This exception is not caught below, so it propagates, though the cursor-less
                // client is still released.
                throw new ProviderAccessException("ContentProvider query returned null cursor for key " + key + " from " + uriText);
            }
            if(!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        }
        catch(RemoteException | SQLException e) {
            // The cursor is closed by try-with-resources before finally releases the client.
            // RemoteException and SQLException are rethrown with the key and uri.
            String uriText = String.valueOf(uri);
            throw new ProviderAccessException("ContentProvider query failed for key " + key + " from " + uriText, e);
        }
        finally {
            client.release();
        }
    }

    @Override
    public Converter converter() {
        return MultiServiceAdapter.fallbackAdapter;
    }

    @Override
    public boolean shouldSkip(AnimationController controller, RequestMessage message) {
        // Always false, so no message is skipped.
        return false;
    }

    @Override
    public void validateTarget(ConfigStore store) {
        NavigationOptions options = (NavigationOptions) store.source.getValue();
        // The target is the options' one EmptyMessage field, camera.
        if(options != null && options.camera == null) {
            EmptyMessage emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
        }
    }

    /**
     * The turn pairs of two phrases: the route-text form below over the phrases read as route
     * texts (RouteInfo.of).
     */
    @Override
    public l2_2 createPairs(TextSpec recent, TextSpec background) {
        return l2_2.Z0(createPairs(RouteInfo.of(recent), RouteInfo.of(background)));
    }

    @Override
    public CollectionUtils createPairs(RouteInfo first, RouteInfo second) {
        // The first pair keeps both inputs unchanged. The second pairs an empty built RouteInfo
        // with a merge that takes first's text fields and the items of both, first's before
        // second's. For example, items [a, b] and [c] give [a, b, c].
        RoutePair originalPair = new RoutePair(first, second);
        ArrayList items = new ArrayList<>(first.items);
        RouteInfoBuilder builder = RouteInfo.newBuilder();
        String title = first.title;
        // Each of first's four text fields must be non-null, or NullPointerException is thrown
        // before anything is built; second's text fields are never read.
        Objects.requireNonNull(title);
        builder.title = title;
        String subtitle = first.subtitle;
        Objects.requireNonNull(subtitle);
        builder.subtitle = subtitle;
        String summary = first.summary;
        Objects.requireNonNull(summary);
        builder.summary = summary;
        String detail = first.detail;
        Objects.requireNonNull(detail);
        builder.detail = detail;
        items.addAll(second.items);
        builder.setItems(CollectionUtils.copyOf(items));
        return CollectionUtils.of(originalPair, new RoutePair(builder.build(), RouteInfo.newBuilder().build()));
    }

    @Override
    public boolean accepts(HostModel model) {
        // Rejects every host model.
        return false;
    }

    @Override
    public void onChanged(HostModel model, boolean flag) {
    }

    @Override
    public Object get() {
        // Each call creates its own single-thread executor, so handles from separate calls never
        // share a thread.
        return new ExecutorHandle(Executors.newSingleThreadExecutor(), 1);
    }

    @Override
    public void setMetadataSource(MediaMetadataRetriever retriever, Object source) {
        // source must be a ParcelFileDescriptor, or a ClassCastException is thrown; the descriptor
        // is not closed here.
        retriever.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
    }

    @Override
    public byte[][] splitChunks(ChunkData data) {
        // Returns the ChunkData's own array, so writes through the result show up in data.
        return data.chunks;
    }

    /**
     * These three ignore one or both arguments: with (3, 5), negate gives -3, negateSecond gives
     * -5, and constantOne gives 1.
     */
    @Override
    public double negate(double x, double y) {
        return -x;
    }

    @Override
    public double negateSecond(double x, double y) {
        return -y;
    }

    @Override
    public double constantOne(double x, double y) {
        return 1;
    }

    // Outside Android, loads the finalizer class through the system class loader.
    @Override
    public Class findFinalizerClass() {
        // With the property unset, the default holds no "Android", so the lookup goes ahead. On
        // Android, null is returned without any loading.
        String runtimeName = System.getProperty("java.runtime.name", "");
        if(!runtimeName.contains("Android")) {
            ClassLoader systemLoader;
            try {
                systemLoader = ClassLoader.getSystemClassLoader();
            }
            catch(SecurityException e) {
                // Denied access to the system loader is logged at INFO and turns into a null
                // result rather than an exception, as does a missing class.
                FinalizerQueue.logger.logp(Level.INFO, "com.google.common.base.FinalizableReferenceQueue$SystemLoader", "loadFinalizer", "Not allowed to access system class loader.");
                return null;
            }
            if(systemLoader != null) {
                try {
                    return systemLoader.loadClass("com.google.common.base.internal.Finalizer");
                }
                catch(ClassNotFoundException e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public void bindSettings(TaggedHandler handler, Object value) {
        RouteRequest request = (RouteRequest) value;
        NavigationState state = UserIncidentReporter.BASE_REQUEST;
    }

    @Override
    public TokenMessage decode(Object value) {
        TokenMessage defaultMessage = TokenMessage.defaultInstance;
        // value must be a byte array; the whole array, from offset 0 to its length, is parsed
        // against TokenMessage's default instance.
        byte[] bytes = (byte[]) value;
        int length = bytes.length;
        ExtensionRegistryLite registry = ExtensionRegistryLite.b;
        int nestingLimit = ParseLimits.a;
        try {
            c0_2 message = c0_2.X(defaultMessage, bytes, 0, length, ExtensionRegistryLite.c);
            c0_2.aa(message);
            return (TokenMessage) message;
        } catch (a1_2 e) {
            // The parse exception is wrapped in an unchecked IllegalArgumentException, so callers
            // need no checked handler.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void configure(TaggedHandler handler, ParameterRequest request) {
        NavigationState state = UserIncidentReporter.BASE_REQUEST;
    }

    /**
     * As the callback of a routing feedback submission (IncidentReportController): like
     * {@link #bindSettings}, the outcome is not used.
     */
    @Override
    public void onSuccess(api.runner.TaggedHandler handler, Object result) {
    }

    /**
     * Does nothing, so a failure is neither logged nor rethrown.
     */
    @Override
    public void onFailure(api.runner.TaggedHandler handler, requests.ParameterRequest status) {
    }
}
