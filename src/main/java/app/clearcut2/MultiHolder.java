/*
 * A single final class whose int kind picks one of many unrelated roles, each built by its own
 * constructor, which fills the untyped slots first and second (and sometimes value) with the
 * objects that role needs. The roles include the following: a network delivery wrapper that logs
 * requests and responses before forwarding them; an AES-CMAC or size-split PRF; a key-event
 * forwarder to a message channel; a reference-counted bitmap cache; lock-free lazily filled flag
 * slots; a route-style collector that turns added layers into a PointLabelController; private-file
 * read and write; and a share method-call handler. No state is shared between instances beyond
 * what callers pass in. Each method must be called only on an instance from the matching
 * constructor, and the stateful roles need a call order: acquire a bitmap before getBitmap or
 * releaseBitmap, add layers before buildRequest, and addItem before getState.
 */
package app.clearcut2;

import app.proto2.ConfigMessage3;
import app.proto2.MessageUtils;
import app.proto2.NavigationOptions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import geoproto.TransformKey;
import map.render.MapStyleController;
import map.render.MultiHandler;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import app.messages2.ItemListBuilder;
import app.messages2.ItemListMessage;
import app.messages2.Label;
import app.messages2.LabelBuilder;
import app.messages2.Leg;
import app.messages2.LegBuilder;
import app.messages2.LocationMessage;
import app.messages2.LocationMessageBuilder;
import app.messages2.NavExtensions;
import app.messages2.RepeatedItemsBuilder;
import app.messages2.RepeatedItemsMessage;
import app.messages2.RouteConfig;
import app.messages2.RouteConfigBuilder;
import app.messages2.RouteRequest;
import app.messages2.ColorBuilder;
import app.messages2.SegmentBuilder;

import app.collect.Collectors2;
import app.collect.ElementBuffer;
import app.collect.Equality;
import app.collect.ImmutableList;
import app.collect.CollectionUtils;
import app.collect.CornerSet;

import app.store.StoreHandle;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.plugin.ErrorReporter;
import app.plugin.PluginHandler;

import app.flags4.BooleanFlag;
import app.flags4.LabelState;
import app.flags4.LongFlag;

import app.api.ApiListener;
import app.base.BaseProxy;
import app.base.TextFormat;
import app.call.MethodCall;
import app.callbacks.CallbackWrapper;
import app.channel.ChannelHandler;
import app.channels.MessageChannel;
import app.client.ServiceClient;
import app.delivery.DeliveryCallback;
import app.effects.SpecialEffectsUtils;
import app.events.EventSink;
import flags.FeatureFlags;
import app.inject.FactoryProvider;
import app.injection2.InstanceFactory;
import app.injection2.InstanceProvider;
import app.keys.CharMapper;
import incident.report.ToStringHelper;
import app.parcel.ParcelableValue;
import app.prf.ShortPrf;
import app.result.ResultHolder;
import app.retry.AuthFailureError;
import app.retry.ErrorListener;
import app.retry.Request;
import app.retry.Response;
import app.retry.RetryException;
import app.auth.client.HttpResponseData;
import app.crypto.Prf;
import app.codec.MessageCodec;
import app.stream.StreamUtils;
import app.exec2.CoroutineScope;
import app.exec2.Executable;
import app.exec2.Task;
import app.exec2.TaskChain;
import app.exec.ExecutorHolder;
import app.exec.Interceptor;
import app.direct.DirectExecutor;
import app.task.TaskRunnable;
import app.runner.MultiTaskRunnable;
import app.transport.ObfuscatedTask;
import app.coroutine.ShareCoroutine;
import app.scope.ScopeUtils;
import app.share.ShareCallback;
import app.share2.ShareRequestState;
import app.method.MethodResult;
import app.render2.Callbacks;
import app.render2.RenderTarget;
import collections.ArrayMap;
import app.loader.LoaderCallbacks;
import app.loader.LoaderInfo;
import app.loader.LoaderStore;
import app.channel2.CallbackStub;
import app.channel2.Loader;
import app.tagged.TaggedHolder;
import app.clearcut.DispatchHolder;
import app.labeling.LabelerFactory;
import app.labeling.PointLabelController;
import linestyle.Line3dOptions;
import linestyle.SegmentedLineStyles;
import linestyle.StyleFactory;
import linestyle.TimestampValue;
import app.enums.EnumMapper;
import app.transport2.BackendRegistry;
import app.tasks2.LazyClientProvider;
import app.time.Clock;
import app.account.AccountProvider;
import app.bridge3.AppBootstrap;
import app.maps2.BitmapEntry;
import app.maps2.BitmapResource;
import app.maps2.ContextManager;
import app.geo.proto.GeoPoint;
import app.traffic2.TrafficValueMapper;
import app.animation.Binder2;
import app.io.LazySingletons;
import app.io.Segment;
import app.supplier.Supplier2;
import context.Context2;
import app.list.ListMutator;
import app.map2.MapHelpers;
import app.messaging.BinderProxy;
import app.messaging.ParcelConstants;
import app.messaging.ServiceClientImpl;
import app.messaging.SessionRequest;
import app.value.ValueWrapper;

/**
 * first and second are untyped, and their meaning depends on which constructor ran, which kind
 * records. Each method casts the slots to the types its own constructor stored. Calling it on an
 * instance built another way throws ClassCastException. Only compute and toString branch on kind.
 */
