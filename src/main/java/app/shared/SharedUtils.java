/*
 * Collects static helpers that share no state. They parse HTTP cache headers into a cache entry
 * and compare or hash nested arrays, lists and maps. They start a suspend function and settle its
 * completion, keep a rope's pieces balanced on a stack, open and close nested trace sections, read
 * a system property, and copy route and location fields into message builders. Some helpers must
 * be used in pairs: beginTraceSections with getTextWithHighlight, and deepEquals with
 * deepHashCode. Subclasses supply the abstract measurements and drag or settle decisions.
 */
package app.shared;

import a0.ContinuationUtils;

import ae0.DispatchException;
import ae0.ExceptionalResult;
import ae0.JobStates;

import app.proto.nav.Place;
import app.proto.nav.PlaceBuilder;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bb0.SuspendFunction;

import app.data2.LaneInfo;
import app.data2.RouteStatusBuilder;

import cb0.ArrayIterables;
import cb0.Intrinsics;

import com.google.android.libraries.navigation.apiexception.ApiIllegalArgumentException;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.apiexception.ApiNullPointerException;
import com.google.android.libraries.navigation.internal.protomap.ProtoTimestampBuilder;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.RopeByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import navigation.incident.Mapper;

import app.channel.StatsMessage;

import ea.CollectionCapacity;
import ea.CollectionUtils;
import ea.Equality;

import fe0.ScopedContinuation;

import app.mapcore.util.ClassIdentifier;

import app.auth.client.HttpResponseData;

import app.snapshot.SettingsSnapshot;

import java.util.TimeZone;

import app.nav.convert.CodeMatchPredicate;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.DoubleConsumer;

import kotlin.Metadata;

import app.geo.CellDescriptor;
import app.geo.GeoPoint;

import pa0.IterableUtils;
import pa0.SetUtils;

import app.navigation11.NavigatorBridge;

import app.bootstrap.TaggedWrapper;

import app.trace2.Span;

import ri.Annotation2;
import ri.LatLngBuilder;

import app.coroutines.CoroutineSingletons;

import app.nav.model.Bounds;
import app.nav.model.LatLng;

import u2.CacheEntry;
import u2.VolleyLog;

import ua0.BaseContinuation;

import uc0.FqName;

import ud.MessageCodec;

import app.route4.AccountInfo;
import app.route4.NavigationRequest;
import app.route4.NavigationSummary;
import app.route4.RouteRequestMessage;
import app.route4.RouteStep;
import app.route4.Session;
import app.route4.Step;

import app.exceptions.InvalidArgumentException;
import app.exceptions.InvalidStateException;
import app.exceptions.NullValueException;

import app.view.Client;
import app.view.MappingFunction;

import xj.DoubleSink;
import xj.DoubleSinkAdapter;

import nav.route2.MetadataException;
import nav.route2.NamedItem;
import nav.route2.RouteContext;

import zb.Point2;

import transit.ui.IncidentUtils;

public abstract class SharedUtils {
    /** Adds the icon URLs of a session: those of its navigation requests. */
    public static void addIconUrls(app.route4.Session session, java.util.Set urls) {
        // Every request contributes its URLs, and the target Set drops any URL already present.
        for (Object request : session.navigationRequests) {
            urls.addAll(transit.ui.IncidentUtils.collectUrls((app.route4.NavigationRequest) request));
        }
    }

    public static TaggedWrapper taggedWrapper;
    public static NavigatorBridge navigatorBridge;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Checks cloudId before mLastTrackedIcon, so when both are null the cloudId failure is the one
     * reported. The Client gets a MappingFunction in each direction between the two arguments.
     */
    public static final Client createMapping(ClassIdentifier mLastTrackedIcon, FqName cloudId) {
        Intrinsics.checkParameterNotNull("mutableFqName", cloudId);
        Intrinsics.checkParameterNotNull("readonlyKClass", mLastTrackedIcon);
        return new Client(mLastTrackedIcon, cloudId.path.value, new MappingFunction(mLastTrackedIcon, cloudId), new MappingFunction(cloudId, mLastTrackedIcon));
    }

