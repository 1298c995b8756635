/*
 * Bundles many callback, visitor and stream roles in one object; kind chooses the behaviour and
 * payload holds the state. As a reflection visitor it turns descriptors into handles over a
 * DeclarationContainer, and as an annotation visitor it fills a MetadataHolder. It also reads from
 * an InputStream, and for kind 10 it keeps names and values in one flat String array. As a request
 * callback it completes a ResultFuture or updates a RouteFetcher under its lock. As a state
 * updater it runs a compare-and-set loop on a StateStore.
 */
package app.resolve;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import io.flutter.view.q_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import app.sync.AccountUpdater;
import accounts.MetricsController;

import app.route.ActionHolder;

import annotations.ArgumentVisitor;
import annotations.ArrayArgumentVisitor;

import binding.BindingHelper;

import checks.Checks;

import app.runner.ComparisonSource;

import app.metrics3.Converter;

import counters.CounterMetric;
import app.clearcut2.ScopedTimer;

import declarations.CallableDescriptor;
import declarations.TypeVisitor;

import descriptors.BuiltInsPackageFragment;
import descriptors.ClassNode;
import descriptors.ConstantNode;
import descriptors.FunctionDescriptor;
import descriptors.PackageFragmentProvider;
import descriptors.PropertyDescriptor;
import descriptors.ReceiverNode;
import descriptors.SuperTypeNode;
import descriptors.TypeAliasNode;
import descriptors.TypeArgumentNode;
import descriptors.TypeParameterNode;
import descriptors.ValueParameterDescriptor;

import directions.Directions;

import app.dispatch3.Dispatcher;

import app.ui.resource.DrawableFactory;

import errors.CodeException;

import events.EventHandler;

import failures.ReflectionError;

import futures.ResultFuture;

import app.guidance2.LocationFixBuilder;
import app.guidance2.ManeuverSummary;

import guides.FileComparator;
import guides.Guide;

import http.HttpResponse;

import keys.Key;

import literals.ClassLiteral;

import logs.LogHolder;

import media.MediaSessionWrapper;

import metadata.DescriptorVisitor;
import metadata.MetadataHolder;
import metadata.MetadataKind;

import metrics.NavigationMetrics2;

import names.Descriptor;
import names.Name;

import pager.PagerListener;

import progress.ProgressListener;

import prompt.PromptView;

import reading.ByteReader;
import reading.EndOfStreamException;

import reflect.DeclarationContainer;
import reflect.FunctionHandle;
import reflect.MemberProperty0;
import reflect.MemberProperty1;
import reflect.MemberProperty2;
import reflect.MutableMemberProperty0;
import reflect.MutableMemberProperty1;
import reflect.MutableMemberProperty2;
import reflect.MutableTopLevelProperty;
import reflect.TopLevelProperty;

import requests.ParameterRequest;
import requests.RequestCallback;
import requests.RequestStatus;
import requests.ResponseEvent;
import requests.ResultEvent;
import requests.ResultHandler;

import results.BugResult;
import results.EmptyResult;
import results.ExceptionResult;
import results.FailedResult;
import results.SuccessResult;
import results.UpdateResult;

import routes.RouteSummary;

import routing.FetchEvent;
import routing.OfflineResponse;
import app.navigation8.RouteFetcher;

import api.runner.TaggedHandler;

import runtime.RuntimeChecks;

import traffic.selection.SelectionCallback;

import cw.Symbol;

import state.StateFactory;
import state.StateStore;

import strings.StringListBuilder;

import app.map.style.RenderTaskFactory;
import style.StyleKeys;

import styling.StyleSelector;

import app.coroutine.UseResourceHelper;

import app.label.MultiTask;

import transport.ConnectionState;
import transport.ConnectionTask;
import transport.StreamSource;
import transport.StreamWrapper;

import app.display.Tuple21;

import values.ResolvedValue;

/**
 * One class serving many roles. kind picks the behaviour and fixes the runtime type of payload,
 * e.g. 10 String[] pairs, 11 DeclarationContainer, 13 MediaSessionWrapper, 24 RouteFetcher, 26
 * AccountUpdater, 28 ResultFuture. Methods cast payload without checking kind, so calling one
 * meant for another kind throws ClassCastException.
 */
// media.roles.ColorRef: the converter UriFileHelper.createColorRef hands out.
public class MultiplexHandler implements media.roles.ColorRef, ValueSource, SelectionCallback, Converter, PagerListener, EventHandler, TypeVisitor, ProgressListener, StreamSource, ByteReader, RequestCallback, ArgumentVisitor, app.route.request.SearchListener {

