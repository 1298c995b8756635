/*
 * Collects many unrelated small behaviours in one class, with the fields first and second holding
 * different objects depending on the tag each constructor sets. One group of methods logs HTTP/2
 * frames (SETTINGS, PING, GO_AWAY, WINDOW_UPDATE, DATA, RST_STREAM) through a Logger and Level
 * kept in the two slots. Others memoize values per key, hand out stable integer ids, follow a
 * pick-first balancer's subchannel states, build AES-SIV parameters, record method signature
 * enhancements, or turn disruptions and user incident reports into navigation prompts. Each method
 * casts the slots to the types its own constructor stored, so it may only be called on an instance
 * built for it; any other instance fails with ClassCastException.
 */
package api.runner;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.util.LruCache;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.widget.EditText;

import announce.Announcer;

import app.availability.AvailabilityNotifier;
import app.bridge2.PayloadBuilder;
import app.io.ExceptionRecordingInputStream;
import app.nav.SpeechTask;
import app.route.request.RequestFactory;
import app.route.request.SearchListener;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.window.WindowHost;
import app.window.WindowProvider;

import async.AsyncCallable;

import balancer.PickFirstBalancer;
import balancer.RequestConnectionPicker;
import balancer.SubchannelData;

import base.Memoized;
import base.MemoizedValue;
import base.Preconditions;

import bitmaps.BitmapPool;

import buffers.BufferHandler;
import buffers.SharedBuffer;

import callbacks.PromptCallback;

import channel.ConnectivityState;
import channel.FixedPicker;
import channel.Helper;
import channel.PickResult;
import channel.StateInfo;
import channel.Status;
import channel.Subchannel;
import channel.SubchannelStateListener;

import disruption.DisruptionType;

import collections.CollectionUtils;
import collections.ListUtils;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;

import decode.DecodeCallbacks;

import signatures.MemberSignature;
import descriptors.ParameterTransform;

import disruptions.Disruption;

import edittext.EditTextWatcher;
import edittext.EditableFactory;

import framelog.Direction;

import function.Mapper;

import futures.ListenableFuture;

import guidance.ControllerRef;

import guidestate.GuidanceState;
import guidestate.NavState;

import http2.ErrorCode;
import http2.Settings;

import immutable.ListWrapper;

import incidentprompt.IncidentDetails;
import incidentprompt.IncidentPrompts;

import incidentproto.FeatureConfig;
import incidentproto.FeatureContext;
import incidentproto.Severity;
import incidentproto.UserIncident;
import incidentproto.UserIncidentType;

import incidents.IncidentKind;

import io.bytes.Buffer2;
import io.bytes.ByteString;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.X509TrustManager;

import keys.SivParameters;
import keys.SivVariant;

import labels.IncidentLabel;

import app.messages2.Anchor;

import location.LocationSample;
import location.RoadSegment;

import map.render.AddressIndex;
import map.render.CaseFunction;
import map.render.MultiPurposeHolder;

import markers.PlacementOptions;

import messages.Messages;

import names.Name;

import navstate.NavStateHost;

import prompt.NavigationPresenter;
import prompt.PromptFactory;

import prompts.PromptResources;
import prompts.PromptSettings;

import prompttext.PromptText;
import prompttext.PromptTexts;

import queues.RingBuffer;

import reporting.DefaultIncidentReporter;
import reporting.IncidentReporter;

import results.DirectionsResult;

import routing.DirectionsResponse;
import routing.ResponseStatus;

import rpc.RpcCallback;
import rpc.RpcError;

import runtime.Intrinsics;

import security.TrustRootIndex;

import session.SessionHolder;

import signatures.FunctionBuilder;
import signatures.FunctionEnhancement;
import signatures.TypeEnhancement;

import sizing.Lengths;

import state.SharedState;

import styles.PromptStyle;

import textutil.Concat;

import time.adapters.ValueTypeAccessor;

import tracing.TraceErrors;
import tracing.TraceSpan;
import tracing.TraceState;
import tracing.Tracer;

import transport.ClientTransport;
import transport.SettingParam;

import tuples.Pair2;

/** Shared handler whose behaviour and the meaning of its two slots depend on {@code tag}. */
public final class TaggedHandler implements Runnable, NavStateHost, SubchannelStateListener, WindowHost, BufferHandler, DecodeCallbacks, TrustRootIndex, AsyncCallable, RpcCallback {
    /**
     * Picks the branch that run() and toString() take. It is final, so an instance keeps the role
     * its constructor gave it.
     */
    public final int tag;
    /**
     * First slot, whose type depends on the constructor: the Logger for frame logging, the Mapper
     * for get(Class), the id map for getId, the key size for build(), and so on.
     */
    public Object first;
    /**
     * Second slot, read together with first: the logging Level, the cache map, the id counter, the
     * SIV variant, among others.
     */
    public Object second;
    /** A call's timing (io.flutter.view.q_2): its start (d) and end (e_2) Durations. */
    public Object timing;
    /** The request a parameters fetch was sent with; its outcome listener (params.PsKotlinTypeAdapter) reads it. */
    public Object payload;

    /**
     * Stores any two objects under an explicit tag. The caller must choose a tag and slot types
     * that match the methods it will later call.
     */
    public TaggedHandler(int tag, Object block, Object defaultValue) {
        this.tag = tag;
        this.first = block;
        this.second = defaultValue;
    }

