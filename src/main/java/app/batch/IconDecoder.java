package app.batch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import app.cache2.TileStore;
import app.drawable.RenderOptions;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One class in several roles (the shipped code merged them), chosen by constructor:
 * <ul>
 * <li>the shared icon decoder ({@link #getInstance}): renders vector pictures to bitmaps;
 * <li>a named platform channel (binding, name, codec): {@link #subscribe}, {@link #invokeMethod};
 * <li>the indoor focus manager: current/active building and each building's active level;
 * <li>a pending delivery ({@link #deliver}) of a looked-up payload;
 * <li>slot bundles: (context, cipher), (registry, byte source, loader), (reporter, point, update).
 * </ul>
 */
public class IconDecoder implements securestorage.cipher.StorageCipher, traffic.selection.SelectionCallback,
        app.auth.client.ListenerCallback {
    private static volatile IconDecoder instance;

    public final int kind;
    public Object b, c, d;
    public Object adapter, loader, resources, origin, payload, xAxis, yAxis;
    public Object primaryContext, secondaryContext, fallbackContext;
    public Object currentBuilding, activeBuilding;
    /** The indoor building states in view (BuildingState), as the focus manager last saw them. */
    public final java.util.concurrent.CopyOnWriteArrayList buildingStates = new java.util.concurrent.CopyOnWriteArrayList();
    /** Per building: its active level. */
    public final Map<Object, Object> activeLevels = new HashMap<>();
    public TileStore tileStore;
    public String channelName;
    public Object handler;
    /** Receives channel calls (method name, arguments) and delivered payloads. */
    public Consumer<Object[]> sink;
    public boolean flag;
    /** The bitmap caches of the pictures this decoder renders, made on first use. */
    private app.drawable.RenderCaches pictureCaches;

    public IconDecoder(int kind) {
        this.kind = kind;
    }

    public IconDecoder(Object context, Object cipher) {
        this(1);
        this.primaryContext = context;
        this.b = cipher;
    }

    /**
     * As a storage cipher (context, cipher): encrypts with the already authenticated AES-GCM
     * cipher in b; the cipher's 12-byte IV leads the output.
     */
    @Override
    public byte[] encrypt(byte[] plain) throws Exception {
        javax.crypto.Cipher cipher = (javax.crypto.Cipher) b;
        byte[] encrypted = cipher.doFinal(plain);
        byte[] iv = cipher.getIV();
        return java.nio.ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
    }

    /** As a storage cipher: decrypts past the 12-byte IV with the cipher in b, set up for it. */
    @Override
    public byte[] decrypt(byte[] encrypted) throws Exception {
        return ((javax.crypto.Cipher) b).doFinal(encrypted, 12, encrypted.length - 12);
    }

    /**
     * As a config service request listener (ConfigClient, kind 8): would send the registration of the update handler (c) for channelName to the config
     * service. That service is Play services and is not rebuilt here, so the callback is told at
     * once that the API is unavailable (status 17), as every ApiClient call is.
     */
    @Override
    public void invoke2(Object client, Object callback) {
        ((tasks.ResultCallback) callback).onResult2(new api.StatusException(
                new com.google.android.gms.common.api.Status(17, "API unavailable", null, null)));
    }

    public IconDecoder(Object binding, String channelName, Object codec, int kind, boolean flag) {
        this(kind);
        this.b = binding;
        this.channelName = channelName;
        this.c = codec;
        this.flag = flag;
    }

    /** A reporter's pending incident: reporter, map point, update. */
    public IconDecoder(Object reporter, Object point, Object update, int kind, boolean flag) {
        this(kind);
        this.b = reporter;
        this.origin = point;
        this.d = update;
        this.flag = flag;
    }

    /**
     * A pending delivery of a speech file (FileSourceProvider): payload holds the request until
     * {@link #deliver} hands the looked-up file, or null, to the callback with that request.
     */
    public IconDecoder(Object request, Object callback, Object priority, Object hint) {
        this(0);
        this.payload = request;
        this.b = callback;
        this.c = priority;
        this.d = hint;
        this.sink = values -> ((app.navigation5.ItemCallback) callback).onItemReady(
                (app.navigation5.FileMediaItem) values[0], (app.speech.SpeechMessage) request);
    }

    /** The route service's bundle (RouteServiceFactory): application, scheduler and clock. */
    public IconDecoder(Object context, Object executor, Object clock) {
        this(0);
        this.primaryContext = context;
        this.b = executor;
        this.c = clock;
    }

    public IconDecoder(Object registry, Object byteSource, Object loader, int kind) {
        this(kind);
        this.b = registry;
        this.c = byteSource;
        this.loader = loader;
    }

    /** The shared decoder of icons. */
    public static IconDecoder getInstance() {
        IconDecoder result = instance;
        if (result == null) {
            synchronized (IconDecoder.class) {
                if (instance == null) {
                    // The shared decoder is the environment's (a_2.e()): its application's resources and icon cache.
                    instance = util.HashCommon.holder.environment.e();
                }
                result = instance;
            }
        }
        return result;
    }

    /** A drawable that renders the picture, sized as the picture, with the given options. */
    public app.drawable.BitmapCachingPictureDrawable decode(Resources res, Picture picture, RenderOptions options) {
        int width = Math.max(1, picture.getWidth());
        int height = Math.max(1, picture.getHeight());
        synchronized (this) {
            if (pictureCaches == null) {
                pictureCaches = new app.drawable.RenderCaches(null);
            }
        }
        pictures.PictureSpec spec = new pictures.PictureSpec(picture, width, height,
                new geometry.FloatQuadruple(0f, 0f, width, height), Bitmap.Config.ARGB_8888, pictureCaches);
        return new app.drawable.BitmapCachingPictureDrawable(new app.drawable.PictureDrawableState(spec, new android.graphics.Paint()));
    }

    /** Draws the picture into a new bitmap of its own size (at least 1x1). */
    private static Bitmap draw(Picture picture) {
        int width = Math.max(1, picture.getWidth());
        int height = Math.max(1, picture.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(picture);
        return bitmap;
    }

    /** The picture drawn into a bitmap, as a drawable for the given resources. */
    public android.graphics.drawable.Drawable toDrawable(Resources res, Picture picture, RenderOptions options) {
        return new android.graphics.drawable.BitmapDrawable(res, draw(picture));
    }

    public void subscribe(Object handler) {
        this.handler = handler;
    }

    /** Sends a method call on this channel; the result callback may be null. */
    public void invokeMethod(String method, Object arguments, Object result) {
        Consumer<Object[]> target = sink;
        if (target != null) {
            target.accept(new Object[] {channelName, method, arguments, result});
        }
    }

    /** Hands the looked-up value (null when nothing was found) to whoever waits for it. */
    public void deliver(Object value) {
        this.payload = value;
        Consumer<Object[]> target = sink;
        if (target != null) {
            target.accept(new Object[] {value});
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T levelFor(Object building) {
        return (T) activeLevels.get(building);
    }

    public <T> T getActiveLevel(Object building) {
        return building == null ? null : levelFor(building);
    }

    /**
     * As a chime builder (resources, media player factory, settings): the sound of the message's
     * sound resource at the volume the settings choose, or null when it has none or it cannot be
     * opened.
     */
    public app.audio.PlaybackSession prepareChimeAlert(speech.SpeechMessage message) {
        if (message.resourceId == -1) {
            return null;
        }
        return ((app.navigation5.MediaPlayerFactory) origin).createFromResource((Resources) b, message.resourceId,
                app.audio.VolumeLevel.fromSettings((app.metrics2.Analytics) d));
    }

    /**
     * Kind 12, a reporter's pending incident (UserIncidentReporter.addIncidentMarker): once the
     * incident's icon is chosen, its marker is submitted at the map point, labelled as the update,
     * as addIncidentMarker does when the icon is there at once. Other kinds take no selection.
     */
    @Override
    public void onSelection(app.ui.resource.DrawableFactory drawableFactory) {
        if (kind != 12) {
            return;
        }
        navigation.incident.UserIncidentReporter reporter = (navigation.incident.UserIncidentReporter) b;
        android.graphics.drawable.Drawable drawable = drawableFactory.createDrawable(reporter.application);
        String label = ((app.proto2.LocationUpdate) d).label;
        ui.marker.IconMarker marker = new ui.marker.IconMarker(
                (com.google.android.libraries.navigation.internal.pr.m0_2) origin, null, drawable, label);
        ((app.events.LocationPipeline) reporter.messageSink).submit(marker);
    }
}