    /**
     * Set once per instance: the typed constructors set 10, 11, 13, 20, 26, 28 or 30, the
     * (dispatcher, future) constructor sets 0, and the others take the kind as given.
     */
    public final int kind;
    /**
     * The int-only constructor leaves this null for kind 29 until it is assigned directly.
     */
    public Object payload;

    /** Kind 29 (TypeHolder.createDefault): the maneuver key of the maneuver its payload holds. */
    public app.guide.TypeHolder defaultKey() {
        return new app.guide.TypeHolder((app.guide.Maneuver) this.payload);
    }


    /**
     * Chooses the handle class over the container payload by mutability and receiver count.
     * Example: a val with only a dispatch receiver counts 1 and gives MemberProperty1. A var with
     * both receivers counts 2 and gives MutableMemberProperty2. Any context receiver gives -1 and
     * a top-level class.
     */
    @Override
    public Object visitProperty(PropertyDescriptor descriptor, Object data) {
        DeclarationContainer container = (DeclarationContainer) this.payload;
        RuntimeChecks.checkParameterNotNull("descriptor", descriptor);
        List m0 = descriptor.getContextReceiverParameters();
        RuntimeChecks.checkValueNotNull("getContextReceiverParameters(...)", m0);
        // -1 when the property has context receivers, otherwise the number of receiver parameters.
        int intValue;
        if (!m0.isEmpty()) {
            intValue = -1;
        } else {
            // Each receiver adds 1, so the count is 0, 1 or 2 here, and every value from -1 to 2
            // has a branch in both families below.
            intValue = (descriptor.dispatchReceiverParameter != null ? 1 : 0)
                    + (descriptor.extensionReceiverParameter != null ? 1 : 0);
        }
        if (descriptor.isVar) {
            if (intValue == -1) {
                return new MutableTopLevelProperty(container, descriptor);
            }
            if (intValue == 0) {
                return new MutableMemberProperty0(container, descriptor);
            }
            if (intValue == 1) {
                return new MutableMemberProperty1(container, descriptor);
            }
            if (intValue == 2) {
                return new MutableMemberProperty2(container, descriptor);
            }
        } else {
            if (intValue == -1) {
                return new TopLevelProperty(container, descriptor);
            }
            if (intValue == 0) {
                return new MemberProperty0(container, descriptor);
            }
            if (intValue == 1) {
                return new MemberProperty1(container, descriptor);
            }
            if (intValue == 2) {
                return new MemberProperty2(container, descriptor);
            }
        }
        throw new ReflectionError("Unsupported property: " + descriptor);
    }

    /**
     * Super types, receivers, value parameters, package fragments, constants, functions and
     * classes all yield null. Only properties and the nodes passed to visitCallable produce
     * handles.
     */
    @Override
    public Object visitSuperType(SuperTypeNode superTypeNode, Object data) {
        return null;
    }

    /**
     * Type parameters, aliases and arguments go through visitCallable, so each becomes a
     * FunctionHandle over the container payload.
     */
    @Override
    public Object visitTypeParameter(TypeParameterNode typeParameterNode, Object data) {
        return this.visitCallable(typeParameterNode, data);
    }

    @Override
    public Object visitTypeAlias(TypeAliasNode typeAliasNode, Object data) {
        return this.visitCallable(typeAliasNode, data);
    }