    /** Alternates the characters of both strings; the first may be at most one character longer. */
    public static String interleave(String first, String second) {
        // Only equal lengths or a first string one character longer pass. For example, "abc" and
        // "de" give "adbec", while "ab" and "abc" throw.
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // The loop walks the first string, and the length check skips the last second-string read
        // when the first is longer.
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Returns null when the headers map is null or Cache-Control carries no-cache or no-store.
     * Otherwise builds an entry whose expiry times are absolute epoch milliseconds counted from
     * the local clock at entry.
     */
    public static CacheEntry parseCacheHeaders(HttpResponseData responseMessage) {
        long now = System.currentTimeMillis();
        Map map = (Map) responseMessage.headers;
        if (map == null) {
            return null;
        }
        String dateHeader = (String) map.get("Date");
        long serverDate = dateHeader != null ? parseDateAsEpoch(dateHeader) : 0L;
        String cacheControl = (String) map.get("Cache-Control");
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        long maxAge = 0L;
        long staleWhileRevalidate = 0L;
        if (cacheControl != null) {
            // Tokens are trimmed, so "max-age=60, must-revalidate" is read as two directives.
            String[] split = cacheControl.split(",", 0);
            for (int i = 0; i < split.length; i++) {
                String token = split[i].trim();
                // Returns at once, even when max-age was already parsed from an earlier token.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        // The offset 8 is the length of "max-age=". A value that fails to parse
                        // leaves maxAge at its previous value, which is 0 unless an earlier token
                        // set it.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception unused) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // The offset 23 is the length of "stale-while-revalidate=".
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception unused2) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
            // Any Cache-Control header, even one without max-age, selects the Cache-Control branch
            // below, which then gives a soft expiry of now.
            hasCacheControl = true;
        }
        String expiresHeader = (String) map.get("Expires");
        long serverExpires = expiresHeader != null ? parseDateAsEpoch(expiresHeader) : 0L;
        String lastModifiedHeader = (String) map.get("Last-Modified");
        long lastModified = lastModifiedHeader != null ? parseDateAsEpoch(lastModifiedHeader) : 0L;
        String str = (String) map.get("ETag");
        long softExpire;
        long finalExpire;
        if (hasCacheControl) {
            // Example: max-age=60 and stale-while-revalidate=30 give softTtl = now + 60000 and ttl
            // = now + 90000. With must-revalidate, ttl equals softTtl, so stale data is never
            // served.
            softExpire = maxAge * 1000L + now;
            finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
        } else {
            // Without Cache-Control, the lifetime is Expires minus the server's Date, added to the
            // local time, so clock skew between server and device does not shift it. Example: Date
            // 12:00 and Expires 13:00 give now + 3600000. A missing Date or an Expires before Date
            // gives 0.
            if (serverDate > 0L && serverExpires >= serverDate) {
                softExpire = serverExpires - serverDate + now;
            } else {
                softExpire = 0L;
            }
            finalExpire = softExpire;
        }
        CacheEntry entry = new CacheEntry();
        // The body and the extras list are stored as given, and the same headers map becomes the
        // entry's response headers.
        entry.data = (byte[]) responseMessage.body;
        entry.etag = str;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = map;
        entry.allResponseHeaders = (List) responseMessage.extras;
        return entry;
    }

    /**
     * Returns the charset parameter of Content-Type, or ISO-8859-1 when the headers, the
     * Content-Type header or the parameter is missing.
     */
    public static String parseCharset(Map headers) {
        if (headers != null) {
            String fragmentText = (String) headers.get("Content-Type");
            if (fragmentText != null) {
                String[] split = fragmentText.split(";", 0);
                // Index 0 is the media type, so parameters start at 1. For "text/html;
                // charset=UTF-8" this returns "UTF-8". A parameter without exactly one "=" is
                // skipped.
                for (int i = 1; i < split.length; i++) {
                    String[] split2 = split[i].trim().split("=", 0);
                    if (split2.length == 2 && split2[0].equals("charset")) {
                        return split2[1];
                    }
                }
            }
        }
        return "ISO-8859-1";
    }

    public static long parseDateAsEpoch(String dateStr) {
        try {
            // Parses the RFC 1123 form, for example "Sun, 06 Nov 1994 08:49:37 GMT", in GMT. A new
            // SimpleDateFormat per call avoids sharing that non-thread-safe class.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // The common placeholders "0" and "-1" only log at debug level. Any other unparseable
            // date is logged as an error. Both return 0, which callers treat as "no date".
            if ("0".equals(dateStr) || "-1".equals(dateStr)) {
                VolleyLog.d("Unable to parse dateStr: %s, falling back to 0", dateStr);
                return 0L;
            }
            Log.e("Volley", VolleyLog.formatMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e);
            return 0L;
        }
    }

    public static final String[] requireData1(Metadata metadata) {
        String[] data = metadata.d1();
        // An empty array is treated like a missing one, so callers get either a non-empty array or
        // the exception.
        if (data.length == 0) {
            data = null;
        }
        if (data == null) {
            throw new MetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", 0);
        }
        return data;
    }

    /**
     * When destAddress is true, picks sortedState if the set holds it, else valueString if the set
     * holds it, else null. It returns null when the pick is sortedState and containerString equals
     * valueString; otherwise it returns containerString when that is non-null, or the pick.
     */
    public static final Object transformers(Set setValue, Enum sortedState, Enum valueString, Enum containerString, boolean destAddress) {
        if (destAddress) {
            Enum found;
            if (setValue.contains(sortedState)) {
                found = sortedState;
            } else if (setValue.contains(valueString)) {
                found = valueString;
            } else {
                found = null;
            }
            if (Intrinsics.areEqual(found, sortedState) && Intrinsics.areEqual(containerString, valueString)) {
                return null;
            }
            if (containerString == null) {
                return found;
            }
            return containerString;
        }
        // When destAddress is false, containerString, if non-null, joins the set before
        // singleOrNull. For example, set {A} with container B becomes {A, B} and yields null,
        // while set {A} with a null container yields A.
        return IterableUtils.singleOrNull((Iterable) (containerString != null ? IterableUtils.toSet(SetUtils.plus(setValue, containerString)) : setValue));
    }

    /**
     * Runs block in scope on the caller's thread: its result, or COROUTINE_SUSPENDED when it
     * suspended (scope then resumes the caller). A failure is thrown to the caller.
     */
    public static Object startUndispatchedOrReturn(scoping.ScopedCoroutine scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        // scope is passed as the second argument of block, so a suspension later resumes through
        // it.
        return block.invoke(receiver, scope);
    }

    /**
     * Calls suspendFunction at once on the caller's thread, with continuation as its first
     * argument and transfer as the completion. A returned value goes through
     * transfer.makeCompleting; the result is either COROUTINE_SUSPENDED or the final value, and a
     * failed completion is thrown.
     */
    public static final Object runInScope(ScopedContinuation transfer, ScopedContinuation continuation, SuspendFunction suspendFunction) {
        Object result;
        try {
            if (false) {
                throw (DispatchException) null;
            }
            // Functions that are not BaseContinuation instances go through the wrapping call. For
            // the others, the arity is checked first so a mismatched function fails before it is
            // invoked.
            if (!(suspendFunction instanceof BaseContinuation)) {
                result = ContinuationUtils.wrapAndInvoke(suspendFunction, continuation, transfer);
            } else {
                ArrayIterables.checkArity(2, suspendFunction);
                result = suspendFunction.invoke(continuation, transfer);
            }
        } catch (DispatchException e) {
            Throwable cause = e.wrapped;
            transfer.onFailure(new ExceptionalResult(cause, false));
            throw sneakyThrow(cause);
        } catch (Throwable e) {
            result = new ExceptionalResult(e, false);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call returns COROUTINE_SUSPENDED untouched; transfer completes later when
        // the function resumes.
        if (result != suspended) {
            Object state = transfer.makeCompleting(result);
            // COMPLETING_WAITING also returns COROUTINE_SUSPENDED, because completion must wait.
            // Otherwise onCompleted runs before the state is unboxed or its exception is thrown.
            if (state != JobStates.COMPLETING_WAITING) {
                transfer.onCompleted();
                if (state instanceof ExceptionalResult) {
                    throw sneakyThrow(((ExceptionalResult) state).exception);
                }
                suspended = JobStates.unbox(state);
            }
        }
        return suspended;
    }

    /** The entries of a repeated field, in order, as a list another message's field can take. */
    public static ArrayList toMessages(t0 values) {
        return new ArrayList(values);
    }

    /**
     * Produces one entry per step, in iteration order. A step without a summary contributes the
     * default summary's title, so the list length always equals the step count.
     */
    public static ArrayList collectSummaryNames(t0 tripInfo) {
        ArrayList names = new ArrayList<>();
        Iterator it = tripInfo.iterator();
        while (it.hasNext()) {
            NavigationSummary lastDescription = ((Step) it.next()).summary;
            if (lastDescription == null) {
                lastDescription = NavigationSummary.DEFAULT_INSTANCE;
            }
            names.add(lastDescription.title_);
        }
        return names;
    }

    /**
     * Keeps, in order, the items whose name key and query id are both new to routesDisplayed, and
     * adds those keys and ids to it as a side effect. An empty input returns the same list object
     * rather than a copy.
     */
    public static Collection selectUnique(ArrayList routesToDisplay, HashSet routesDisplayed) {
        if (routesToDisplay.isEmpty()) {
            return routesToDisplay;
        }
        // Names that occur with a suffix. An unsuffixed item with such a name is dropped, so the
        // suffixed variant wins.
        HashSet fallbackVehicleIds = new HashSet<>();
        for (NamedItem namedItem : (ArrayList<NamedItem>) routesToDisplay) {
            String name = namedItem.getName();
            if (name != null && namedItem.getSuffix() != null) {
                fallbackVehicleIds.add(name);
            }
        }
        Equality.checkNonnegative(4, "initialCapacity");
        Object[] collectionName = new Object[4];
        int i = 0;
        for (NamedItem namedItem2 : (ArrayList<NamedItem>) routesToDisplay) {
            String key = namedItem2.getName();
            if (key != null) {
                String suffix = namedItem2.getSuffix();
                // Example: ("Bus 5", no suffix) is skipped when ("Bus 5", "A") exists. The
                // latter's key is "Bus 5A".
                if (suffix == null && fallbackVehicleIds.contains(key)) {
                    continue;
                }
                if (suffix != null) {
                    key = key.concat(suffix);
                }
                // A key already in routesDisplayed, from an earlier call or an earlier item, drops
                // the item before its query id is recorded. Items without a name skip the key
                // check entirely.
                if (!routesDisplayed.add(key)) {
                    continue;
                }
            }
            String queryId = namedItem2.query.id;
            // Keys and query ids share one set, so a query id equal to an earlier key also counts
            // as a duplicate. Items with a null id are never kept.
            if (queryId != null && routesDisplayed.add(queryId)) {
                int length = collectionName.length;
                int i2 = i + 1;
                // Starting from four slots, the array grows only when the next index would not
                // fit. The list built at the end covers just the first i slots.
                int capacity = CollectionCapacity.expandedCapacity(length, i2);
                if (capacity > length) {
                    collectionName = Arrays.copyOf(collectionName, capacity);
                }
                collectionName[i] = namedItem2;
                i = i2;
            }
        }
        return CollectionUtils.asImmutableList(i, collectionName);
    }

    /** Pushes the leaves of a rope onto the deque, merging them so the stack stays balanced. */
    public static final void pushBalanced(z2_2 piece, ArrayDeque deque) {
        if (piece.e1()) {
            int size = piece.b0();
            // A negative search result r becomes -r - 2, the insertion point minus one. For
            // example, r = -4 (insertion point 3) gives depth 2, the index of the last table entry
            // below size.
            int depth = Arrays.binarySearch(RopeByteString.i, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextDepthLength = RopeByteString.k1(depth + 1);
            // Merging starts only when the top of the stack is smaller than the k1 value at depth
            // + 1. Otherwise the piece is pushed alone.
            if (!deque.isEmpty() && ((z2_2) deque.peek()).b0() < nextDepthLength) {
                int depthLength = RopeByteString.k1(depth);
                z2_2 left = (z2_2) deque.pop();
                // Smaller pieces are popped and joined onto the left, each popped piece placed
                // before the accumulated one, so byte order is kept.
                while (!deque.isEmpty() && ((z2_2) deque.peek()).b0() < depthLength) {
                    z2_2 popped = (z2_2) deque.pop();
                    left = new RopeByteString(popped, left);
                }
                RopeByteString merged = new RopeByteString(left, piece);
                // The merged piece keeps absorbing stack entries until the top is at least the k1
                // value one step above the merged length's depth.
                while (!deque.isEmpty()) {
                    int mergedLength = merged.d;
                    int mergedDepth = Arrays.binarySearch(RopeByteString.i, mergedLength);
                    if (mergedDepth < 0) {
                        mergedDepth++;
                        mergedDepth = -mergedDepth - 1;
                    }
                    mergedDepth++;
                    int limit = RopeByteString.k1(mergedDepth);
                    if (((z2_2) deque.peek()).b0() >= limit) {
                        break;
                    }
                    z2_2 popped = (z2_2) deque.pop();
                    merged = new RopeByteString(popped, merged);
                }
                deque.push(merged);
                return;
            }
            deque.push(piece);
            return;
        }
        // A piece that fails the e1 check must be a RopeByteString, whose two halves are pushed
        // left first, then right.
        if (!(piece instanceof RopeByteString)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                    .concat(String.valueOf(piece.getClass())));
        }
        RopeByteString rope = (RopeByteString) piece;
        pushBalanced(rope.e, deque);
        pushBalanced(rope.f, deque);
    }

    public static void addDefaultCache(String dataString, boolean noInternetServiceDialog) {
        try {
            // Translates InvalidArgumentException into ApiIllegalArgumentException whose message
            // is the string's value, "null" for a null string.
            com.bumptech.glide.c_2.h(dataString, noInternetServiceDialog);
        } catch (InvalidArgumentException e) {
            throw new ApiIllegalArgumentException(String.valueOf(dataString));
        }
    }

    public static void enableProgressBar(Session session, HashSet incidentData) {
        // A null session, or one with no requests, leaves incidentData unchanged. Otherwise the
        // ids parsed from every request are added.
        if (session != null && session.navigationRequests.size() > 0) {
            Iterator it = session.navigationRequests.iterator();
            while (it.hasNext()) {
                incidentData.addAll(IncidentUtils.parseIncidentIds((NavigationRequest) it.next()));
            }
        }
    }

    /** Returns whether the device reports OpenGL ES 2.0 (0x20000) or higher. */
    public static boolean hasGlEs2Support(Context context) {
        FeatureInfo[] systemAvailableFeatures = context.getPackageManager().getSystemAvailableFeatures();
        if (systemAvailableFeatures != null) {
            int length = systemAvailableFeatures.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    FeatureInfo info = systemAvailableFeatures[i];
                    // Per the Android FeatureInfo contract, the entry with a null name carries
                    // reqGlEsVersion, with the major version in the upper 16 bits. 131072 is
                    // 0x20000, meaning version 2.0.
                    if (info.name == null && info.reqGlEsVersion >= 131072) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean findReference(GeoPoint networkConnectionUtil) {
        // Maps the cell type through a code table and returns true only for type 1. Tracing: 0
        // gives 2, 1 gives 3, 2 gives 4, and anything else gives 0 then 1. Only 3 passes.
        CellDescriptor mapPoint = SettingsSnapshot.of(networkConnectionUtil).snapshot.cell;
        // A missing cell reads the default instance's type.
        int mode = (mapPoint == null ? CellDescriptor.defaultInstance : mapPoint).type;
        int i = 2;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    i = 0;
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        }
        if (i == 0) {
            i = 1;
        }
        return i == 3;
    }

    /** Reads a system property, falling back to {@code getprop} and then to the default value. */
    public static String getSystemProperty(String key, String defaultValue) {
        // A JVM property takes precedence. getprop runs only when it is null.
        String property = System.getProperty(key);
        if (property == null) {
            Process process;
            try {
                // If the exec fails, process stays null and the default is returned.
                process = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", key});
            } catch (IOException e) {
                android.support.v4.media.session.b_2.e(5, "c");
                process = null;
            }
            if (process != null) {
                boolean succeeded = false;
                try {
                    int waitedMillis = 0;
                    while (true) {
                        try {
                            // exitValue throws IllegalThreadStateException while the process runs.
                            // Polling every 5 ms gives up after 200 tries, about one second.
                            succeeded = process.exitValue() == 0;
                            break;
                        } catch (IllegalThreadStateException e) {
                            // Still running: wait up to one second in 5 ms steps.
                            Thread.sleep(5L);
                            waitedMillis += 5;
                            if (waitedMillis >= 1000) {
                                break;
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    succeeded = false;
                }
                // A non-zero exit, a timeout or an interrupt destroys the process, and nothing is
                // read from it.
                if (!succeeded) {
                    android.support.v4.media.session.b_2.e(5, "c");
                    process.destroy();
                    process = null;
                }
            }
            if (process != null) {
                // Reading runs with disk reads allowed, and the policy is restored in the finally
                // block even if the Scanner throws.
                StrictMode.ThreadPolicy policy = MessageCodec.allowDiskReads();
                try {
                    try (Scanner scanner = new Scanner(process.getInputStream(), StandardCharsets.UTF_8.name())
                            .useDelimiter("\n")) {
                        // Only the first line is used. Empty output leaves property null, so the
                        // default applies.
                        if (scanner.hasNext()) {
                            property = scanner.next();
                        }
                    }
                } finally {
                    MessageCodec.restorePolicy(policy);
                }
            }
        }
        if (property != null) {
            return property;
        }
        return defaultValue;
    }

    public static ArrayList convertLocationToMercator(Bounds boundsList) {
        ArrayList refList = new ArrayList<>();
        // Builds two Annotation2 entries, first corner then second. Each gets the latitude in
        // field a and the longitude in field b. A missing corner contributes the default LatLng's
        // coordinates rather than being skipped.
        w_2 builder = (LatLngBuilder) Annotation2.DEFAULT_INSTANCE.H();
        LatLng latLng = boundsList.firstCorner;
        double d = (latLng == null ? LatLng.DEFAULT_INSTANCE : latLng).latitude;
        if (!builder.b.z()) {
            builder.r();
        }
        ((Annotation2) builder.b).a = d;
        LatLng latLng2 = boundsList.firstCorner;
        double d2 = (latLng2 == null ? LatLng.DEFAULT_INSTANCE : latLng2).longitude;
        if (!builder.b.z()) {
            builder.r();
        }
        ((Annotation2) builder.b).b = d2;
        refList.add((Annotation2) builder.u());
        w_2 builder2 = (LatLngBuilder) Annotation2.DEFAULT_INSTANCE.H();
        LatLng latLng3 = boundsList.secondCorner;
        double d3 = (latLng3 == null ? LatLng.DEFAULT_INSTANCE : latLng3).latitude;
        if (!builder2.b.z()) {
            builder2.r();
        }
        ((Annotation2) builder2.b).a = d3;
        LatLng latLng4 = boundsList.secondCorner;
        double d4 = (latLng4 == null ? LatLng.DEFAULT_INSTANCE : latLng4).longitude;
        if (!builder2.b.z()) {
            builder2.r();
        }
        ((Annotation2) builder2.b).b = d4;
        refList.add((Annotation2) builder2.u());
        return refList;
    }

    public static DoubleSink findReference(DoubleSink reasonChecker, DoubleConsumer oldValue) {
        DoubleSink sink;
        // A consumer that is already a DoubleSink is used directly, and any other is wrapped. A
        // null consumer fails instanceof and then requireNonNull, so it throws before andThen.
        if (oldValue instanceof DoubleSink) {
            sink = (DoubleSink) oldValue;
        } else {
            Objects.requireNonNull(oldValue);
            sink = new DoubleSinkAdapter(2, oldValue);
        }
        return reasonChecker.andThen(sink);
    }

    public static void isDismissable(String str, boolean z) {
        try {
            // Translates InvalidStateException into ApiIllegalStateException, keeping the original
            // as the cause.
            com.bumptech.glide.c_2.n(str, z);
        } catch (InvalidStateException e) {
            throw new ApiIllegalStateException(str, e);
        }
    }

    /** Opens trace sections for the span chain; section names are capped at 127 characters. */
    public static void beginTraceSections(Span span) {
        // Recurses to the first ancestor that is a root or lives on another thread, opens that
        // span's category and name sections, then each descendant's name on the way back. Example:
        // root R with child C on this thread opens category(R), R and C, three sections. Android's
        // Trace rejects names over 127 characters, hence the cap.
        if (span.getThread() != Thread.currentThread() || span.getParent() == null) {
            Trace.beginSection(span.getCategory());
            String msg = span.getName();
            Trace.beginSection(msg.length() > 127 ? msg.substring(0, 127) : msg);
            return;
        }
        beginTraceSections(span.getParent());
        String msg = span.getName();
        Trace.beginSection(msg.length() > 127 ? msg.substring(0, 127) : msg);
    }

    public static Annotation2 findReference(m0_2 location) {
        // Latitude comes from m0_2.O applied to location.b and longitude from m0_2.S applied to
        // location.a, set in that order on a fresh builder.
        w_2 builder = (LatLngBuilder) Annotation2.DEFAULT_INSTANCE.H();
        double latitude = m0_2.O(location.b);
        if (!builder.b.z()) {
            builder.r();
        }
        ((Annotation2) builder.b).a = latitude;
        double longitude = m0_2.S(location.a);
        if (!builder.b.z()) {
            builder.r();
        }
        ((Annotation2) builder.b).b = longitude;
        return (Annotation2) builder.u();
    }

    public static void offsetPadding(String str, Object obj) {
        try {
            // Translates NullValueException into ApiNullPointerException with the given string as
            // message.
            com.bumptech.glide.c_2.C(str, obj);
        } catch (NullValueException e) {
            throw new ApiNullPointerException(str);
        }
    }

    public static void getTextWithHighlight(Span span) {
        // Mirrors beginTraceSections: one end per span walked and two at the stopping span. It
        // must be called with the same span, on the same thread, while the parent chain and thread
        // are unchanged, or the counts stop matching.
        if (span.getThread() != Thread.currentThread() || span.getParent() == null) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        Trace.endSection();
        getTextWithHighlight(span.getParent());
    }

    /** Compares two values, ordering null before any non-null value. */
    public static int compareNullable(Comparable first, Comparable second) {
        // Also covers both being null, which returns 0 before any null check.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static ArrayList failedHeaderVisible(RouteContext routeContext, int i, int i2) {
        ArrayList waypoints = new ArrayList<>();
        // Returns converted points from the index findIndex gives for i through the index found
        // for distance i + i2, inclusive.
        int n = routeContext.findIndex(i);
        double[] distances = routeContext.cumulativeDistances;
        int binarySearch = Arrays.binarySearch(distances, i2 + i);
        // A missing exact match becomes the insertion point, capped at the last index. Example:
        // distances [0, 100, 250, 400] with target 170 give 2, and target 500 gives 3. An exact
        // 250 also gives 2.
        if (binarySearch < 0) {
            binarySearch++;
            binarySearch = Math.min(-binarySearch, distances.length - 1);
        }
        // When the start index is past the end index, no points are added and the list is empty.
        for (; n <= binarySearch; n++) {
            waypoints.add(findReference((m0_2) ((ArrayList) routeContext.points.get()).get(n)));
        }
        return waypoints;
    }

    /** Structural equality that also compares arrays, lists and maps element by element. */
    public static boolean deepEquals(Object first, Object second) {
        // The same reference, including two nulls, is equal. Exactly one null is not.
        if (first != second) {
            if (first != null && second != null) {
                // Arrays of different element types reach equals at the end and compare by
                // identity, so an int[] never equals a long[] with the same numbers.
                if (first instanceof byte[] && second instanceof byte[]) {
                    return Arrays.equals((byte[]) first, (byte[]) second);
                }
                if (first instanceof int[] && second instanceof int[]) {
                    return Arrays.equals((int[]) first, (int[]) second);
                }
                if (first instanceof long[] && second instanceof long[]) {
                    return Arrays.equals((long[]) first, (long[]) second);
                }
                // Floating arrays compare element by element, so 0.0 matches -0.0 and NaN matches
                // NaN. Arrays.equals would instead tell the zeros apart.
                if (first instanceof double[] && second instanceof double[]) {
                    double[] values = (double[]) first;
                    int length = values.length;
                    double[] otherValues = (double[]) second;
                    if (length == otherValues.length) {
                        int count = values.length;
                        for (int i = 0; i < count; i++) {
                            if (!doublesEqual(values[i], otherValues[i])) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else if (first instanceof float[] && second instanceof float[]) {
                    float[] values = (float[]) first;
                    int length = values.length;
                    float[] otherValues = (float[]) second;
                    if (length == otherValues.length) {
                        int count = values.length;
                        for (int i = 0; i < count; i++) {
                            if (!findReference(values[i], otherValues[i])) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else if (first instanceof Object[] && second instanceof Object[]) {
                    Object[] values = (Object[]) first;
                    int length = values.length;
                    Object[] otherValues = (Object[]) second;
                    if (length == otherValues.length) {
                        int count = values.length;
                        for (int i = 0; i < count; i++) {
                            if (!deepEquals(values[i], otherValues[i])) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else if (first instanceof List && second instanceof List) {
                    List list = (List) first;
                    int size = list.size();
                    List otherList = (List) second;
                    if (size == otherList.size()) {
                        Iterator iterator = list.iterator();
                        Iterator otherIterator = otherList.iterator();
                        // Lists of equal size compare pairwise in order. The first mismatch leaves
                        // the loop and reaches the false return below.
                        do {
                            if (!iterator.hasNext() || !otherIterator.hasNext()) {
                                return true;
                            }
                        } while (deepEquals(iterator.next(), otherIterator.next()));
                    }
                } else {
                    if (!(first instanceof Map) || !(second instanceof Map)) {
                        if (first instanceof Double && second instanceof Double) {
                            return doublesEqual(((Number) first).doubleValue(), ((Number) second).doubleValue());
                        }
                        if (first instanceof Float && second instanceof Float) {
                            return findReference(((Number) first).floatValue(), ((Number) second).floatValue());
                        }
                        return first.equals(second);
                    }
                    Map map = (Map) first;
                    int size = map.size();
                    Map otherMap = (Map) second;
                    if (size == otherMap.size()) {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Object key = entry.getKey();
                            // Each key is found by a linear scan of the other map using
                            // deepEquals, so array keys match by content. The cost grows with the
                            // product of the two sizes.
                            Iterator iterator = otherMap.entrySet().iterator();
                            Map.Entry otherEntry;
                            do {
                                if (!iterator.hasNext()) {
                                    return false;
                                }
                                otherEntry = (Map.Entry) iterator.next();
                            } while (!deepEquals(key, otherEntry.getKey()));
                            if (deepEquals(entry.getValue(), otherEntry.getValue())) {
                                continue;
                            }
                            return false;
                        }
                        return true;
                    }
                }
            }
            // Reached on length or size mismatches and on element mismatches in lists.
            return false;
        }
        return true;
    }

    /** Hash code consistent with {@link #deepEquals(Object, Object)}; -0.0 hashes like 0.0. */
    public static int deepHashCode(Object value) {
        // Array and list hashes start at 1 and fold each element as hash * 31 + element, so an
        // empty array or list hashes to 1 and null to 0.
        int index = 0;
        if (value == null) {
            return 0;
        }
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[]) value);
        }
        if (value instanceof int[]) {
            return Arrays.hashCode((int[]) value);
        }
        if (value instanceof long[]) {
            return Arrays.hashCode((long[]) value);
        }
        boolean isDoubleArray = value instanceof double[];
        double zeroDouble = 0.0;
        int hash = 1;
        if (isDoubleArray) {
            double[] values = (double[]) value;
            int length = values.length;
            for (; index < length; index++) {
                double element = values[index];
                int scaled = hash * 31;
                // -0.0 == 0.0 is true, so this replaces -0.0 with +0.0. doubleToLongBits also maps
                // every NaN to one pattern, so the values doublesEqual calls equal get one hash.
                if (element == 0.0) {
                    element = 0.0;
                }
                long doubleToLongBits = Double.doubleToLongBits(element);
                hash = scaled + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
            }
            return hash;
        }
        boolean isFloatArray = value instanceof float[];
        float zeroFloat = 0.0F;
        if (isFloatArray) {
            float[] values = (float[]) value;
            int length = values.length;
            for (; index < length; index++) {
                float element = values[index];
                int scaled = hash * 31;
                if (element == 0.0F) {
                    element = 0.0F;
                }
                hash = scaled + Float.floatToIntBits(element);
            }
            return hash;
        }
        if (value instanceof Object[]) {
            Object[] values = (Object[]) value;
            int length = values.length;
            for (; index < length; index++) {
                hash = hash * 31 + deepHashCode(values[index]);
            }
            return hash;
        }
        // Iteration order matters here, matching the ordered comparison of lists in deepEquals.
        if (value instanceof List) {
            Iterator iterator = ((List) value).iterator();
            while (iterator.hasNext()) {
                hash = hash * 31 + deepHashCode(iterator.next());
            }
            return hash;
        }
        // The map hash sums valueHash ^ (keyHash * 31) over entries. The sum ignores entry order,
        // matching the order-free map comparison, and an empty map gives 0.
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                int keyHash = deepHashCode(entry.getKey()) * 31;
                index += deepHashCode(entry.getValue()) ^ keyHash;
            }
            return index;
        }
        // Boxed doubles and floats are normalized the same way as array elements, since deepEquals
        // compares them with doublesEqual and findReference.
        if (value instanceof Double) {
            double doubleValue = ((Number) value).doubleValue();
            long doubleToLongBits = Double.doubleToLongBits(doubleValue != 0.0 ? doubleValue : zeroDouble);
            return (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
        }
        if (value instanceof Float) {
            float floatValue = ((Number) value).floatValue();
            return Float.floatToIntBits(floatValue != 0.0F ? floatValue : zeroFloat);
        }
        return value.hashCode();
    }

    /** Treats 0.0 and -0.0 as equal, and NaN as equal to NaN. */
    public static boolean doublesEqual(double first, double second) {
        return (first == 0.0 ? 0.0 : first) == (second != 0.0 ? second : 0.0) || Double.isNaN(first) && Double.isNaN(second);
    }

    public static void getBuilder(RouteRequestMessage routeRequestMessage, Consumer consumer) {
        // Builds a LaneInfo and passes it to consumer only when at least one field was copied;
        // otherwise consumer is never called.
        w_2 builder = (RouteStatusBuilder) LaneInfo.DEFAULT_INSTANCE.H();
        int hasRouteStep = routeRequestMessage.a & 0x8000;
        boolean z = false;
        // Bit 0x8000 of routeRequestMessage.a gates everything read from m. A null m reads the
        // default RouteStep instead.
        if (hasRouteStep != 0) {
            RouteStep previousStartInterval = routeRequestMessage.m;
            // Bit 1 of the step's bitField0_ copies durationTime into laneCount and sets bit 1 of
            // the LaneInfo's a.
            if (((previousStartInterval == null ? RouteStep.DEFAULT_INSTANCE : previousStartInterval).bitField0_ & 1) != 0) {
                int BasePhoneState = (previousStartInterval == null ? RouteStep.DEFAULT_INSTANCE : previousStartInterval).durationTime;
                if (!builder.b.z()) {
                    builder.r();
                }
                LaneInfo laneInfo = (LaneInfo) builder.b;
                laneInfo.a |= 1;
                laneInfo.laneCount = BasePhoneState;
                z = true;
            }
            RouteStep previousStartInterval2 = routeRequestMessage.m;
            // Bit 2 copies the step's Point2 field b into a new e2_2 message, stored as laneList
            // with bit 2 of a.
            if (((previousStartInterval2 == null ? RouteStep.DEFAULT_INSTANCE : previousStartInterval2).bitField0_ & 2) != 0) {
                w_2 valueBuilder = (ProtoTimestampBuilder) e2_2.c.H();
                RouteStep previousStartInterval3 = routeRequestMessage.m;
                Point2 point = (previousStartInterval3 == null ? RouteStep.DEFAULT_INSTANCE : previousStartInterval3).c;
                long CustomItemList = (point == null ? Point2.DEFAULT_INSTANCE : point).b;
                if (!valueBuilder.b.z()) {
                    valueBuilder.r();
                }
                ((e2_2) valueBuilder.b).a = CustomItemList;
                if (!builder.b.z()) {
                    builder.r();
                }
                LaneInfo laneInfo = (LaneInfo) builder.b;
                laneInfo.laneList = (e2_2) valueBuilder.u();
                laneInfo.a |= 2;
                z = true;
            }
        }
        // Bit 0x10000 gates copying n's name into direction. When this bit is set, consumer is
        // called even if nothing else was copied.
        if ((routeRequestMessage.a & 0x10000) != 0) {
            AccountInfo previewInfo = routeRequestMessage.n;
            String accountId = (previewInfo == null ? AccountInfo.DEFAULT_INSTANCE : previewInfo).name;
            if (!builder.b.z()) {
                builder.r();
            }
            LaneInfo laneInfo2 = (LaneInfo) builder.b;
            // Throws NullPointerException if accountId is null, before direction is written.
            accountId.getClass();
            laneInfo2.a |= 4;
            laneInfo2.direction = accountId;
        } else if (!z) {
            return;
        }
        consumer.accept((LaneInfo) builder.u());
    }

    public static Place getScrollY(t0 items, int i) {
        // Takes the label of the first item accepted by CodeMatchPredicate(i). No match and an
        // empty label both return null rather than a Place with empty text.
        String str = (String) items.stream().filter(new CodeMatchPredicate(i)).map(Mapper.ITEM_LABEL).findFirst().orElse("");
        if (!str.isEmpty()) {
            w_2 builder = (PlaceBuilder) Place.defaultInstance.H();
            if (!builder.b.z()) {
                builder.r();
            }
            ((Place) builder.b).text = str;
            return (Place) builder.u();
        }
        return null;
    }

    /** Treats 0.0f and -0.0f as equal, and NaN as equal to NaN. */
    public static boolean findReference(float tooltipOffset, float a) {
        return (tooltipOffset == 0.0F ? 0.0F : tooltipOffset) == (a != 0.0F ? a : 0.0F) || Float.isNaN(tooltipOffset) && Float.isNaN(a);
    }

    public static StatsMessage fromList(List position) {
        // Expects at least 16 entries in a fixed order, with Doubles at 7, 10, 11, 13 and 14 and
        // Longs elsewhere. A shorter list throws IndexOutOfBoundsException, and a wrongly typed
        // entry throws ClassCastException. Null entries pass through, and entries past 15 are
        // ignored.
        Long value0 = (Long) position.get(0);
        Long value1 = (Long) position.get(1);
        Long value2 = (Long) position.get(2);
        Long value3 = (Long) position.get(3);
        Long value4 = (Long) position.get(4);
        Long value5 = (Long) position.get(5);
        Long value6 = (Long) position.get(6);
        Double value7 = (Double) position.get(7);
        Long value8 = (Long) position.get(8);
        Long value9 = (Long) position.get(9);
        Double value10 = (Double) position.get(10);
        Double value11 = (Double) position.get(11);
        Long value12 = (Long) position.get(12);
        Double value13 = (Double) position.get(13);
        Double value14 = (Double) position.get(14);
        Long value15 = (Long) position.get(15);
        return new StatsMessage(value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15);
    }

    /**
     * The static helpers above have no instance to call these methods on, so none of them reaches
     * these hooks.
     */
    public abstract int getPadding();

    public abstract int getSpanCount();

    public abstract int getVisibleCount();

    public abstract int getStartOffset();

    public abstract int getMarginSize(View view);

    public abstract int getParentExtent(CoordinatorLayout parent);

    public abstract int getEndOffset();

    public abstract boolean canDrag(float value);

    public abstract boolean canScroll(View view);

    public abstract boolean isDismissable(float f, float f2);

    public abstract boolean shouldSettle(View view, float velocity);

    public abstract void getScrollX(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float getOffsetFraction(int position);

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write "throw sneakyThrow(x)", so the
        // compiler sees the path end. The method itself never returns.
        throw (T) thrown;
    }

    /** Throws NullPointerException with message when value is null; returns value otherwise. */
    public static <T> T n(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void d(String message, boolean condition) {
        common.base.Assertions.j(message, condition);
    }
}