// Also a Runnable (kind 23 runs a reference cleanup), and the voting-history scope (kind 12)
// that StateChangeHandler takes as its ScopeHolder.
public final class MultiHolder implements ChannelHandler, InstanceProvider, EventSink, StyleFactory, ApiListener, Prf, ErrorListener, Executable, Runnable,
        ScopeHolder {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    public Object first;
    public Object second;
    /** A labeling adapter's controller, under the name route overlays add their routes to. */
    public Object value;
    /** For a tile label builder (kind 29, made by v00.TileLabelFactory.b): its content builder, an az.TileLabelContentBuilder. */
    public Object b;

    /**
     * Kind 6 takes two suppliers. The getClass() calls make a null argument fail with
     * NullPointerException before anything is stored.
     */
    public MultiHolder(Supplier2 supplier, Supplier2 supplier2) {
        this.kind = 6;
        supplier.getClass();
        this.first = supplier;
        supplier2.getClass();
        this.second = supplier2;
    }

    /** The same pair of sources when the first is a supply.Supplier2 and the second a graph binding. */
    public MultiHolder(supply.Supplier2 supplier, inject.ConfigSource source) {
        this.kind = 6;
        supplier.getClass();
        this.first = supplier;
        source.getClass();
        this.second = source;
    }

    /**
     * Kind 19 drains the whole stream into a ByteArrayOutputStream held in second during
     * construction, 256 bytes at a time. Later code reads the copy, not the stream, which is left
     * open and at its end.
     */
    public MultiHolder(InputStream inputStream) {
        this.kind = 19;
        this.first = inputStream;
        try {
            this.second = new ByteArrayOutputStream();
            byte[] bArr = new byte[256];
            while (true) {
                // read returns how many bytes landed in the buffer, which may be fewer than 256.
                // Only that many are copied, and -1 ends the loop.
                int read = ((InputStream) this.first).read(bArr);
                if (read == -1) {
                    break;
                }
                ((ByteArrayOutputStream) this.second).write(bArr, 0, read);
            } ((ByteArrayOutputStream) this.second).flush();
        } catch (IOException e) {
            // On an IOException the bytes copied so far stay in second and the constructor still
            // completes, so a failed read yields a truncated copy rather than an exception.
            System.out.println("IOException in CopyInputStream");
            System.out.println(e.toString());
        }
    }

    /**
     * Kind 13 pairs the Context used for private files with the shared MessageCodec, which
     * readFile and writeFile use to relax and restore the StrictMode policy.
     */
    public MultiHolder(Context context) {
        this.kind = 13;
        MessageCodec codec = MessageCodec.INSTANCE;
        this.first = context;
        this.second = codec;
    }

    /**
     * Kind 5 serves onMethodCall: first is the plugin whose scope launches share work, and second
     * is the state that tracks the one pending result.
     */
    public MultiHolder(PluginHandler pluginHandler, ShareRequestState shareRequestState) {
        this.kind = 5;
        cb0.KotlinIntrinsics.e("manager", shareRequestState);
        this.first = pluginHandler;
        this.second = shareRequestState;
    }

    /**
     * Kind 8 creates i empty slots filled on demand by getOrCreateEntry and getOrCreateKeyedEntry.
     * Indices passed to those methods must lie in 0 to i-1, or AtomicReferenceArray throws
     * IndexOutOfBoundsException.
     */
    public MultiHolder(TaggedHolder taggedHolder, int i) {
        this.kind = 8;
        this.second = taggedHolder;
        this.first = new AtomicReferenceArray(i);
    }

    /**
     * Kind 11 gets its LoaderStore through a ViewModelProvider on the given store, so instances
     * built on the same ViewModelStore share one LoaderStore, and its loaders outlive this
     * wrapper.
     */
    public MultiHolder(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.kind = 11;
        this.first = lifecycleOwner;
        this.second = (LoaderStore) new ViewModelProvider(viewModelStore, LoaderStore.FACTORY).get(LoaderStore.class);
    }

    /**
     * Kind 25 is a bitmap cache. second maps each BitmapResource to a BitmapEntry holding the
     * bitmap and its use count, and all access goes through methods synchronized on this.
     */
    public MultiHolder(ContextManager contextManager) {
        this.kind = 25;
        MapHelpers.checkNotNullWithName("contextManager", contextManager);
        this.first = contextManager;
        this.second = new HashMap();
    }

    /**
     * Generic form for kinds whose slots need no setup, such as kind 23, which run() expects as a
     * reference entry in first and its cleanup strategy in second.
     */
    public MultiHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 27 gets a ConcurrentHashMap and a set from Equality. Every other kind passed here gets
     * an empty AtomicReference and an ArrayMap with no preset capacity.
     */
    public MultiHolder(int i) {
        this.kind = i;
        switch (i) {
            case 27:
                this.first = new ConcurrentHashMap();
                this.second = Equality.createSet();
                return;
            default:
                this.first = new AtomicReference();
                this.second = new ArrayMap(0);
                return;
        }
    }

    /**
     * Kind 14 wraps a new MapStyleController. It is stored in both first and value, so style
     * requests and route overlays reach the same controller, and buildRequest later reads the
     * layers they added.
     */
    public MultiHolder(Line3dOptions line3dOptions, RenderTarget renderTarget, TaggedHolder taggedHolder) {
        this.kind = 14;
        this.second = taggedHolder;
        this.first = new MapStyleController(line3dOptions, renderTarget);
        this.value = this.first;
    }

    /**
     * Only kind is set. first, second, value and b stay null until the caller assigns the public
     * fields.
     */
    public MultiHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 18 keeps the raw key as an AES SecretKeySpec plus the JCA provider that compute passes
     * to Mac.getInstance.
     */
    public MultiHolder(byte[] bArr, Provider provider) throws GeneralSecurityException {
        this.kind = 18;
        if (SpecialEffectsUtils.isFipsDisabled(1)) {
            this.first = new SecretKeySpec(bArr, "AES");
            this.second = provider;
            return;
        }
        // When the isFipsDisabled check fails, construction throws, so a kind 18 instance never
        // exists without a usable key.
        throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
    }

    /**
     * Kind 12 keeps only the data store and the login controller, which getDataStore and
     * getBootstrap hand to StateChangeHandler. The client from lazyClientProvider is fetched once
     * here, and its style, or the default instance when that is null, is passed to a check and not
     * kept.
     */
    public MultiHolder(LazyClientProvider lazyClientProvider, StoreHandle storeHandle, Clock clock, AccountProvider accountProvider, AppBootstrap appBootstrap) {
        this.kind = 12;
        cb0.KotlinIntrinsics.e("ugcPelvatorParameters", lazyClientProvider);
        cb0.KotlinIntrinsics.e("dataStore", storeHandle);
        cb0.KotlinIntrinsics.e("clock", clock);
        cb0.KotlinIntrinsics.e("loginController", appBootstrap);
        this.first = storeHandle;
        this.second = appBootstrap;
        NavigationOptions navigationOptions = (NavigationOptions) lazyClientProvider.getClient();
        ConfigMessage3 configMessage3 = navigationOptions.style;
        cb0.KotlinIntrinsics.d("getPelvatorUserBasedIntelligentVotingConfig(...)", configMessage3 == null ? ConfigMessage3.defaultInstance : configMessage3);
    }

    /** Kind 12: the login controller. */
    @Override
    public Object getBootstrap() {
        return this.second;
    }

    /** Kind 12: the voting-history store. */
    @Override
    public Object getDataStore() {
        return this.first;
    }

    /**
     * Kind 2 in its Animator form: the animator is wrapped in a new AnimatorSet held in second,
     * and first stays null. Callers can tell this form from the Animation form by which slot is
     * set.
     */
    public MultiHolder(Animator animator) {
        this.kind = 2;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Kind 0 pairs the controller with an AtomicInteger that starts at 0.
     */
    public MultiHolder(ClearcutController clearcutController) {
        this.kind = 0;
        this.second = clearcutController;
        this.first = new AtomicInteger(0);
    }

    /**
     * Kind 2 in its Animation form: the view animation is in first and second is null, the reverse
     * of the Animator form.
     */
    public MultiHolder(Animation animation) {
        this.kind = 2;
        this.first = animation;
        this.second = null;
    }

    /**
     * Kind 9 forwards key events. The CharMapper in second belongs to this instance alone and is
     * used by handleEvent to turn each event's Unicode value into a Character.
     */
    public MultiHolder(DispatchHolder dispatchHolder) {
        this.kind = 9;
        this.second = new CharMapper();
        this.first = dispatchHolder;
    }

    /**
     * Kind 1 with three ints. first holds the ints and second the matching fractions 0, 0.5 and 1,
     * so the middle value sits exactly halfway.
     */
    public MultiHolder(int i, int i2, int i3) {
        this.kind = 1;
        this.first = new int[]{i, i2, i3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Two-value form: the ints sit at fractions 0 and 1.
     */
    public MultiHolder(int i, int i2) {
        this.kind = 1;
        this.first = new int[]{i, i2};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Parallel lists: the size comes from the first list, so the second must be at least as long,
     * or get throws IndexOutOfBoundsException. Element i of each list becomes slot i of the int
     * and float arrays.
     */
    public MultiHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 1;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Builds a debug description of a failed request. Without an HTTP response it is just the
     * message in VolleyError("...") form; otherwise the status code, headers and body size are
     * added through ToStringHelper.
     */
    public static String describeVolleyError(RetryException retryException) {
        HttpResponseData httpResponseData = retryException.response;
        if (httpResponseData == null) {
            String message = retryException.getMessage();
            int length = String.valueOf(message).length();
            // Capacity is the message length plus 15, the 13 characters of VolleyError(" plus the
            // closing quote and parenthesis. A null message prints as "null".
            return SpecialEffectsUtils.appendThree("VolleyError(\"", message, "\")", new StringBuilder(length + 15));
        }
        byte[] bArr = (byte[]) httpResponseData.body;
        ToStringHelper of = ToStringHelper.of(retryException);
        int i = httpResponseData.statusCode;
        of.addRaw(i, "ResponseCode");
        of.addField("Headers", String.valueOf((Map) httpResponseData.headers));
        // A response without a body reports <empty>. A 42-byte body reports [42 bytes], with the
        // capacity being the digit count plus 8 for the brackets and the word.
        String str = "<empty>";
        if (bArr != null) {
            int length2 = bArr.length;
            int length3 = String.valueOf(length2).length();
            str = MessageUtils.appendMixed4(new StringBuilder(length3 + 8), "[", length2, " bytes]");
        }
        of.addField("Data", str);
        return of.toString();
    }

    /**
     * Collects a debug view of a request. A body or header read that throws AuthFailureError does
     * not abort the dump and leaves the bracketed placeholder text instead.
     */
    public static void dumpRequest(Request request) {
        String str = "[Error retrieving body]";
        try {
            byte[] body = request.getBody();
            if (body == null) {
                str = "<empty>";
            } else {
                int length = body.length;
                int length2 = String.valueOf(length).length();
                str = new StringBuilder(length2 + 8).append("[").append(length).append(" bytes]").toString();
            }
        } catch (AuthFailureError e) {
            // keep the placeholder text
        }
        String str2 = "[Error retrieving headers]";
        try {
            str2 = String.valueOf(request.getHeaders());
        } catch (AuthFailureError e) {
            // keep the placeholder text
        }
        ToStringHelper of = ToStringHelper.of(request);
        of.addField("URL", request.url);
        of.addField("Headers", str2);
        int i = request.method;
        // Method code 0 prints GET and 1 prints POST. Any other code, for example 3, is formatted
        // by TextFormat.formatInt inside parentheses.
        of.addField("Method", i != 0 ? i != 1 ? TextFormat.formatInt((byte) 2, i, "(", ")") : "POST" : "GET");
        of.addField("Body", str);
        of.addField("BodyContentType", request.getBodyContentType());
        of.toString();
    }

    /**
     * A response without an error returns at once. Only failed responses have their error
     * described.
     */
    public static void dumpResponse(Response response) {
        RetryException retryException = response.error;
        if (retryException == null) {
            return;
        }
        MapHelpers.checkNotNull(retryException);
        int length = String.valueOf(describeVolleyError(retryException)).length();
        new StringBuilder(length + 16);
    }

    /**
     * Kind 14: style creation is delegated to the MapStyleController in first, which collects what
     * buildRequest later reads.
     */
    @Override
    public ColorBuilder createStyle(Context2 context2) {
    return ((MapStyleController)this.first).createStyle(context2);
      }

    /**
     * Another name of {@link #createStyle}, under which a labeled route layer asks for the builder
     * of its style; the key must be a {@link Context2}.
     */
    /**
     * A layer of this labeling overlay drawn for {@code context} (PolylineRenderer): a new line
     * style builder appended to the overlay's layers, as addRoute; the context is not carried into
     * the request, which reads only the layers.
     */
    public ColorBuilder addLayer(app.context.Context2 context) {
        return (ColorBuilder) ((MapStyleController) this.first).addRoute(null);
    }

    /** Another name of {@link #buildRequest()}: the request built from the layers added (PolylineRenderer). */
    public PointLabelController build() {
        return buildRequest();
    }

    /**
     * The key must actually be a render Context2. Any other type fails the cast with
     * ClassCastException before the controller is reached.
     */
    public ColorBuilder createBuilder(events.Context2 key) {
        return createStyle((Context2) key);
    }

    /**
     * Sends one binder transaction with code 4 to the service of the client passed as object.
     * first must hold the SessionRequest and second the ParcelableValue, and the reply arrives
     * through the CallbackStub that wraps the ResultHolder.
     */
    @Override
    public void accept(Object object, Object object2) throws android.os.RemoteException {
        SessionRequest sessionRequest = (SessionRequest) this.first;
        ParcelableValue parcelableValue = (ParcelableValue) this.second;
        ServiceClient serviceClient = (ServiceClientImpl) object;
        ResultHolder resultHolder = (ResultHolder) object2;
        CallbackStub callbackStub = new CallbackStub(resultHolder);
        BaseProxy proxy = (BinderProxy) serviceClient.getService();
        String requestId = sessionRequest.requestId;
        Parcel parcel = Parcel.obtain();
        // The write order is interface token, callback binder, the int 1, the parcelable, then the
        // request id. The receiving side reads the parcel in sequence, so reordering these writes
        // would misread every later field.
        parcel.writeInterfaceToken(proxy.descriptor);
        int parcelFlag = ParcelConstants.PARCEL_FLAG;
        parcel.writeStrongBinder(callbackStub);
        parcel.writeInt(1);
        parcelableValue.writeToParcel(parcel, 0);
        parcel.writeString(requestId);
        proxy.transactVoid(parcel, 4);
    }

    /**
     * Kind 18 computes an AES-CMAC tag truncated to i bytes. Other kinds split by input size
     * between two PRFs.
     */
    @Override
    public byte[] compute(int i, byte[] bArr) throws GeneralSecurityException {
        switch (this.kind) {
            case 18:
                // The CMAC tag is 16 bytes, so longer outputs are refused. Asking for 10 returns
                // the first 10 bytes of the tag, and asking for 16 returns the tag unchanged.
                if (i > 16) {
                    throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
                }
                // A new Mac is created and keyed on every call, so calls from several threads
                // share no Mac state.
                Mac mac = Mac.getInstance("AESCMAC", (Provider) this.second);
                mac.init((SecretKeySpec) this.first);
                byte[] doFinal = mac.doFinal(bArr);
                return i != doFinal.length ? Arrays.copyOf(doFinal, i) : doFinal;
            default:
                // Inputs of up to 64 bytes go to the ShortPrf in first, and longer ones to the
                // MultiHolder in second, which must itself be a kind able to compute. A 64-byte
                // input uses first and a 65-byte one uses second.
                return bArr.length <= 64 ? ((ShortPrf) this.first).compute(i, bArr) : ((MultiHolder) this.second).compute(i, bArr);
        }
    }

    @Override
    public void handleEvent(KeyEvent keyEvent, Binder2 binder2) {
        // Each accepted key event becomes a map of its fields sent over the target's
        // MessageChannel. binder2 is only reached through the wrapped callbacks passed with the
        // message, apart from the early false below.
        int action = keyEvent.getAction();
        int up = 1;
        // Only key down (0) and key up (1) are forwarded.
        if (action != 0 && action != 1) {
            // Any other action, such as a multiple-key event, is answered with false at once and
            // nothing is sent on the channel.
            binder2.dispatch(false);
            return;
        }
        // combine is called for every forwarded event, down or up, so the CharMapper sees each
        // Unicode value in arrival order.
        Character character = ((CharMapper) this.second).combine(keyEvent.getUnicodeChar());
        int isKeyUp = action == 0 ? 0 : up;
        DispatchHolder dispatchHolder = (DispatchHolder) this.first;
        CallbackWrapper callbackWrapper = new CallbackWrapper(14, binder2);
        MessageChannel messageChannel = (MessageChannel) dispatchHolder.target;
        HashMap<String, Object> map = new HashMap<>();
        // Action 0 is sent as keydown and action 1 as keyup. plainCodePoint is the Unicode value
        // with meta state 0, next to codePoint, which applies the event's own meta state.
        map.put("type", isKeyUp != 0 ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", keyEvent.getFlags());
        map.put("plainCodePoint", keyEvent.getUnicodeChar(0));
        map.put("codePoint", keyEvent.getUnicodeChar());
        map.put("keyCode", keyEvent.getKeyCode());
        map.put("scanCode", keyEvent.getScanCode());
        map.put("metaState", keyEvent.getMetaState());
        map.put("character", character.toString());
        map.put("source", keyEvent.getSource());
        map.put("deviceId", keyEvent.getDeviceId());
        map.put("repeatCount", keyEvent.getRepeatCount());
        messageChannel.send(map, new CallbackWrapper(3, callbackWrapper));
    }

    /**
     * Kind 14: the segmented style is also built by the controller in first.
     */
    @Override
    public ColorBuilder createStyleFor(SegmentedLineStyles segmentedLineStyles) {
    return ((MapStyleController)this.first).createStyleFor(segmentedLineStyles);
      }

    /**
     * Kind 23 runs the cleanup of a collected reference (first) through its strategy (second);
     * no other kind is run.
     */
    @Override
    public void run() {
        // Any kind other than 23 fails with an AssertionError carrying the kind, so only instances
        // built for reference cleanup may be scheduled.
        if (this.kind != 23) {
            throw new AssertionError(this.kind);
        }
        ((cache.ReferenceCleanupStrategy) this.second).cleanUp((cache.ReferenceEntry) this.first);
    }

    /**
     * Runs the task on the executor in first through a MultiTaskRunnable that applies the
     * Interceptor in second. A TaskRunnable is first bound to the task's chain, when it has one,
     * on the direct executor. The constant string returned does not depend on the task.
     */
    @Override
    public Object execute(Task task) {
        ExecutorHolder exec = (ExecutorHolder) this.first;
        TaskRunnable runnable = new TaskRunnable(29, exec);
        TaskChain taskChain = task.chain;
        if (taskChain != null) {
            taskChain.bind(runnable, DirectExecutor.INSTANCE);
        }
        exec.executor.execute(new MultiTaskRunnable(exec, (Interceptor) this.second, task, 12));
        return "dispatch";
    }

    @Override
    public void postError(Request request, RetryException retryException) {
        // Requests and errors are dumped only when the logging gate with level 3 and tag "v"
        // passes. The error is always forwarded to the DeliveryCallback in second.
        if (android.support.v4.media.session.b_2.e(3, "v")) {
            dumpRequest(request);
            describeVolleyError(retryException);
        }
        ((DeliveryCallback) this.second).postError(request, retryException);
    }

    /**
     * Same logging gate as postError. Only successful responses to cacheable requests are reported
     * to the ErrorReporter in first, keyed by URL, before delivery continues with the task.
     */
    @Override
    public void postResponse(Request request, Response response, ObfuscatedTask obfuscatedTask) {
        if (android.support.v4.media.session.b_2.e(3, "v")) {
            dumpRequest(request);
            dumpResponse(response);
        }
        if (request.shouldCache && response.error == null) {
            ((ErrorReporter) this.first).report(request.url, response);
        }
        ((DeliveryCallback) this.second).postResponse(request, response, obfuscatedTask);
    }

    /**
     * Builds a new BackendRegistry on every call from the Context inside the InstanceFactory in
     * first and the object from the FactoryProvider in second, so callers that need one shared
     * registry must cache the result.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceFactory) this.first).value;
        Object obj2 = ((FactoryProvider) this.second).get();
        return new BackendRegistry(context, (ToStringHelper) obj2);
    }

    /**
     * Kind 25: returns the bitmap for the resource and counts one more user. The lock is released
     * while createBitmap runs, so slow decoding does not block other resources.
     */
    public Bitmap acquireBitmap(BitmapResource bitmapResource) {
        synchronized (this) {
            BitmapEntry bitmapEntry = (BitmapEntry) ((HashMap) this.second).get(bitmapResource);
            if (bitmapEntry != null) {
                bitmapEntry.count++;
                return bitmapEntry.bitmap;
            }
        }
        // Created outside the lock; another caller may have registered one meanwhile.
        Bitmap bitmap = bitmapResource.createBitmap((ContextManager) this.first);
        synchronized (this) {
            HashMap hashMap = (HashMap) this.second;
            BitmapEntry bitmapEntry2 = (BitmapEntry) hashMap.get(bitmapResource);
            // Checked again because another caller may have stored an entry while this one
            // decoded. In that case the stored bitmap is returned with its count raised, and the
            // freshly created one is not used.
            if (bitmapEntry2 == null) {
                bitmapEntry2 = new BitmapEntry(bitmap);
                hashMap.put(bitmapResource, bitmapEntry2);
            } else {
                bitmapEntry2.count++;
            }
            return bitmapEntry2.bitmap;
        }
    }

    /**
     * Same as the three-argument postResponse, but delivery continues with a null task.
     */
    @Override
    public void postResponse(Request request, Response response) {
        if (android.support.v4.media.session.b_2.e(3, "v")) {
            dumpRequest(request);
            dumpResponse(response);
        }
        if (request.shouldCache && response.error == null) {
            ((ErrorReporter) this.first).report(request.url, response);
        }
        ((DeliveryCallback) this.second).postResponse(request, response, null);
    }

    /**
     * Kind 8: returns the flag in slot i, creating it at most once without locking. Threads racing
     * on an empty slot may each build a candidate, but only the one whose compareAndSet succeeds
     * is stored, and every caller returns that one.
     */
    public LabelState getOrCreateEntry(int i, String str, boolean z) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        LabelState labelState = (LabelState) atomicReferenceArray.get(i);
        if (labelState == null) {
            TaggedHolder taggedHolder = (TaggedHolder) this.second;
            // The candidate is built before the loop, so a thread that loses the race discards its
            // own BooleanFlag and returns the stored one.
            BooleanFlag booleanFlag = taggedHolder.buildOptions(str, z);
            do {
                // The loop ends when the swap succeeds or when another thread has filled the slot.
                // In the second case the stored value is read again and returned.
                if (atomicReferenceArray.compareAndSet(i, null, booleanFlag)) {
                    return booleanFlag;
                }
            } while (atomicReferenceArray.get(i) == null);
            LabelState labelState2 = (LabelState) atomicReferenceArray.get(i);
            labelState2.getClass();
            return labelState2;
        }
        return labelState;
    }

    /**
     * Kind 14: turns everything added to the style controller in first into a RouteConfig, then
     * wraps it with the LabelerFactory and the Line3dOptions from the TaggedHolder in second. Each
     * call builds a new config, so it can be called again after more layers are added.
     */
    public PointLabelController buildRequest() {
        MapStyleController controller = (MapStyleController) this.first;
        TaggedHolder holder = (TaggedHolder) this.second;
        LabelerFactory factory = (LabelerFactory) holder.primary;
        controller.getClass();
        RouteConfigBuilder builder = (RouteConfigBuilder) RouteConfig.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteConfig routeConfig = (RouteConfig) builder.b;
        Line3dOptions line3dOptions = (Line3dOptions) controller.dispatcher;
        // Each field written is paired with its own bitField bit: 1 for version, 2 for level, 8
        // for origin, 16 for options, 512 for route, 1024 for traffic, 2048 for locale and 0x1000
        // for tolls. Version and level are always written, and the rest only when their source is
        // non-empty.
        routeConfig.version = line3dOptions.encoding.number;
        routeConfig.bitField |= 1;
        if (!builder.b.z()) {
            builder.r();
        }
        int i = line3dOptions.encodedVersion;
        RouteConfig routeConfig2 = (RouteConfig) builder.b;
        routeConfig2.level = EnumMapper.toProto(i);
        routeConfig2.bitField |= 2;
        ArrayList list = (ArrayList) controller.layers;
        // With no layers added, origin and its bit 8 stay unset. Otherwise each layer is mapped
        // through SEGMENT_ID into the label's text list, in the order the layers were added.
        if (!list.isEmpty()) {
            Stream map = list.stream().map(TrafficValueMapper.SEGMENT_ID);
            ImmutableList immutableList = CollectionUtils.EMPTY_LIST;
            CollectionUtils collectionUtils = (CollectionUtils) map.collect(Collectors2.TO_LIST);
            LabelBuilder labelBuilder = (LabelBuilder) Label.DEFAULT_INSTANCE.H();
            // Line3dOptions and RoutePolylines hold the altitude format as a TransformKey.
            TransformKey geoPoint = line3dOptions.altitudeFormat;
            // The altitude-format extension is set only when the options carry one, and the
            // enabled flag only when drawOnTop is true, so default options add neither.
            if (geoPoint != null) {
                labelBuilder.g(NavExtensions.altitudeFormatExtension, geoPoint);
            }
            if (line3dOptions.drawOnTop) {
                labelBuilder.g(FeatureFlags.ENABLED_FLAG, Boolean.TRUE);
            }
            if (!labelBuilder.b.z()) {
                labelBuilder.r();
            }
            Label label = (Label) labelBuilder.b;
            t0 text = label.text;
            if (!((f2_2) text).a) {
                label.text = ListMutator.mutableCopy(text);
            }
            w_2.l(collectionUtils, label.text);
            if (!builder.b.z()) {
                builder.r();
            }
            RouteConfig routeConfig3 = (RouteConfig) builder.b;
            routeConfig3.origin = (Label) labelBuilder.u();
            routeConfig3.bitField |= 8;
        }
        ArrayList list2 = (ArrayList) controller.resources;
        // Resources map through ROUTE_SEGMENT into the traffic item list. executors, cache and
        // lookup follow the same pattern below with SEGMENT_COUNT, SEGMENT_SPEED and
        // SEGMENT_DELAY.
        if (!list2.isEmpty()) {
            Stream map2 = list2.stream().map(TrafficValueMapper.ROUTE_SEGMENT);
            ImmutableList immutableList2 = CollectionUtils.EMPTY_LIST;
            CollectionUtils collectionUtils2 = (CollectionUtils) map2.collect(Collectors2.TO_LIST);
            ItemListBuilder itemListBuilder = (ItemListBuilder) ItemListMessage.defaultInstance.H();
            if (!itemListBuilder.b.z()) {
                itemListBuilder.r();
            }
            ItemListMessage itemListMessage = (ItemListMessage) itemListBuilder.b;
            t0 items = itemListMessage.items;
            if (!((f2_2) items).a) {
                itemListMessage.items = ListMutator.mutableCopy(items);
            }
            w_2.l(collectionUtils2, itemListMessage.items);
            if (!builder.b.z()) {
                builder.r();
            }
            RouteConfig routeConfig4 = (RouteConfig) builder.b;
            routeConfig4.traffic = (ItemListMessage) itemListBuilder.u();
            routeConfig4.bitField |= 1024;
        }
        ArrayList list3 = (ArrayList) controller.executors;
        if (!list3.isEmpty()) {
            Stream map3 = list3.stream().map(TrafficValueMapper.SEGMENT_COUNT);
            ImmutableList immutableList3 = CollectionUtils.EMPTY_LIST;
            CollectionUtils collectionUtils3 = (CollectionUtils) map3.collect(Collectors2.TO_LIST);
            RepeatedItemsBuilder repeatedItemsBuilder = (RepeatedItemsBuilder) RepeatedItemsMessage.DEFAULT_INSTANCE.H();
            if (!repeatedItemsBuilder.b.z()) {
                repeatedItemsBuilder.r();
            }
            RepeatedItemsMessage repeatedItemsMessage = (RepeatedItemsMessage) repeatedItemsBuilder.b;
            t0 items2 = repeatedItemsMessage.items;
            if (!((f2_2) items2).a) {
                repeatedItemsMessage.items = ListMutator.mutableCopy(items2);
            }
            w_2.l(collectionUtils3, repeatedItemsMessage.items);
            if (!builder.b.z()) {
                builder.r();
            }
            RouteConfig routeConfig5 = (RouteConfig) builder.b;
            routeConfig5.options = (RepeatedItemsMessage) repeatedItemsBuilder.u();
            routeConfig5.bitField |= 16;
        }
        ArrayList list4 = (ArrayList) controller.cache;
        if (!list4.isEmpty()) {
            Stream map4 = list4.stream().map(TrafficValueMapper.SEGMENT_SPEED);
            ImmutableList immutableList4 = CollectionUtils.EMPTY_LIST;
            CollectionUtils collectionUtils4 = (CollectionUtils) map4.collect(Collectors2.TO_LIST);
            LegBuilder legBuilder = (LegBuilder) Leg.DEFAULT_INSTANCE.H();
            if (!legBuilder.b.z()) {
                legBuilder.r();
            }
            Leg leg = (Leg) legBuilder.b;
            t0 legItems = leg.unknownFields;
            if (!((f2_2) legItems).a) {
                leg.unknownFields = ListMutator.mutableCopy(legItems);
            }
            w_2.l(collectionUtils4, leg.unknownFields);
            if (!builder.b.z()) {
                builder.r();
            }
            RouteConfig routeConfig6 = (RouteConfig) builder.b;
            routeConfig6.tolls = (Leg) legBuilder.u();
            routeConfig6.bitField |= 0x1000;
        }
        ArrayList list5 = (ArrayList) controller.lookup;
        if (!list5.isEmpty()) {
            Stream map5 = list5.stream().map(TrafficValueMapper.SEGMENT_DELAY);
            ImmutableList immutableList5 = CollectionUtils.EMPTY_LIST;
            CollectionUtils collectionUtils5 = (CollectionUtils) map5.collect(Collectors2.TO_LIST);
            LocationMessageBuilder locationBuilder = (LocationMessageBuilder) LocationMessage.DEFAULT_INSTANCE.H();
            if (!locationBuilder.b.z()) {
                locationBuilder.r();
            }
            LocationMessage locationMessage = (LocationMessage) locationBuilder.b;
            // LocationMessage keeps its list in entries.
            t0 locationItems = locationMessage.entries;
            if (!((f2_2) locationItems).a) {
                locationMessage.entries = ListMutator.mutableCopy(locationItems);
            }
            w_2.l(collectionUtils5, locationMessage.entries);
            LocationMessage builtLocation = (LocationMessage) locationBuilder.u();
            if (!builder.b.z()) {
                builder.r();
            }
            RouteConfig routeConfig7 = (RouteConfig) builder.b;
            routeConfig7.locale = builtLocation;
            routeConfig7.bitField |= 2048;
        }
        w_2 segmentBuilder = (SegmentBuilder) controller.config;
        // The route request is built from the controller's SegmentBuilder only when one has been
        // set; otherwise route and bit 512 stay empty.
        if (segmentBuilder != null) {
            segmentBuilder.getClass();
            RouteRequest routeRequest = (RouteRequest) segmentBuilder.u();
            if (!builder.b.z()) {
                builder.r();
            }
            RouteConfig routeConfig8 = (RouteConfig) builder.b;
            routeConfig8.route = routeRequest;
            routeConfig8.bitField |= 512;
        }
        RouteConfig routeConfig9 = (RouteConfig) builder.u();
        MultiHandler handler = (MultiHandler) controller.handler;
        // Callbacks are passed only when the handler's flag is set; otherwise the controller is
        // created with null callbacks.
        Callbacks callbacks = handler.flag ? (Callbacks) handler.data : null;
        Line3dOptions line3dOptions2 = (Line3dOptions) holder.secondary;
        Object logger = PointLabelController.logger;
        // Each built controller takes the next value of the factory's shared counter as its
        // timestamp, so two requests built one after another get consecutive values.
        TimestampValue timestampValue = new TimestampValue(factory.counter.counter.getAndIncrement());
        return new PointLabelController(routeConfig9, factory.mapHost, factory.labelerSupplier, callbacks, factory.featureFlags, timestampValue, line3dOptions2);
    }

    /**
     * Kind 13: returns the whole private file as bytes, or null when it cannot be read. It is
     * synchronized with writeFile, so a read never sees a write half done on the same instance.
     */
    public final synchronized byte[] readFile(String str) {
        MessageCodec codec = (MessageCodec) this.second;
        codec.getClass();
        // Disk reads are allowed for this thread only for the duration of the read, and the
        // finally block restores the earlier policy even when reading fails.
        StrictMode.ThreadPolicy policy = MessageCodec.allowDiskReads();
        byte[] bArr = null;
        FileInputStream fileInputStream = null;
        try {
            try {
                // openFileInput throws FileNotFoundException, an IOException, for a missing file.
                // That lands in the catch, which deletes the name and leaves the result null.
                fileInputStream = ((Context) this.first).openFileInput(str);
                if (fileInputStream != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr2 = new byte[1024];
                    while (true) {
                        int read = fileInputStream.read(bArr2, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr2, 0, read);
                    }
                    // The 1024-byte chunks are joined, so a file of 2500 bytes takes three reads
                    // before -1 and returns all 2500 bytes.
                    bArr = byteArrayOutputStream.toByteArray();
                }
            } catch (IOException e) {
                // An unreadable file is dropped.
                ((Context) this.first).deleteFile(str);
            }
        } finally {
            MessageCodec messageCodec = (MessageCodec) this.second;
            messageCodec.getClass();
            MessageCodec.restorePolicy(policy);
            StreamUtils.closeQuietly(fileInputStream);
        }
        return bArr;
    }

    /**
     * Kind 25: returns a cached bitmap without changing its count. The resource must have been
     * acquired and not fully released, or the argument check fails with "Unmanaged descriptor".
     */
    public final synchronized Bitmap getBitmap(BitmapResource bitmapResource) {
        BitmapEntry bitmapEntry = (BitmapEntry) ((HashMap) this.second).get(bitmapResource);
        MapHelpers.checkArgument("Unmanaged descriptor", bitmapEntry != null);
        return bitmapEntry.bitmap;
    }

    /**
     * Returns the current set in a ValueWrapper. When items have been added, the set is rebuilt
     * from the buffer, which is kept so later addItem calls extend the same list. With neither
     * buffer nor set, CornerSet.EMPTY is used.
     */
    public final ValueWrapper getState() {
        ElementBuffer elementBuffer = (ElementBuffer) this.first;
        if (elementBuffer != null) {
            this.second = elementBuffer.build();
        } else if (((CornerSet) this.second) == null) {
            ImmutableList immutableList = CollectionUtils.EMPTY_LIST;
            this.second = CornerSet.EMPTY;
        }
        return new ValueWrapper((CornerSet) this.second);
    }

    /**
     * Same lock-free once-only fill as getOrCreateEntry, but the candidate is a LongFlag built
     * from the holder's primary name, str, its LazySingletons and j.
     */
    public LabelState getOrCreateKeyedEntry(long j, int i, String str) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        LabelState labelState = (LabelState) atomicReferenceArray.get(i);
        if (labelState == null) {
            TaggedHolder taggedHolder = (TaggedHolder) this.second;
            LazySingletons lazySingletons = (LazySingletons) taggedHolder.secondary;
            LongFlag longFlag = new LongFlag((String) taggedHolder.primary, str, lazySingletons, j);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, longFlag)) {
                    return longFlag;
                }
            } while (atomicReferenceArray.get(i) == null);
            LabelState labelState3 = (LabelState) atomicReferenceArray.get(i);
            labelState3.getClass();
            return labelState3;
        }
        return labelState;
    }

    /**
     * Kind 13: stores bytes as a private file, or deletes the file when bArr is null. Mode 0 is
     * Context.MODE_PRIVATE, which replaces any earlier content rather than appending.
     */
    public final synchronized void writeFile(String str, byte[] bArr) {
        if (bArr == null) {
            MessageCodec messageCodec2 = (MessageCodec) this.second;
            messageCodec2.getClass();
            android.support.v4.media.session.b_2.e(5, "a");
            // Disk writes are allowed on this thread only around the delete, and the earlier
            // policy is restored in finally.
            StrictMode.ThreadPolicy allowThreadDiskWrites2 = StrictMode.allowThreadDiskWrites();
            try {
                ((Context) this.first).deleteFile(str);
            } finally {
                MessageCodec messageCodec3 = (MessageCodec) this.second;
                messageCodec3.getClass();
                MessageCodec.restorePolicy(allowThreadDiskWrites2);
            }
            return;
        }
        MessageCodec messageCodec = (MessageCodec) this.second;
        messageCodec.getClass();
        android.support.v4.media.session.b_2.e(5, "a");
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        OutputStream outputStream = null;
        try {
            // If opening or writing throws IOException, the file is deleted, so a partial write
            // never remains for readFile to return.
            outputStream = ((Context) this.first).openFileOutput(str, 0);
            outputStream.write(bArr);
        } catch (IOException e) {
            ((Context) this.first).deleteFile(str);
        } finally {
            ((MessageCodec) this.second).getClass();
            MessageCodec.restorePolicy(allowThreadDiskWrites);
            StreamUtils.closeQuietly(outputStream);
        }
    }

    /**
     * Switches to building mode on first use. A buffer of capacity 4 is created and any set
     * already built is copied into it and dropped from second, so items from an earlier getState
     * survive the next one.
     */
    public final void addItem(Segment segment) {
        if (((ElementBuffer) this.first) == null) {
            if (((CornerSet) this.second) == null) {
                ImmutableList immutableList = CollectionUtils.EMPTY_LIST;
                this.first = new ElementBuffer(4);
            } else {
                ImmutableList immutableList2 = CollectionUtils.EMPTY_LIST;
                ElementBuffer elementBuffer = new ElementBuffer(4);
                this.first = elementBuffer;
                elementBuffer.addAll((CornerSet) this.second);
                this.second = null;
            }
        }
        ((ElementBuffer) this.first).add(segment);
    }

    @Override
    public String toString() {
        // Kind 11 prints as a LoaderManager with its own identity hash and the owner's class name
        // and class identity hash. Every other kind uses Object.toString.
        switch (this.kind) {
            case 11:
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                Class<?> cls = ((LifecycleOwner) this.first).getClass();
                sb.append(cls.getSimpleName());
                sb.append("{");
                sb.append(Integer.toHexString(System.identityHashCode(cls)));
                sb.append("}}");
                return sb.toString();
                default:
                    return super.toString();
        }
    }

    /**
     * Kind 25: gives back one use of a bitmap. With a count of 3 it drops to 2, and with a count
     * of 1 the entry is removed, so the next acquireBitmap creates a new bitmap. An unknown
     * resource leaves the map unchanged.
     */
    public final synchronized void releaseBitmap(BitmapResource bitmapResource) {
        HashMap hashMap = (HashMap) this.second;
        BitmapEntry bitmapEntry = (BitmapEntry) hashMap.get(bitmapResource);
        if (bitmapEntry == null) {
            android.support.v4.media.session.b_2.z("Unmanaged Bitmap descriptor");
        } else {
            int i = bitmapEntry.count;
            if (i == 1) {
                hashMap.remove(bitmapResource);
            } else {
                bitmapEntry.count = i - 1;
            }
        }
    }

    /**
     * Kind 5: handles one platform-channel call. Any earlier result still held is replaced by this
     * call's result before the method name is checked, so only one call at a time can be answered
     * later.
     */
    @Override
    public final void onMethodCall(MethodCall methodCall, MethodResult result) {
        cb0.KotlinIntrinsics.e("call", methodCall);
        Object arguments = methodCall.arguments;
        // Arguments must be a Map even for methods other than share, so a call without one throws
        // before any state changes.
        if (!(arguments instanceof Map)) {
            throw new IllegalArgumentException("Map arguments expected");
        }
        ShareRequestState shareRequestState = (ShareRequestState) this.second;
        shareRequestState.getClass();
        AtomicBoolean atomicBoolean = shareRequestState.pending;
        // When the pending flag was set it is cleared with no message to the earlier result.
        // Otherwise an earlier result, if any, is completed with the unavailable string before
        // being replaced.
        if (atomicBoolean.compareAndSet(true, false)) {
            SharePlusPendingIntent.a = "";
            atomicBoolean.set(false);
            shareRequestState.result = result;
        } else {
            MethodResult methodResult = shareRequestState.result;
            if (methodResult != null) {
                methodResult.success("dev.fluttercommunity.plus/share/unavailable");
            }
            SharePlusPendingIntent.a = "";
            atomicBoolean.set(false);
            shareRequestState.result = result;
        }
        // Only the method share starts work: a coroutine on the plugin's scope receives the
        // argument map and a ShareCallback tied to this call's result. Any other method gets
        // notImplemented.
        if (((String) methodCall.method).equals("share")) {
            PluginHandler pluginHandler = (PluginHandler) this.first;
            Map map = (Map) arguments;
            ShareCallback shareCallback = new ShareCallback(1, this, result);
            ScopeUtils.launch((CoroutineScope) pluginHandler.scope, null, new ShareCoroutine(pluginHandler, shareCallback, map, null), 3);
            return;
        }
        result.notImplemented();
    }

    /**
     * Kind 11: prints every loader held by the LoaderStore, indented under the prefix, and prints
     * nothing at all when the store is empty.
     */
    public final void dump(String str, PrintWriter printWriter) {
        LoaderStore loaderStore = (LoaderStore) this.second;
        if (loaderStore.infos.size <= 0) {
            return;
        }
        printWriter.print(str);
        printWriter.println("Loaders:");
        // Each nesting level adds indentation: four spaces for a loader's details, then two more
        // for its inner loader and callbacks.
        String concat = str + "    ";
        for (int i = 0; i < loaderStore.infos.size; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) loaderStore.infos.values[i];
            printWriter.print(str);
            printWriter.print("  #");
            printWriter.print(loaderStore.infos.keys[i]);
            printWriter.print(": ");
            printWriter.println(loaderInfo.toString());
            printWriter.print(concat);
            printWriter.print("mId=");
            printWriter.print(0);
            printWriter.print(" mArgs=");
            printWriter.println((Object) null);
            printWriter.print(concat);
            printWriter.print("mLoader=");
            printWriter.println(loaderInfo.loader);
            Loader loader = loaderInfo.loader;
            String str2 = concat + "  ";
            loader.getClass();
            printWriter.print(str2);
            printWriter.print("mId=");
            printWriter.print(0);
            printWriter.print(" mListener=");
            printWriter.println(loader.listener);
            // The started, abandoned and pending-task lines appear only when at least one value in
            // that group is set, which keeps idle loaders to a few lines.
            if (loader.started || loader.contentChanged) {
                printWriter.print(str2);
                printWriter.print("mStarted=");
                printWriter.print(loader.started);
                printWriter.print(" mContentChanged=");
                printWriter.print(loader.contentChanged);
                printWriter.print(" mProcessingChange=");
                printWriter.println(false);
            }
            if (loader.abandoned || loader.reset) {
                printWriter.print(str2);
                printWriter.print("mAbandoned=");
                printWriter.print(loader.abandoned);
                printWriter.print(" mReset=");
                printWriter.println(loader.reset);
            }
            if (loader.task != null) {
                printWriter.print(str2);
                printWriter.print("mTask=");
                printWriter.print(loader.task);
                printWriter.print(" waiting=");
                loader.task.getClass();
                printWriter.println(false);
            }
            if (loader.cancellingTask != null) {
                printWriter.print(str2);
                printWriter.print("mCancellingTask=");
                printWriter.print(loader.cancellingTask);
                printWriter.print(" waiting=");
                loader.cancellingTask.getClass();
                printWriter.println(false);
            }
            if (loaderInfo.callbacks != null) {
                printWriter.print(concat);
                printWriter.print("mCallbacks=");
                printWriter.println(loaderInfo.callbacks);
                LoaderCallbacks callbacks = loaderInfo.callbacks;
                String str3 = concat + "  ";
                callbacks.getClass();
                printWriter.print(str3);
                printWriter.print("mDeliveredData=");
                printWriter.println(callbacks.deliveredData);
            }
            printWriter.print(concat);
            printWriter.print("mData=");
            Loader loader2 = loaderInfo.loader;
            Object value = loaderInfo.getValue();
            loader2.getClass();
            // The data is shown as its class's simple name and class identity hash, not its
            // contents, or as null when there is no value.
            StringBuilder sb = new StringBuilder(64);
            if (value == null) {
                sb.append("null");
            } else {
                Class<?> cls = value.getClass();
                sb.append(cls.getSimpleName());
                sb.append("{");
                sb.append(Integer.toHexString(System.identityHashCode(cls)));
                sb.append("}");
            }
            printWriter.println(sb.toString());
            printWriter.print(concat);
            printWriter.print("mStarted=");
            printWriter.println(loaderInfo.hasActiveObservers());
        }
    }

    /**
     * Looks up the object mapped to a proto enum in the map in first. An unmapped value throws
     * GeneralSecurityException naming it instead of returning null.
     */
    public Object toObject(Enum<?> enumR) throws GeneralSecurityException {
        Object obj = ((Map) this.first).get(enumR);
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + enumR);
    }

    /**
     * The reverse lookup uses the map in second. Both maps must be kept consistent by whoever
     * builds them, since neither lookup checks the other.
     */
    public Enum<?> fromObject(Object object) throws GeneralSecurityException {
        Enum<?> result = (Enum) ((Map) this.second).get(object);
        if (result == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + object);
        }
        return result;
    }

    /** As a name part builder (kind 30, made by app.naming.NamePartFactory): the part built in first. */
    public Object o() {
        return this.first;
    }

    /**
     * Kind 29 (a tile label builder from v00.TileLabelFactory.b): the tile label built, with the vertex
     * encoding options held in second.
     */
    public v00.LayerTileLabel l() {
        v00.LayerTileLabel label = new v00.LayerTileLabel();
        label.d = (ey.TileLabelOptions) second;
        return label;
    }
}