    @Override
    public Object visitReceiver(ReceiverNode receiverNode, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragmentProvider(Object data, PackageFragmentProvider packageFragmentProvider) {
        return null;
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptor valueParameterDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitBuiltInsPackageFragment(BuiltInsPackageFragment builtInsPackageFragment, Object data) {
        return null;
    }

    @Override
    public Object visitConstant(ConstantNode constantNode, Object data) {
        return null;
    }

    @Override
    public Object visitFunction(FunctionDescriptor functionDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitClass(ClassNode classNode, Object data) {
        return null;
    }

    /**
     * Kind 5 gets a Dispatcher built with 2, kind 14 an empty Stack and kind 29 no payload. Any
     * other kind gets a state store that starts at EmptyResult; getState and updateState work on
     * that store.
     */
    public MultiplexHandler(int i2) {
        this.kind = i2;
        switch (i2) {
            case 5:
                Dispatcher dispatcher = new Dispatcher(2);
                this.payload = dispatcher;
                return;
            case 14:
                this.payload = new Stack<>();
                return;
            case 29:
                return;
            default:
                this.payload = StateFactory.create(EmptyResult.INSTANCE);
                return;
        }
    }

    /** Kind 30: the builder of an HTTP engine, whose settings go to {@code delegate} (payload). */
    public MultiplexHandler(cronet.engine.EngineBuilder delegate) {
        this.kind = 30;
        this.payload = delegate;
    }

    /**
     * A request callback (PelvatorController) that completes future, a futures.ResultFuture, with
     * the response event or the failure event of a request sent through dispatcher.
     */
    public MultiplexHandler(Object dispatcher, Object future) {
        // Kind 0 with the future as payload, so onSuccess and onFailure take their default
        // branches and complete that future.
        this(0, future);
    }

    /**
     * Nothing here checks that payload has the type the kind's methods cast to.
     */
    public MultiplexHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object visitTypeArgument(TypeArgumentNode typeArgumentNode, Object data) {
        return this.visitCallable(typeArgumentNode, data);
    }

    /**
     * Kind 11: every property and callable visit builds its handle over this container, and a null
     * container fails the parameter check.
     */
    public MultiplexHandler(DeclarationContainer container) {
        this.kind = 11;
        RuntimeChecks.checkParameterNotNull("container", container);
        this.payload = container;
    }

    /**
     * Nested annotations get no visitor, and class literals, enum entries and the end signal are
     * ignored. Only constant values and the d1/d2 arrays bring data to the holder.
     */
    @Override
    public ArgumentVisitor visitAnnotation(Descriptor descriptor, Name name) {
        return null;
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteral classLiteral) {
    }

    /**
     * Fills the MetadataHolder payload by name. k maps an Integer through MetadataKind.BY_ID and
     * uses UNKNOWN for an id BY_ID lacks; mv takes an int array, xs a non-empty String and xi an
     * Integer. A value of another type, an empty xs and any other name leave the holder unchanged.
     */
    @Override
    public void visitConstantValue(Name name, Object obj) {
        MetadataHolder holder = (MetadataHolder) this.payload;
        String d = name.asString();
        if ("k".equals(d)) {
            if (obj instanceof Integer) {
                Integer num = (Integer) obj;
                MetadataKind.COMPANION.getClass();
                MetadataKind metadataKind = (MetadataKind) MetadataKind.BY_ID.get(num);
                holder.kind = metadataKind == null ? MetadataKind.UNKNOWN : metadataKind;
                return;
            }
            return;
        }
        if ("mv".equals(d)) {
            if (obj instanceof int[]) {
                holder.metadataVersion = (int[]) obj;
                return;
            }
            return;
        }
        if ("xs".equals(d)) {
            if (obj instanceof String) {
                String str = (String) obj;
                if (str.isEmpty()) {
                    return;
                }
                holder.extraString = str;
                return;
            }
            return;
        }
        if (!"xi".equals(d)) {
            "pn".equals(d);
        } else if (obj instanceof Integer) {
            holder.extraInt = (Integer) obj;
        }
    }

    @Override
    public void visitEnumEntry(Name name, Descriptor descriptor, Name name2) {
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void onProgress(int i, float f) {
    }

    /**
     * Kind 13: a session that already is a MediaSessionWrapper is kept as it is and any other is
     * wrapped, so the payload is never wrapped twice.
     */
    public MultiplexHandler(android.support.v4.media.session.b_2 session) {
        this.kind = 13;
        if (session instanceof MediaSessionWrapper) {
            this.payload = (MediaSessionWrapper) session;
        } else {
            this.payload = new MediaSessionWrapper(session);
        }
    }


    /**
     * Kind 24 records the failure on the RouteFetcher payload. It stops the secondary timer if one
     * is set, clears routeTracker, builds failure 8, keeps the request as deferredFailure and
     * calls finishOrSchedule. Every other kind fails the ResultFuture payload with a ResultEvent.
     */
    @Override
    public void onFailure(TaggedHandler handler, ParameterRequest parameterRequest) {
        switch (this.kind) {
            case 24 -> {
                RouteFetcher fetcher = (RouteFetcher) payload;
                // Holding the fetcher's lock keeps these writes and finishOrSchedule together
                // against other code that locks the same fetcher, such as the kind-24 onSuccess
                // path.
                synchronized (fetcher) {
                    ScopedTimer timer = fetcher.secondaryTimer;
                    if (timer != null) {
                        timer.stop();
                    }
                    RequestStatus status = parameterRequest.status;
                    fetcher.routeTracker = null;
                    fetcher.buildFailure(8, parameterRequest);
                    fetcher.deferredFailure = parameterRequest;
                    fetcher.finishOrSchedule();
                }
            }
            default -> {
                ResultEvent event = new ResultEvent(handler, parameterRequest);
                ((ResultFuture) payload).setFailure(event);
            }
        }
    }

    /**
     * SearchListener's (RpcCallback's) form of onFailure, as the offline search of a route fetch
     * (kind 24) hears it: the error becomes a request failure of the same error, its status the
     * matching canonical code (unavailable 14, cancelled 1, any other error unknown 2).
     */
    @Override
    public void onFailure(TaggedHandler handler, rpc.RpcError error) {
        // NETWORK maps to NO_CONNECTION, CANCELLED to CANCELLED and any other error to FAILED, and
        // the rebuilt request copies that constant's code and message. Example: CANCELLED gives
        // status 1, then takes the other onFailure's kind-24 or default path.
        params.ParameterRequest outcome = error == rpc.RpcError.NETWORK ? params.ParameterRequest.NO_CONNECTION
                : error == rpc.RpcError.CANCELLED ? params.ParameterRequest.CANCELLED : params.ParameterRequest.FAILED;
        int status = error == rpc.RpcError.NETWORK ? 14 : error == rpc.RpcError.CANCELLED ? 1 : 2;
        onFailure(handler, new ParameterRequest(outcome.code, outcome.message,
                new RequestStatus(status, outcome.message)));
    }

    /**
     * Kind 24 takes result as an OfflineResponse. Under the fetcher's lock it stops the timer,
     * clears routeTracker, builds event type 6 when the directions type is 1 and 8 otherwise, and
     * stores the summary and the response before calling finishOrSchedule. Other kinds complete
     * the ResultFuture payload with a ResponseEvent.
     */
    @Override
    public void onSuccess(TaggedHandler handler, Object result) {
        switch (this.kind) {
            case 24 -> {
                RouteFetcher fetcher = (RouteFetcher) payload;
                OfflineResponse response = (OfflineResponse) result;
                synchronized (fetcher) {
                    ScopedTimer timer = fetcher.secondaryTimer;
                    if (timer != null) {
                        timer.stop();
                    }
                    fetcher.routeTracker = null;
                    Directions directions = response.directions;
                    Checks.checkNotNull("Offline response must have directions", directions);
                    w_2 builder = fetcher.newEvent(directions.type() == 1 ? 6 : 8);
                    RouteSummary summary = directions.summary;
                    // r() is called whenever b.z() is false, before any field of b is written;
                    // convert repeats this guard before each of its writes.
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    FetchEvent event = (FetchEvent) builder.b;
                    // getClass throws NullPointerException when the directions carry no summary,
                    // before the summary is stored.
                    summary.getClass();
                    event.routeSummary = summary;
                    event.bits |= 0x40;
                    fetcher.offlineResponse = response;
                    fetcher.finishOrSchedule();
                }
            }
            default -> {
                ResponseEvent event = new ResponseEvent(handler, result);
                ((ResultFuture) payload).setResult(event);
            }
        }
    }

    @Override
    public Object visitCallable(CallableDescriptor callableDescriptor, Object data) {
        return new FunctionHandle((DeclarationContainer) this.payload, callableDescriptor);
    }

    /**
     * Kind 26: the updater that applyRoutingOption and applyAvoidOption record counters through.
     */
    public MultiplexHandler(AccountUpdater ZwiebackUpdater) {
        this.kind = 26;
        RuntimeChecks.checkParameterNotNull("clearcutController", ZwiebackUpdater);
        this.payload = ZwiebackUpdater;
    }

    /**
     * Kind 28: the future is the payload, so the default branches of onSuccess and onFailure
     * complete it; a null handler still throws NullPointerException.
     */
    public MultiplexHandler(ResultHandler handler, ResultFuture future) {
        this.kind = 28;
        this.payload = future;
        Objects.requireNonNull(handler);
    }

    /**
     * Kind 10: copies the entries into a new array of alternating names and values, so later
     * changes to the builder do not reach this instance.
     */
    public MultiplexHandler(StringListBuilder builder) {
        this.kind = 10;
        ArrayList arrayList = builder.entries;
        this.payload = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Kind 20: the prompt view that onSelection binds for every kind but 4.
     */
    public MultiplexHandler(PromptView promptView, BindingHelper bindingHelper) {
        this.kind = 20;
        this.payload = promptView;
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onSelected(int i) {
    }

    /**
     * Prints the stack trace, then logs through the LogHolder payload's logger under ERROR with
     * the exception's message, which may be null.
     */
    @Override
    public void onError(Exception exc) {
        exc.printStackTrace();
        LogHolder holder = (LogHolder) payload;
        holder.logger.log("ERROR", exc.getMessage(), exc);
    }

    /**
     * Arrays named d1 and d2 get a DescriptorVisitor over this handler with index 0 and 1
     * respectively; any other name gets null.
     */
    @Override
    public ArrayArgumentVisitor visitParameterAnnotations(Name name) {
        String d = name.asString();
        if ("d1".equals(d)) {
            return new DescriptorVisitor(this, 0);
        }
        if ("d2".equals(d)) {
            return new DescriptorVisitor(this, 1);
        }
        return null;
    }

    public FileComparator createWrapper() {
        Guide guide = (Guide) payload;
        if (guide == null) {
            throw new IllegalStateException();
        }
        return new FileComparator(guide);
    }

    /**
     * Loops because a single InputStream.read may return fewer bytes than asked. Bytes fill buffer
     * from index 0, and only a call that reads nothing at end of stream throws. Example: length 10
     * with 6 bytes left returns 6, and the next call throws. Length 0 returns 0 without reading.
     */
    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        for (; total < length; total += count) {
            count = ((InputStream) payload).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
        }
        if (total == 0 && count == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left operand first, so the first byte read becomes the
        // high one. Example: 0x12 then 0x34 give 0x1234.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public short readUnsignedByte() throws IOException {
        // InputStream.read gives 0 to 255 or -1, so the result is never negative; end of stream
        // throws instead of returning -1.
        int read = ((InputStream) payload).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public String toString() {
        String l;
        switch (this.kind) {
            // Kind 10 prints each pair as "name: value" on its own line; {"Host", "a", "Accept",
            // "b"} gives two lines.
            case 10:
                StringBuilder sb = new StringBuilder();
                int size = size();
                for (int i = 0; i < size; i++) {
                    sb.append(getNameAt(i));
                    sb.append(": ");
                    sb.append(getValueAt(i));
                    sb.append("\n");
                }
                l = sb.toString();
                break;
            default:
                l = super.toString();
                break;
        }
        return l;
    }

    @Override
    public void onSelection(DrawableFactory drawableFactory) {
        // Kind 4 stores the factory as the StyleSelector payload's secondary and notifies its
        // listener. Any other kind ignores the factory and binds the PromptView payload that kind
        // 20 sets up.
        switch (kind) {
            case 4:
                StyleSelector holder = (StyleSelector) payload;
                holder.secondary = drawableFactory;
                holder.notifyListener();
                return;
            default:
                BindingHelper.bind((PromptView) payload);
        }
    }

    /**
     * Passes the given pager's current item minus one, with true, to d on the ViewPager2 in the
     * q_2 payload's e_2, only when that pager's r is set, and returns true either way. Example:
     * item 3 passes 2, and item 0 passes -1.
     */
    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        q_2 host = (q_2) payload;
        int item = pager.getCurrentItem() - 1;
        ViewPager2 target = (ViewPager2) host.e_2;
        if (target.r) {
            target.d(item, true);
        }
        return true;
    }

    /**
     * Pairs are stored flat, so integer division drops an odd trailing entry: 5 strings give size
     * 2.
     */
    public int size() {
        return ((String[]) this.payload).length / 2;
    }

    /**
     * This method and the next three override ValueSource's Key forms, so its StyleKey forms reach
     * them through the defaults. Each reads the Tuple21 in the RenderTaskFactory payload's
     * config.secondary. getClass throws NullPointerException when no tuple is there. This one
     * returns the third entry.
     */
    @Override
    public Object getSnapshot() {
        Key defaultKey = StyleKeys.DEFAULT;
        Tuple21 tuple = (Tuple21) ((RenderTaskFactory) this.payload).config.secondary;
        tuple.getClass();
        return (ResolvedValue) tuple.third;
    }

    /**
     * Key types with ordinal 19 read the twelfth entry and ordinal 20 the thirteenth; every other
     * ordinal falls back to first, so ordinal 5 returns tuple.first.
     */
    @Override
    public Object findValue(Key key) {
        Tuple21 tuple = (Tuple21) ((RenderTaskFactory) this.payload).config.secondary;
        tuple.getClass();
        Object twelfthRaw = tuple.first;
        switch (key.type.ordinal()) {
            case 19 -> {
                twelfthRaw = tuple.twelfth;
            }
            case 20 -> {
                twelfthRaw = tuple.thirteenth;
            }
            default -> {
            }
        }
        return (ResolvedValue) twelfthRaw;
    }

    @Override
    public Object findRaw(Key key) {
        Tuple21 tuple = (Tuple21) ((RenderTaskFactory) this.payload).config.secondary;
        tuple.getClass();
        return (ResolvedValue) StyleSelector.resolveRaw(key, tuple);
    }

    @Override
    public Object findCached(Key key) {
        Tuple21 tuple = (Tuple21) ((RenderTaskFactory) this.payload).config.secondary;
        tuple.getClass();
        return (ResolvedValue) StyleSelector.resolveFirst(key, tuple);
    }

    /**
     * Scans names from the last pair backward, ignoring case, so among duplicate names the last
     * value wins. Example: {"A", "1", "a", "2"} with "A" returns "2". An empty array or no match
     * returns null.
     */
    public String getHeaderValue(String str) {
        String[] strArr = (String[]) this.payload;
        for (int length = strArr.length - 2; length >= 0; length -= 2) {
            String str2 = strArr[length];
            if (str.equalsIgnoreCase(str2)) {
                return strArr[length + 1];
            }
        }
        return null;
    }

    /**
     * Appends the pairs to a new builder, the reverse of the StringListBuilder constructor.
     */
    public StringListBuilder buildStrings() {
        StringListBuilder builder = new StringListBuilder();
        Collections.addAll(builder.entries, (String[]) this.payload);
        return builder;
    }

    /**
     * Kind 16 dispatches the Dispatcher payload's ConnectionTask with its argument. Other kinds
     * read the ConnectionState payload's connection, when it has one, into an HttpResponse, then
     * follow a redirect or open the body channel.
     */
    @Override
    public void run() throws IOException {
        switch (kind) {
            case 16 -> {
                ConnectionTask task = (ConnectionTask) ((Dispatcher) this.payload).target;
                task.handler.dispatch(task, task.argument);
            }
            default -> {
                ConnectionState state = (ConnectionState) this.payload;
                q_2 listener = state.listener;
                if (state.connection != null) {
                    ArrayList arrayList = new ArrayList();
                    String protocol = "http/1.1";
                    int i = 0;
                    // Keys are read by index until null. X-Android-Selected-Transport sets the
                    // protocol, which stays http/1.1 without that header, and no key starting with
                    // X-Android enters the list.
                    while (true) {
                        String headerFieldKey = state.connection.getHeaderFieldKey(i);
                        if (headerFieldKey == null) {
                            break;
                        }
                        if ("X-Android-Selected-Transport".equalsIgnoreCase(headerFieldKey)) {
                            protocol = state.connection.getHeaderField(i);
                        }
                        if (!headerFieldKey.startsWith("X-Android")) {
                            arrayList.add(new AbstractMap.SimpleEntry(headerFieldKey, state.connection.getHeaderField(i)));
                        }
                        i++;
                    }
                    final int responseCode = state.connection.getResponseCode();
                    HttpResponse response = new HttpResponse(new ArrayList(state.urlChain), responseCode, state.connection.getResponseMessage(), Collections.unmodifiableList(arrayList), protocol);
                    state.response = response;
                    // A 3xx with a location header passes the first location to a MultiTask of
                    // kind 29 through moveState(1, 2, ...) and returns before the response is
                    // marked started. A 3xx without one continues as a normal response.
                    if (responseCode >= 300 && responseCode < 400) {
                        List locations = (List) response.headers().get("location");
                        if (locations != null) {
                            final String str = (String) locations.get(0);
                            state.moveState(1, 2, new MultiTask(29, state, str, false));
                            return;
                        }
                    }
                    state.markResponseStarted();
                    // From 400 up the body comes from the error stream, which may be null and then
                    // leaves no channel; below 400 it comes from the input stream. A
                    // FileInputStream gives its own channel and any other stream is wrapped, and
                    // both paths post ActionHolder 16.
                    if (responseCode >= 400) {
                        InputStream errorStream = state.connection.getErrorStream();
                        state.channel = errorStream == null ? null : errorStream instanceof FileInputStream ? ((FileInputStream) errorStream).getChannel() : new StreamWrapper(errorStream);
                        listener.getClass();
                        listener.x(new ActionHolder(16, listener));
                        return;
                    }
                    InputStream inputStream = state.connection.getInputStream();
                    state.channel = inputStream instanceof FileInputStream ? ((FileInputStream) inputStream).getChannel() : new StreamWrapper(inputStream);
                    listener.getClass();
                    listener.x(new ActionHolder(16, listener));
                }
            }
        }
    }

    /**
     * Current value of the store that the int-only constructor creates for kinds other than 5, 14
     * and 29.
     */
    public UpdateResult getState() {
        return (UpdateResult) ((StateStore) payload).getValue();
    }

    /**
     * The ordinal picks the counter pair: 0 the FIRST pair, 1 the SECOND pair, and z picks ON or
     * OFF; any other ordinal throws CodeException(11). Example: ordinal 1 with z false records
     * ROUTING_SECOND_OFF once.
     */
    public void applyRoutingOption(boolean z, ComparisonSource routing) {
        MetricsController controller = (AccountUpdater) payload;
        int ordinal = routing.ordinal();
        if (ordinal == 0) {
            CounterMetric counter = (CounterMetric) controller.counter(z ? NavigationMetrics2.ROUTING_FIRST_ON : NavigationMetrics2.ROUTING_FIRST_OFF);
            counter.recordOnce();
        } else if (ordinal == 1) {
            CounterMetric counter2 = (CounterMetric) controller.counter(z ? NavigationMetrics2.ROUTING_SECOND_ON : NavigationMetrics2.ROUTING_SECOND_OFF);
            counter2.recordOnce();
        } else {
            throw new CodeException(11);
        }
    }

    /**
     * Compare-and-set loop that retries when another writer changed the store in between.
     * ExceptionResult or EmptyResult is replaced; a SuccessResult is replaced only by a higher
     * version; a FailedResult is kept; BugResult throws IllegalStateException and any other value
     * throws CodeException(11). Example: stored version 3 stays against a new version 3, but a new
     * version 4 replaces it.
     */
    public void updateState(UpdateResult storeState) {
        RuntimeChecks.checkParameterNotNull("newState", storeState);
        StateStore store = (StateStore) payload;
        Object storeState2;
        Object obj2;
        do {
            obj2 = store.getValue();
            storeState2 = (UpdateResult) obj2;
            if (storeState2 instanceof ExceptionResult || RuntimeChecks.areEqual(storeState2, EmptyResult.INSTANCE)) {
                storeState2 = storeState;
            } else if (!(storeState2 instanceof SuccessResult)) {
                if (!(storeState2 instanceof FailedResult)) {
                    if (storeState2 instanceof BugResult) {
                        throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    }
                    throw new CodeException(11);
                }
            } else if (storeState.version > ((SuccessResult) storeState2).version) {
                storeState2 = storeState;
            }
            Symbol nullSymbol = UseResourceHelper.NULL;
            if (obj2 == null) {
                obj2 = nullSymbol;
            }
            if (storeState2 == null) {
                storeState2 = nullSymbol;
            }
        } while (!store.compareAndSet(obj2, storeState2));
    }

    /**
     * Same scheme as applyRoutingOption with the AVOID counters; ordinal 0 with z true records
     * AVOID_FIRST_ON.
     */
    public void applyAvoidOption(boolean z, ComparisonSource option) {
        MetricsController controller = (AccountUpdater) payload;
        int ordinal = option.ordinal();
        if (ordinal == 0) {
            CounterMetric counter = (CounterMetric) controller.counter(z ? NavigationMetrics2.AVOID_FIRST_ON : NavigationMetrics2.AVOID_FIRST_OFF);
            counter.recordOnce();
        } else if (ordinal == 1) {
            CounterMetric counter2 = (CounterMetric) controller.counter(z ? NavigationMetrics2.AVOID_SECOND_ON : NavigationMetrics2.AVOID_SECOND_OFF);
            counter2.recordOnce();
        } else {
            throw new CodeException(11);
        }
    }

    /**
     * Negative n skips nothing and returns 0, and only bytes actually passed are counted. Example:
     * n 10 with 4 bytes left skips 4; then skip returns 0 and read returns -1, so the result is 4.
     */
    @Override
    public long skip(long n) throws IOException {
        InputStream is = (InputStream) payload;
        if (n < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = n; remaining > 0L; remaining -= skipped) {
            skipped = is.skip(remaining);
            if (skipped <= 0L) {
                // Fall back to reading a single byte to detect the end of the stream.
                if (is.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return n - remaining;
    }

    /**
     * The name of pair i sits at index 2i, and that doubled index is range-checked, so an index
     * past the last pair gives null; i 1 reads index 2.
     */
    public String getNameAt(int i) {
        int i2 = i * 2;
        if (i2 >= 0) {
            String[] strArr = (String[]) payload;
            if (i2 < strArr.length) {
                return strArr[i2];
            }
        }
        return null;
    }

    /**
     * Values sit at 2i + 1, so a trailing name without a value gives null: with 3 strings, i 1
     * checks index 3 and gets null.
     */
    public String getValueAt(int i) {
        int i2 = i * 2 + 1;
        if (i2 >= 0) {
            String[] strArr = (String[]) payload;
            if (i2 < strArr.length) {
                return strArr[i2];
            }
        }
        return null;
    }

    /**
     * Builds, from cD(5, null) and y(summary), a message whose flagged fields become the
     * Dispatcher payload's samplePoisson of their input values; a null summary yields
     * defaultInstance. Bits 1, 2, 4, 8, 16, 32 and 64 flag endIndex, lanes, speedLimit,
     * congestionLevel, delayMillis, lengthMeters and heading, so startIndex 5 resamples endIndex
     * and speedLimit.
     */
    @Override
    public Object convert(Object value) {
        Dispatcher dispatcher = (Dispatcher) payload;
        ManeuverSummary summary = (ManeuverSummary) value;
        if (summary == null) {
            return ManeuverSummary.defaultInstance;
        }
        w_2 base = (w_2) summary.cD(5, null);
        base.y(summary);
        LocationFixBuilder builder = (LocationFixBuilder) base;
        // Every test reads the input's startIndex, not the builder's, so which fields get
        // resampled depends only on the input.
        if ((summary.startIndex & 1) != 0) {
            int intValue = dispatcher.samplePoisson(summary.endIndex);
            if (!builder.b.z()) {
                builder.r();
            }
            ManeuverSummary message = (ManeuverSummary) builder.b;
            int i = message.startIndex | 1;
            message.startIndex = i;
            message.endIndex = intValue;
        }
        if ((summary.startIndex & 2) != 0) {
            int intValue2 = dispatcher.samplePoisson(summary.lanes);
            if (!builder.b.z()) {
                builder.r();
            }
            ManeuverSummary message2 = (ManeuverSummary) builder.b;
            int i2 = message2.startIndex | 2;
            message2.startIndex = i2;
            message2.lanes = intValue2;
        }
        if ((summary.startIndex & 4) != 0) {
            int intValue3 = dispatcher.samplePoisson(summary.speedLimit);
            if (!builder.b.z()) {
                builder.r();
            }
            ManeuverSummary message3 = (ManeuverSummary) builder.b;
            int i3 = message3.startIndex | 4;
            message3.startIndex = i3;
            message3.speedLimit = intValue3;
        }
        if ((summary.startIndex & 8) != 0) {
            int intValue4 = dispatcher.samplePoisson(summary.congestionLevel);
            if (!builder.b.z()) {
                builder.r();
            }
            ManeuverSummary message4 = (ManeuverSummary) builder.b;
            int i4 = message4.startIndex | 8;
            message4.startIndex = i4;
            message4.congestionLevel = intValue4;
        }
        if ((summary.startIndex & 16) != 0) {
            int intValue5 = dispatcher.samplePoisson(summary.delayMillis);
            if (!builder.b.z()) {
                builder.r();
            }
            ManeuverSummary message5 = (ManeuverSummary) builder.b;
            int i5 = message5.startIndex | 16;
            message5.startIndex = i5;
            message5.delayMillis = intValue5;
        }
        if ((summary.startIndex & 32) != 0) {
            int intValue6 = dispatcher.samplePoisson(summary.lengthMeters);
            if (!builder.b.z()) {
                builder.r();
            }
            ManeuverSummary message6 = (ManeuverSummary) builder.b;
            int i6 = message6.startIndex | 32;
            message6.startIndex = i6;
            message6.lengthMeters = intValue6;
        }
        if ((summary.startIndex & 64) != 0) {
            int intValue7 = dispatcher.samplePoisson(summary.heading);
            if (!builder.b.z()) {
                builder.r();
            }
            ManeuverSummary message7 = (ManeuverSummary) builder.b;
            int i7 = message7.startIndex | 64;
            message7.startIndex = i7;
            message7.heading = intValue7;
        }
        return (ManeuverSummary) builder.u();
    }
}