    /**
     * Renders at most the first 64 bytes of buf as hex and adds "..." when more remain. For
     * example, a 100-byte buffer yields 128 hex characters followed by "...", and a 10-byte buffer
     * yields 20 hex characters with no suffix.
     */
    public static String toLoggableString(Buffer2 buf) {
        long size = buf.size;
        if (size <= 64L) {
            if (size > Integer.MAX_VALUE) {
                String message = Messages.withNumber((byte) 22, size, "size > Int.MAX_VALUE: ");
                throw new IllegalStateException(message);
            }
            // The whole buffer fits within the 64-byte limit, so it is hex-encoded in full with no
            // ellipsis.
            return buf.readByteString((int) size).hex();
        }
        // In this branch size is always above 64, so Math.min reads exactly 64 bytes and the
        // ellipsis marks the cut.
        return String.valueOf(buf.readByteString((int) Math.min(size, 64L)).hex()).concat("...");
    }

    /**
     * An empty list returns the shared EMPTY wrapper and allocates nothing. Any other list is
     * wrapped in a new ListWrapper.
     */
    public static ListWrapper ofList(List list) {
        if (list.isEmpty()) {
            return ListWrapper.EMPTY;
        }
        return new ListWrapper(list);
    }

    /**
     * Logs a SETTINGS frame only if the logger accepts the level. Only parameters whose bit is set
     * in settings.set appear in the message.
     */
    public void logSettings(int direction, Settings settings) {
        if (isEnabled()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String directionLabel = Direction.label(direction);
            // An EnumMap keeps its entries in SettingParam declaration order, so the same settings
            // always log in the same order.
            EnumMap map = new EnumMap<>(SettingParam.class);
            // Each SettingParam carries its own bit, and bit n of settings.set marks values[n] as
            // present. For example, set = 0b101 includes the params with bits 0 and 2 and skips
            // bit 1.
            for (SettingParam param : SettingParam.values()) {
                int bit = param.bit;
                if ((settings.set & 1 << bit) != 0) {
                    map.put(param, Integer.valueOf(settings.values[bit]));
                }
            }
            String settingsString = map.toString();
            // These lengths pre-size the builder. The constant 30 is the length of the fixed text
            // " SETTINGS: ack=false settings=".
            int length = directionLabel.length();
            int settingsLength = String.valueOf(settingsString).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logSettings",
                    Concat.join(directionLabel, " SETTINGS: ack=false settings=", settingsString,
                            new StringBuilder(length + 30 + settingsLength)));
        }
    }

    @Override
    public void markFull() {
        // Marks the shared buffer as full by moving its position to the end of its byte array.
        SharedBuffer buffer = (SharedBuffer) this.first;
        // The update holds the buffer's own monitor, so code that synchronizes on the same buffer
        // never sees a half-finished change.
        synchronized (buffer) {
            buffer.position = buffer.bytes.length;
        }
    }

    /**
     * Logs a PING frame with its 64-bit payload printed in decimal, but only if logging is
     * enabled.
     */
    public void logPing(long data, int direction) {
        if (isEnabled()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String directionLabel = Direction.label(direction);
            String dataString = String.valueOf(data);
            // The constant 23 is the length of " PING: ack=false bytes=". The capacity adds the
            // label's length and the decimal payload's length.
            int capacity = directionLabel.length() + 23;
            int length = dataString.length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logPing",
                    new StringBuilder(capacity + length).append(directionLabel).append(" PING: ack=false bytes=").append(data).toString());
        }
    }

    /**
     * Logs a GO_AWAY frame with the last stream id, error code, debug data length and up to 64
     * bytes of the debug data in hex.
     */
    public void logGoAway(int direction, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
        if (isEnabled()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String directionLabel = Direction.label(direction);
            String errorString = String.valueOf(errorCode);
            int size = debugData.size();
            // The debug data is written into a fresh Buffer2 because toLoggableString reads from a
            // buffer, not from a ByteString. The size is taken beforehand for the length field.
            Buffer2 buffer = new Buffer2(0);
            debugData.write(buffer, debugData.size());
            String bytes = toLoggableString(buffer);
            String idString = String.valueOf(lastStreamId);
            // Capacity adds the fixed pieces: 23 for " GO_AWAY: lastStreamId=", 11 for "
            // errorCode=", then 8 for " length=" and 7 for " bytes=". The remaining terms are the
            // lengths of the variable values.
            int capacity = Lengths.plus(directionLabel.length() + 23, 11, idString);
            int length = errorString.length();
            int sizeLength = String.valueOf(size).length();
            int bytesLength = String.valueOf(bytes).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logGoAway",
                    new StringBuilder(capacity + length + 8 + sizeLength + 7 + bytesLength).append(directionLabel)
                    .append(" GO_AWAY: lastStreamId=").append(lastStreamId).append(" errorCode=").append(errorString).append(" length=")
                    .append(size).append(" bytes=").append(bytes).toString());
        }
    }

    /**
     * Records the enhancement for one method of the class whose internal name is in first. The
     * block fills a FunctionBuilder, and its parameter and return pairs produce a key
     * className.name(params)ret that is stored in the entries map of the SharedState in second.
     */
    public void function(String name, String descriptor, Mapper block) {
        Map signatures = (LinkedHashMap) ((SharedState) this.second).entries;
        FunctionBuilder builder = new FunctionBuilder(this, name, descriptor);
        // The block must run before any builder field is read, because the block is what fills
        // parameters, returnType and options.
        block.invoke(builder);
        String className = (String) this.first;
        ArrayList parameters;
        // Each parameter pair holds (type text, TypeEnhancement). This first pass collects only
        // the type texts for the descriptor.
        ArrayList parameterTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters = builder.parameters));
        for (Pair2 pair : (ArrayList<Pair2>) parameters) {
            parameterTypes.add((String) pair.first);
        }
        String returnType = (String) builder.returnType.first;
        Intrinsics.checkNotNullParameter("ret", returnType);
        // A return type longer than one character becomes an object descriptor, so
        // "java/lang/String" becomes "Ljava/lang/String;" while "V" stays "V". Parameter texts go
        // through ParameterTransform.INSTANCE and are joined with no separator.
        String jvmDescriptor = new StringBuilder().append(name).append('(')
                .append(ListUtils.joinToString(parameterTypes, "", null, null, ParameterTransform.INSTANCE, 30))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        Intrinsics.checkNotNullParameter("internalName", className);
        Intrinsics.checkNotNullParameter("jvmDescriptor", jvmDescriptor);
        // The key joins the internal name and the descriptor with a dot. For example, a method
        // "size" with no parameters returning "I" in class "java/util/List" gives
        // "java/util/List.size()I".
        String key = className + "." + jvmDescriptor;
        TypeEnhancement returnEnhancement = (TypeEnhancement) builder.returnType.second;
        // A second pass over the same pairs keeps the parameter enhancements in the same order as
        // the types inside the key.
        ArrayList parameterEnhancements = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters));
        for (Pair2 pair : (ArrayList<Pair2>) parameters) {
            parameterEnhancements.add((TypeEnhancement) pair.second);
        }
        // Registering the same signature twice replaces the earlier enhancement, and the
        // LinkedHashMap keeps the key in its original insertion position.
        signatures.put(key, new FunctionEnhancement(returnEnhancement, parameterEnhancements, builder.options));
    }

    /**
     * Logs a WINDOW_UPDATE frame with the stream id and window size increment, but only if logging
     * is enabled.
     */
    public void logWindowsUpdate(int direction, int streamId, long increment) {
        if (isEnabled()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String directionLabel = Direction.label(direction);
            String idString = String.valueOf(streamId);
            // The constant 25 is the length of " WINDOW_UPDATE: streamId=", and the constant 21
            // below is the length of " windowSizeIncrement=".
            int capacity = directionLabel.length() + 25;
            int length = idString.length();
            int incrementLength = String.valueOf(increment).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logWindowsUpdate",
                    new StringBuilder(capacity + length + 21 + incrementLength).append(directionLabel).append(" WINDOW_UPDATE: streamId=")
                    .append(streamId).append(" windowSizeIncrement=").append(increment).toString());
        }
    }

    /**
     * A memoizing lookup keyed by class. On a miss, the Mapper in first computes the value and
     * putIfAbsent publishes it, so threads racing on the same key all end up with the single
     * stored value, though the Mapper may run more than once. A null result makes putIfAbsent
     * throw NullPointerException.
     */
    public Object get(Class key) {
        Intrinsics.checkNotNullParameter("key", key);
        ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
        Object value = cache.get(key);
        if (value == null) {
            Object created = ((Mapper) this.first).invoke(key);
            // If another thread stored a value first, that value is returned and the one just
            // computed is dropped.
            Object previous = cache.putIfAbsent(key, created);
            if (previous == null) {
                return created;
            }
            return previous;
        }
        return value;
    }

    /**
     * Gives each distinct string a stable id taken from the AtomicInteger in second, counting up
     * from its starting value of 0 by one for each new string. For example, "a", "b", "a" yield 0,
     * 1, 0.
     */
    public int getId(String string) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
        Intrinsics.checkNotNullParameter("<this>", ids);
        // This is the lock-free fast path for strings that already have an id. ConcurrentHashMap
        // rejects a null key here with NullPointerException.
        Integer num = (Integer) ids.get(string);
        if (num != null) {
            return num;
        }
        int intValue;
        // Checks again under the map's monitor, so two threads registering the same new string
        // cannot each use up a counter value.
        synchronized (ids) {
            Integer num2 = (Integer) ids.get(string);
            if (num2 != null) {
                intValue = num2;
            } else {
                intValue = ((AtomicInteger) this.second).getAndIncrement();
                // Because of the recheck inside the lock, only one thread per new string gets here
                // when every caller goes through getId.
                ids.putIfAbsent(string, intValue);
            }
        }
        return intValue;
    }

    /**
     * Returns a new tag-28 handler whose accessor array leaves out the element at removed. The
     * original array is not modified. For example, [a, b, c] with removed = 1 gives [a, c].
     */
    public TaggedHandler removeAt(int removed) {
        ValueTypeAccessor[] accessors = (ValueTypeAccessor[]) this.first;
        int length = accessors.length;
        // Rejects an index at or past the end before any new array is allocated.
        if (removed >= length) {
            throw new IndexOutOfBoundsException();
        }
        ValueTypeAccessor[] arr = new ValueTypeAccessor[length - 1];
        int target = 0;
        for (int i = 0; i < length; i++) {
            if (i != removed) {
                arr[target] = accessors[i];
                target++;
            }
        }
        // The new handler gets a fresh 16-entry holder array from the tag-28 constructor instead
        // of sharing this instance's array.
        return new TaggedHandler(arr);
    }

    /**
     * Accepts only the AES-SIV key sizes of 32, 48 and 64 bytes. Any other value throws and leaves
     * first unchanged, so build() still sees the earlier size or null.
     */
    public void setKeySizeBytes(int number) throws InvalidAlgorithmParameterException {
        if (number != 32 && number != 48 && number != 64) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                    Integer.valueOf(number)));
        }
        // The size is stored boxed in first, where build() reads it back as an Integer.
        this.first = number;
    }

    /**
     * Appends string2 to the name's text to form a member signature, so name "foo" with "(I)V"
     * gives "foo(I)V". The result pairs that signature with this handler.
     */
    public io.flutter.view.q_2 signature(Name name, String string2) {
        Intrinsics.checkNotNullParameter("name", name);
        String asString = name.asString();
        Intrinsics.checkNotNullExpressionValue("asString(...)", asString);
        String full = asString.concat(string2);
        MemberSignature memberSignature = new MemberSignature(full);
        return new io.flutter.view.q_2(this, memberSignature);
    }

    /**
     * Runs the AsyncCallable in second with the span in first installed as the current trace span.
     * Afterwards it restores whatever span was current before, whether the call returns or throws.
     */
    @Override
    public ListenableFuture callAsync() {
        TraceSpan span = (TraceSpan) this.first;
        TraceState state = Tracer.currentState();
        // swap returns the span it replaced, and that span must be put back on every exit path.
        TraceSpan previous = Tracer.swap(state, span);
        AsyncCallable callable = (AsyncCallable) this.second;
        ListenableFuture future;
        try {
            future = callable.callAsync();
        } catch (Throwable e) {
            try {
                // A failure is recorded while the wrapped span is still installed, and it is
                // rethrown only after the finally block restores the previous span.
                TraceErrors.record(e);
                throw e;
            } finally {
                Tracer.swap(state, previous);
            }
        }
        // Restores the previous span on success; the failure path restores it in its own finally.
        // The returned future is then checked for null.
        Tracer.swap(state, previous);
        Intrinsics.checkNotNullExpressionValue("wrapInTrace(...)", future);
        return future;
    }

    /**
     * Handles a state change of one subchannel in a pick-first balancer. first holds the balancer
     * and second holds the data for the subchannel that reported the change.
     */
    @Override
    public void onSubchannelState(StateInfo stateInfo) {
        PickFirstBalancer balancer = (PickFirstBalancer) this.first;
        SubchannelData data = (SubchannelData) this.second;
        Helper helper = balancer.helper;
        AddressIndex addressIndex = balancer.addressIndex;
        HashMap subchannels = balancer.subchannels;
        Subchannel subchannel = data.subchannel;
        // Ignores updates from a subchannel whose data is no longer the one registered for its
        // address, for example after the map was cleared or the entry replaced.
        if (data == subchannels.get(PickFirstBalancer.addressOf(subchannel))) {
            ConnectivityState newState = stateInfo.state;
            // SHUTDOWN updates are dropped with no further effect.
            if (newState != ConnectivityState.SHUTDOWN) {
                ConnectivityState ready = ConnectivityState.READY;
                ConnectivityState idle = ConnectivityState.IDLE;
                // A subchannel going from READY to IDLE asks the helper to refresh name
                // resolution.
                if (newState == idle && data.state == ready) {
                    helper.refreshNameResolution();
                }
                // Records the new state on the data before the transitions below act on it.
                data.updateState(newState);
                ConnectivityState concluded = balancer.concludedState;
                ConnectivityState connecting = ConnectivityState.CONNECTING;
                ConnectivityState failure = ConnectivityState.TRANSIENT_FAILURE;
                // While the balancer is in TRANSIENT_FAILURE, a CONNECTING update is ignored so
                // the failing picker stays in place. An IDLE update starts a new connection
                // attempt at once.
                if (concluded == failure || balancer.rawState == failure) {
                    if (newState == connecting) {
                        return;
                    }
                    if (newState == idle) {
                        balancer.requestConnection();
                        return;
                    }
                }
                // Ordinal 0 is handled as connecting, 1 as ready, 2 as failure and 3 as idle. Any
                // other ordinal left after the SHUTDOWN filter throws IllegalArgumentException.
                int ordinal = newState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Ready: cancels any pending scheduled task and retry task and clears the
                        // pending state, then shuts down every other subchannel.
                        MultiPurposeHolder scheduled = balancer.scheduledTask;
                        if (scheduled != null) {
                            scheduled.cancel();
                            balancer.scheduledTask = null;
                        }
                        balancer.pendingState = null;
                        MultiPurposeHolder retry = balancer.retryTask;
                        if (retry != null) {
                            retry.cancel();
                            balancer.retryTask = null;
                        }
                        for (SubchannelData other : (Collection<SubchannelData>) subchannels.values()) {
                            Subchannel otherSubchannel = other.subchannel;
                            if (!otherSubchannel.equals(subchannel)) {
                                otherSubchannel.shutdown();
                            }
                        }
                        // Clearing the map and re-adding this subchannel leaves exactly one entry,
                        // keyed by its address.
                        subchannels.clear();
                        data.updateState(ready);
                        subchannels.put(PickFirstBalancer.addressOf(subchannel), data);
                        // Moves the address index to the connected address, then concludes READY
                        // and hands the data to onReady.
                        addressIndex.seekTo(PickFirstBalancer.addressOf(subchannel));
                        balancer.concludedState = ready;
                        balancer.onReady(data);
                        return;
                    }
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalArgumentException("Unsupported state:".concat(String.valueOf(newState)));
                        }
                        // Idle: rewinds the address index to the first address and publishes IDLE
                        // with a RequestConnectionPicker over the balancer.
                        addressIndex.index = 0;
                        balancer.concludedState = idle;
                        balancer.updateBalancingState(idle, new RequestConnectionPicker(balancer));
                        return;
                    }
                    // Failure of the subchannel at the current address moves on to the next
                    // address. If increment() succeeds, any retry task is cancelled and a
                    // connection is requested. If every address already has a subchannel, a later
                    // attempt is scheduled. Otherwise the index wraps to 0 and connecting starts
                    // again.
                    if (addressIndex.isValid() && subchannels.get(addressIndex.currentAddress()) == data) {
                        if (addressIndex.increment()) {
                            MultiPurposeHolder retry = balancer.retryTask;
                            if (retry != null) {
                                retry.cancel();
                                balancer.retryTask = null;
                            }
                            balancer.requestConnection();
                        } else if (subchannels.size() >= ((List) addressIndex.addresses).size()) {
                            balancer.scheduleNextAttempt();
                        } else {
                            addressIndex.index = 0;
                            balancer.requestConnection();
                        }
                    }
                    // Once every address has a subchannel, checks whether all of them have failed.
                    // If any has not, the loop exits and nothing more happens.
                    if (subchannels.size() >= ((List) addressIndex.addresses).size()) {
                        Iterator iterator = subchannels.values().iterator();
                        // Every subchannel has failed once the iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                // When all have failed, the balancer reports TRANSIENT_FAILURE
                                // with a picker that fails calls with this update's status.
                                balancer.concludedState = failure;
                                Status status = stateInfo.status;
                                balancer.updateBalancingState(failure, new FixedPicker(PickResult.withError(status)));
                                // Name resolution is refreshed only after as many all-failed
                                // reports as there are addresses, or sooner if a refresh was
                                // requested. With 3 addresses, reports 1 and 2 return here, and
                                // the third refreshes and resets the count to 0.
                                if (++balancer.failureCount < ((List) addressIndex.addresses).size() && !balancer.refreshRequested) {
                                    return;
                                }
                                balancer.refreshRequested = false;
                                balancer.failureCount = 0;
                                helper.refreshNameResolution();
                                return;
                            }
                        } while (((SubchannelData) iterator.next()).failed);
                    }
                } else {
                    // Ordinal 0 reports CONNECTING with a picker that returns
                    // PickResult.NO_RESULT.
                    balancer.concludedState = connecting;
                    balancer.updateBalancingState(connecting, new FixedPicker(PickResult.NO_RESULT));
                }
            }
        }
    }

    /**
     * Finds the trust anchor for a certificate by invoking the Method in second on the trust
     * manager in first. It returns the anchor's certificate, or null if the lookup returns no
     * anchor or the invoked method throws.
     */
    @Override
    public X509Certificate findTrustedCertificate(X509Certificate certificate) {
        try {
            TrustAnchor anchor = (TrustAnchor) ((Method) this.second).invoke((X509TrustManager) this.first, certificate);
            if (anchor != null) {
                return anchor.getTrustedCert();
            }
        } catch (IllegalAccessException e) {
            // Access is expected to succeed once the Method is obtained, so a failure here is
            // raised as an AssertionError instead of being hidden.
            throw new AssertionError();
        } catch (InvocationTargetException e) {
            // no trusted anchor could be looked up
        }
        return null;
    }

    /**
     * Logs a DATA frame. The length argument is logged as given and is not computed from buf, and
     * only up to 64 bytes of buf are shown in hex.
     */
    public void logData(int direction, int streamId, Buffer2 buf, int length, boolean endStream) {
        if (isEnabled()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String directionLabel = Direction.label(direction);
            String bytes = toLoggableString(buf);
            String idString = String.valueOf(streamId);
            // Capacity adds 16 for " DATA: streamId=", 11 for " endStream=", 8 for " length=" and
            // 7 for " bytes=", plus the lengths of the variable values.
            int capacity = directionLabel.length() + 16;
            int idLength = idString.length();
            int endStreamLength = String.valueOf(endStream).length();
            int lengthLength = String.valueOf(length).length();
            int bytesLength = String.valueOf(bytes).length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logData",
                    new StringBuilder(capacity + idLength + 11 + endStreamLength + 8 + lengthLength + 7 + bytesLength).append(directionLabel)
                    .append(" DATA: streamId=").append(streamId).append(" endStream=").append(endStream).append(" length=")
                    .append(length).append(" bytes=").append(bytes).toString());
        }
    }

    @Override
    public void applyTo(PlacementOptions options) {
        // Pairs with the tag-25 constructor, which fills both slots. The stored position is handed
        // to the options' own position object, and the anchor is taken from second.
        m0_2 position = (m0_2) this.first;
        ((m0_2) options.position).B(position);
        options.anchor = (Anchor) this.second;
    }

    @Override
    public String toString() {
        // Tag 3 shows first as plain text. Tag 27 formats the callable in second as
        // "propagating=[...]". Any other tag falls back to Object's identity string.
        switch (tag) {
            case 3:
                return (String) this.first;
            case 27:
                return Messages.wrapped((byte) 14, (AsyncCallable) this.second, "propagating=[", "]");
            default:
                return super.toString();
        }
    }

    /**
     * Builds AES-SIV parameters from the key size in first and the variant in second. The key size
     * is checked first, and the exception message names whichever value is unset.
     */
    public SivParameters build() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((SivVariant) this.second == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new SivParameters(keySize, (SivVariant) this.second);
    }

    /**
     * Logs an RST_STREAM frame. The constant 22 is the length of " RST_STREAM: streamId=" and 11
     * is the length of " errorCode=".
     */
    public void logRstStream(int direction, int streamId, ErrorCode errorCode) {
        if (isEnabled()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String directionLabel = Direction.label(direction);
            String errorString = String.valueOf(errorCode);
            String idString = String.valueOf(streamId);
            int capacity = Lengths.plus(directionLabel.length() + 22, 11, idString);
            int length = errorString.length();
            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logRstStream",
                    new StringBuilder(capacity + length).append(directionLabel).append(" RST_STREAM: streamId=").append(streamId)
                    .append(" errorCode=").append(errorString).toString());
        }
    }

    /**
     * After a decode, rethrows any IOException that the recording stream in second saved. With no
     * saved exception it does nothing.
     */
    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
        try {
            IOException exception = ((ExceptionRecordingInputStream) this.second).savedException;
            if (exception != null) {
                // The decoded bitmap goes back to the pool before throwing, because the caller
                // receives no bitmap to release.
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked IOException leave a method that declares none.
            // sneakyThrow always throws, so the outer throw is never reached.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets only the tag and leaves both slots null, so build() throws until both values are set.
     */
    public TaggedHandler(int tag, boolean procAffinity) {
        this.tag = tag;
    }

    /**
     * Tag 0 holds the target in first and the speech task in second.
     */
    public TaggedHandler(SpeechTask speechTask, RunnerTarget target, int flags) {
        this.tag = 0;
        this.second = speechTask;
        this.first = target;
    }

    /**
     * Tag 24 copies both slots out of the holder. The cast fails straight away if the holder's
     * second slot has another type.
     */
    public TaggedHandler(MultiPurposeHolder multiPurposeHolder) {
        this.tag = 24;
        this.first = multiPurposeHolder.first;
        this.second = (io.flutter.view.q_2) multiPurposeHolder.second;
    }

    /**
     * Tag 17 pairs the database with a new CancellationSignal, which Android queries accept to
     * allow cancelling them.
     */
    public TaggedHandler(SQLiteDatabase sQLiteDatabase) {
        this.tag = 17;
        this.second = sQLiteDatabase;
        this.first = new CancellationSignal();
    }

    /**
     * Tag 25 copies the placement into a new position object and sets the anchor to BOTTOM by
     * default. applyTo later moves both onto placement options.
     */
    public TaggedHandler(g0_2 placement) {
        this.tag = 25;
        m0_2 position = new m0_2(0);
        this.first = position;
        position.X(placement.a, placement.b);
        this.second = Anchor.BOTTOM;
    }

    @Override
    public void run() {
        // Tag 7 turns a route disruption into a prompt, and every other tag handles a user
        // incident report. Both branches reach the navigation presenter through the controller
        // reference in first.
        switch (tag) {
            case 7:
                {
                    SessionHolder session = (SessionHolder) ((ControllerRef) this.first).controller;
                    Disruption disruption = (Disruption) this.second;
                    NavigationPresenter presenter = (NavigationPresenter) session.presenter;
                    NavState navState = presenter.navState;
                    // An unrecognised disruption number becomes UNKNOWN_DISRUPTION_TYPE, so the
                    // table lookups below still get a key.
                    DisruptionType type = DisruptionType.forNumber(disruption.type);
                    if (type == null) {
                        type = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                    }
                    // Only road closures are also reported, at the current guidance position.
                    if (type == DisruptionType.ROAD_CLOSED) {
                        IncidentReporter reporter = presenter.reporter;
                        m0_2 position = ((GuidanceState) navState).position();
                        ((DefaultIncidentReporter) reporter).reportClosure(position);
                    }
                    // Any prompt already showing is cleared before the new one replaces it.
                    presenter.clearPrompt();
                    PromptFactory factory = presenter.promptFactory;
                    Memoized styles = PromptResources.styles.get();
                    // Two memoized tables map the disruption type to an incident kind and the kind
                    // to a prompt style.
                    IncidentKind kind = (IncidentKind) ((MemoizedValue) PromptResources.kinds.get()).table.lookup(type);
                    PromptStyle style = (PromptStyle) ((MemoizedValue) styles).table.lookup(kind);
                    int routeIndex = ((GuidanceState) navState).routeIndex;
                    // Calls to getClass serve only as null checks; a null field throws
                    // NullPointerException there.
                    presenter.incidentPrompts.getClass();
                    presenter.activePrompt = factory.create(presenter, style, routeIndex, null, IncidentPrompts.describe(disruption),
                            PromptTexts.of(disruption.title), PromptTexts.of(disruption.subtitle));
                    // The new prompt is assigned and its pending flag cleared before it is
                    // announced, so the announcement sees the finished state.
                    presenter.promptPending = false;
                    presenter.observer.getClass();
                    Announcer.announce(presenter);
                    return;
                }
            default:
                {
                    SessionHolder session = (SessionHolder) ((ControllerRef) this.first).controller;
                    UserIncident incident = (UserIncident) this.second;
                    NavigationPresenter presenter = (NavigationPresenter) session.presenter;
                    NavState navState = presenter.navState;
                    FeatureContext features = presenter.context.features();
                    // Logs event 159 for the session before deciding how to handle the report.
                    features.events.event(159).log(features.session);
                    boolean promptsEnabled = ((FeatureConfig) features.config).promptsEnabled;
                    UserIncidentType unknownType = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
                    String roadName = null;
                    Object reportedText = null;
                    // With prompts enabled, shows a prompt asking about the incident. Otherwise
                    // the presenter closes, either directly when prompt settings are off or after
                    // reporting and confirming the incident.
                    if (promptsEnabled) {
                        presenter.clearPrompt();
                        PromptFactory factory = presenter.promptFactory;
                        Memoized styles = PromptResources.styles.get();
                        UserIncidentType type = UserIncidentType.forNumber(incident.type);
                        IncidentKind kind = IncidentPrompts.kindOf(type != null ? type : unknownType);
                        PromptStyle style = (PromptStyle) ((MemoizedValue) styles).table.lookup(kind);
                        style.getClass();
                        int routeIndex = ((GuidanceState) navState).routeIndex;
                        IncidentPrompts prompts = presenter.incidentPrompts;
                        Object defaultCallback = PromptCallback.DEFAULT;
                        String id = incident.id;
                        // The incident id fills both fields of the label. Together with the
                        // severity it forms the details passed to the prompt's callback.
                        IncidentLabel label = new IncidentLabel(id, id);
                        Severity severityValue = Severity.forNumber(incident.severity);
                        // A severity number with no enum constant becomes UNKNOWN_SEVERITY.
                        Severity severity = severityValue == null ? Severity.UNKNOWN_SEVERITY : severityValue;
                        IncidentDetails details = new IncidentDetails(label, severity);
                        PromptCallback callback = new PromptCallback(prompts, details);
                        SharedState sharedState = prompts.state;
                        // The incident's category is converted by e.a, and a result of 0 is
                        // replaced by 1.
                        int category = com.bumptech.glide.e.a(incident.category);
                        int fallback = 1;
                        if (category == 0) {
                            category = 1;
                        }
                        if (category == 0) {
                            throw null;
                        }
                        Integer promptText;
                        // Indexes 1 to 8 pick a fixed question text. Indexes 11 and 12 pick a text
                        // only when the shared flag is set, and every other index leaves the text
                        // null. For example, a converted category of 5 gives index 4, which is the
                        // jam text.
                        switch (category - 1) {
                            case 1:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTING;
                                break;
                            case 2:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTING;
                                break;
                            case 3:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTING;
                                break;
                            case 4:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTING;
                                break;
                            case 5:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTING;
                                break;
                            case 6:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTING;
                                break;
                            case 7:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTING;
                                break;
                            case 8:
                                promptText = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTING;
                                break;
                            case 11:
                                if (sharedState.isFlagSet()) {
                                    promptText = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTING;
                                    break;
                                }
                                promptText = null;
                                break;
                            case 12:
                                if (sharedState.isFlagSet()) {
                                    promptText = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTING;
                                    break;
                                }
                                promptText = null;
                                break;
                            default:
                                promptText = null;
                                break;
                        }
                        // A null text fails fast here with NullPointerException before the cache
                        // is consulted.
                        promptText.getClass();
                        LruCache cache = PromptTexts.CACHE;
                        // Prompt texts are looked up in the shared PromptTexts.CACHE using the
                        // resource id as key.
                        PromptText prompt = (PromptText) cache.get(promptText);
                        // The category is converted again for the confirmation text. The same
                        // index picks the matching REPORTED resource, defaulting to 1 when the
                        // conversion gives 0.
                        int reportedCategory = com.bumptech.glide.e.a(incident.category);
                        if (reportedCategory != 0) {
                            fallback = reportedCategory;
                        }
                        int index = fallback - 1;
                        if (fallback == 0) {
                            throw null;
                        }
                        switch (index) {
                            case 1:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTED;
                                break;
                            case 2:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTED;
                                break;
                            case 3:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTED;
                                break;
                            case 4:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTED;
                                break;
                            case 5:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTED;
                                break;
                            case 6:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTED;
                                break;
                            case 7:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTED;
                                break;
                            case 8:
                                reportedText = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTED;
                                break;
                            case 11:
                                if (sharedState.isFlagSet()) {
                                    reportedText = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTED;
                                }
                                break;
                            case 12:
                                if (sharedState.isFlagSet()) {
                                    reportedText = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTED;
                                }
                                break;
                            default:
                                break;
                        }
                        // A missing confirmation text fails fast here just as the question text
                        // does.
                        reportedText.getClass();
                        // The prompt receives the callback built from the incident details, the
                        // question text and the confirmation text.
                        presenter.activePrompt = factory.create(presenter, style, routeIndex, callback, null, prompt,
                                (PromptText) cache.get(reportedText));
                        presenter.promptPending = false;
                        presenter.observer.getClass();
                        Announcer.announce(presenter);
                    } else if (!((PromptSettings) presenter.settings.get()).isEnabled()) {
                        // With prompt settings off, nothing is reported and the presenter simply
                        // closes.
                        presenter.close();
                    } else {
                        // Otherwise the incident is reported with the current position, kind,
                        // speed, road name and on-route state, then confirmed, and the presenter
                        // closes.
                        IncidentReporter reporter = presenter.reporter;
                        GuidanceState guidance = (GuidanceState) navState;
                        m0_2 position = guidance.position();
                        LocationSample location = guidance.location;
                        UserIncidentType type = UserIncidentType.forNumber(incident.type);
                        IncidentKind kind = IncidentPrompts.kindOf(type == null ? unknownType : type);
                        kind.getClass();
                        Float speed = location.snapshot().speed;
                        RoadSegment road = location.snapshot().road;
                        // The road name stays null when the location snapshot has no road segment.
                        if (road != null) {
                            roadName = road.name;
                            reportedText = roadName;
                        }
                        boolean onRoute = location.onRoute;
                        int routeIndex = guidance.routeIndex;
                        DefaultIncidentReporter defaultReporter = (DefaultIncidentReporter) reporter;
                        defaultReporter.reportIncident(position, kind, speed, roadName, onRoute, routeIndex);
                        // Position and kind are read again for the confirmation instead of reusing
                        // the values sent with the report.
                        m0_2 currentPosition = guidance.position();
                        UserIncidentType currentType = UserIncidentType.forNumber(incident.type);
                        IncidentKind currentKind = IncidentPrompts.kindOf(currentType != null ? currentType : unknownType);
                        currentKind.getClass();
                        defaultReporter.confirmIncident(currentPosition, currentKind);
                        presenter.close();
                    }
                    return;
                }
        }
    }

    /**
     * Tag 29: the search listener in first receives outcomes, and the request factory in second
     * supplies the client config that onSuccess applies to results.
     */
    public TaggedHandler(RequestFactory requestFactory, SearchListener searchListener2) {
        this.tag = 29;
        this.second = requestFactory;
        this.first = searchListener2;
    }

    /**
     * Tags 5, 6, 9, 11 and 19 create their own slot contents. Every other tag gets a new
     * SparseIntArray and the default availability notifier.
     */
    public TaggedHandler(int tag) {
        this.tag = tag;
        switch (tag) {
            case 5:
                // Choreographer.getInstance() is per thread and throws on a thread without a
                // Looper, so tag 5 must be built on a looper thread.
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
            case 6:
                // Tag 6 creates the id map and counter that getId relies on.
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger(0);
                return;
            case 9:
                this.first = new RingBuffer(10);
                this.second = new RingBuffer(10);
                return;
            case 11:
                // Tag 11 pairs a lock with an insertion-ordered map. The tag-15 constructor
                // creates one of these.
                this.first = new ReentrantLock();
                this.second = new LinkedHashMap<>();
                return;
            case 19:
                {
                    // Tag 19 is the frame logger. isEnabled and the log methods read first as the
                    // Logger and second as the Level, here FINE.
                    Level level = Level.FINE;
                    Logger logger = Logger.getLogger(ClientTransport.class.getName());
                    Preconditions.checkNotNull("level", level);
                    this.second = level;
                    Preconditions.checkNotNull("logger", logger);
                    this.first = logger;
                    return;
                }
            default:
                {
                    AvailabilityNotifier notifier = AvailabilityNotifier.DEFAULT;
                    this.first = new SparseIntArray();
                    this.second = notifier;
                    return;
                }
        }
    }

    /**
     * Tag 1 sets up get(Class): the mapper creates values and the concurrent map caches them.
     */
    public TaggedHandler(Mapper mapper) {
        this.tag = 1;
        this.first = mapper;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * Tag 2 also records the thread that ran the constructor.
     */
    public TaggedHandler(Object obj) {
        this.tag = 2;
        this.first = obj;
        this.second = Thread.currentThread();
    }

    /**
     * Tag 28 holds the accessor array that removeAt copies, plus an empty 16-entry holder array.
     */
    public TaggedHandler(ValueTypeAccessor[] valueTypeAccessorArr) {
        this.tag = 28;
        this.first = valueTypeAccessorArr;
        this.second = new app.dispatch4.MultiTaskHolder[16];
    }

    /**
     * Tag 15 pairs the window provider with a new tag-11 handler holding a lock and an ordered
     * map.
     */
    public TaggedHandler(WindowProvider windowProvider) {
        this.tag = 15;
        TaggedHandler lockedMap = new TaggedHandler(11);
        this.first = windowProvider;
        this.second = lockedMap;
    }

    /**
     * Tag 26 requires a non-null keyset name. The preferences editor comes from the named file
     * when str3 is given and from the default shared preferences otherwise, always through the
     * application context.
     */
    public TaggedHandler(Context context, String str2, String str3) {
        this.tag = 26;
        if (str2 == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.second = str2;
        Context applicationContext = context.getApplicationContext();
        if (str3 == null) {
            this.first = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            this.first = applicationContext.getSharedPreferences(str3, 0).edit();
        }
    }

    @Override
    public void onSuccess(TaggedHandler call, Object response) {
        // Forwards a directions response to the search listener. A response whose status has bit 0
        // of its flags set becomes a DirectionsResult, and anything else is reported as
        // RpcError.FAILED.
        RpcCallback callback = (SearchListener) this.first;
        DirectionsResponse directionsResponse = (DirectionsResponse) response;
        TraceScope scope = TraceSections.beginSection("RpcCallbackImpl.onSuccess()");
        try {
            ResponseStatus status = directionsResponse.status;
            // A missing status counts as ResponseStatus.DEFAULT before the low flag bit is tested.
            // For example, flags 3 passes and flags 2 fails.
            if (((status == null ? ResponseStatus.DEFAULT : status).flags & 1) != 0) {
                // A nested trace section is opened and closed straight away, ended only if
                // beginSection returned a scope.
                if (TraceSections.beginSection("DirectionsDataExchange.logTactileResponse()") != null) {
                    Trace.endSection();
                }
                DirectionsResult result = new DirectionsResult(directionsResponse);
                // The result goes through the transformer obtained from the client config, and the
                // or(...) fallback Function.identity() passes it through unchanged.
                callback.onSuccess(call, (DirectionsResult) ((java.util.function.Function) ((RequestFactory) this.second).clientConfig
                        .transform(new CaseFunction(11)).or(java.util.function.Function.identity())).apply(result));
            } else {
                callback.onFailure(call, RpcError.FAILED);
            }
        } catch (Throwable e) {
            // On failure the trace section is still ended. An error from ending it is attached as
            // suppressed, so the original exception is the one rethrown.
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        // On the normal path this closes the section begun above, which is opened only when
        // beginSection returned non-null.
        if (scope != null) {
            Trace.endSection();
        }
    }

    public TaggedHandler(PayloadBuilder payloadBuilder, HashMap map, HashMap unusedMap) {
        // Tag 18 keeps the payload builder in first and the first map in second.
        this.tag = 18;
        this.first = payloadBuilder;
        this.second = map;
    }

    /**
     * Tag 20 attaches a text watcher to the field and installs a process-wide EditableFactory,
     * which is created once.
     */
    public TaggedHandler(EditText editText) {
        this.tag = 20;
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked creation under EditableFactory.LOCK stops two threads from each
        // installing a different factory.
        if (EditableFactory.instance == null) {
            Object lock;
            lock = EditableFactory.LOCK;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // Looks up the platform DynamicLayout watcher class without initializing
                        // it. If the lookup throws, the factory is still installed without that
                        // class.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        // Every EditText built this way shares the single factory instance.
        editText.setEditableFactory(EditableFactory.instance);
    }

    public TaggedHandler(SharedState sharedState, String str2) {
        // Tag 12 serves function(): className is the internal name used as the key prefix, and the
        // shared state's entries map collects the results.
        this.tag = 12;
        Intrinsics.checkNotNullParameter("className", str2);
        this.second = sharedState;
        this.first = str2;
    }

    /**
     * Failures go straight to the search listener, with no trace section and no response check.
     */
    @Override
    public void onFailure(TaggedHandler call, RpcError error) {
        ((SearchListener) this.first).onFailure(call, error);
    }

    /**
     * True when the Logger in first would log at the Level in second. Every frame-log method
     * checks this before building its message.
     */
    public boolean isEnabled() {
        return ((Logger) this.first).isLoggable((Level) this.second);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
