/*
 * Runs HTTP requests over HttpURLConnection and also implements several unrelated callback
 * interfaces. The class has no instance state, so its three static instances behave the same.
 * performRequest merges the headers, sets the method and body, and reads the status. For statuses
 * that carry a body, it hands the open connection to the returned stream; otherwise it disconnects
 * at once. toHeaderList turns the connection's header map into HeaderEntry objects. onUpdate and
 * onChange reconcile a NamedReference name with a StringHeader value.
 */
package app.network2;

import app.common.Checks;
import vectors.ScratchVectors;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.navigation16.NamedReference;

import app.resolve.Resolver;
import app.resolve.ResolveRequest;

import app.flags.PendingFlag;

import app.flow.EmptyFlow;
import app.flow.Publisher;
import app.flow.Tracer;

import app.debug.DebugFlags;

import app.network.HeaderEntry;
import app.network.PackedColor;

import app.tracing.TracerHolder;

import app.state.Header;
import app.state.StateUpdater;
import app.state.StringHeader;

import app.join.JoinState;

import app.marker.Quintuple;
import app.marker.RouteStyleConfig;
import app.marker.WeightProvider;

public final class UrlConnectionStack implements Publisher, StateUpdater, JoinState, WeightProvider, Resolver {
    public static final UrlConnectionStack INSTANCE = new UrlConnectionStack();
    public static final UrlConnectionStack INSTANCE_B = new UrlConnectionStack();
    public static final UrlConnectionStack INSTANCE_C = new UrlConnectionStack();

    /**
     * Flattens name-to-values lists into one entry per value, e.g. {"Set-Cookie": [a, b]} gives
     * two entries. The null key, which HttpURLConnection uses for the status line, is skipped.
     */
    public static ArrayList toHeaderList(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String headerEntry : (List<String>) entry.getValue()) {
                    arrayList.add(new HeaderEntry((String) entry.getKey(), headerEntry));
                }
            }
        }
        return arrayList;
    }

    @Override
    public final int weightFor(boolean z) {
        Quintuple quintuple = RouteStyleConfig.defaultLabelStyle;
        if (z) {
            return 14;
        }
        return 0;
    }

    public static HttpResponse performRequest(PackedColor vector, Map map) throws IOException {
        int method = vector.method;
        String url = vector.url;
        // Caller headers go in first and the request's own headers second, so on a name clash the
        // request's value wins.
        HashMap hashMap = new HashMap();
        hashMap.putAll(map);
        hashMap.putAll(vector.getHeaders());
        URL url2 = new URL(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url2.openConnection();
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // The retry policy's timeout applies to both connecting and reading.
        int i = vector.retryPolicy.timeoutMs;
        httpURLConnection.setConnectTimeout(i);
        httpURLConnection.setReadTimeout(i);
        boolean z = false;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        "https".equals(url2.getProtocol());
        try {
            for (String str : (Set<String>) hashMap.keySet()) {
                httpURLConnection.setRequestProperty(str, (String) hashMap.get(str));
            }
            // Only codes 0 (GET) and 1 (POST) are sent; any other method code fails with
            // IllegalStateException before a response is read.
            if (method != 0) {
                if (method == 1) {
                    httpURLConnection.setRequestMethod("POST");
                    byte[] body = vector.getBody();
                    if (body != null) {
                        httpURLConnection.setDoOutput(true);
                        // A Content-Type supplied in the merged headers is kept; the request's own
                        // body content type fills in only when none is present.
                        if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
                            httpURLConnection.setRequestProperty("Content-Type", vector.getBodyContentType());
                        }
                        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                        dataOutputStream.write(body);
                        dataOutputStream.close();
                    }
                } else {
                    throw new IllegalStateException("Unknown method type.");
                }
            } else {
                httpURLConnection.setRequestMethod("GET");
            }
            int responseCode = httpURLConnection.getResponseCode();
            // A code of -1 means no valid HTTP status could be read, which is reported as an
            // IOException.
            if (responseCode != -1) {
                // Method 4, informational 1xx, 204 and 304 responses carry no body, so they get a
                // length of -1, a null stream, and an immediate disconnect.
                if (method != 4 && !(100 <= responseCode && responseCode < 200 || responseCode == 204 || responseCode == 304)) {
                    // The connection stays open while the returned stream is read
                    z = true;
                    return new HttpResponse(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ConnectionInputStream(httpURLConnection));
                }
                HttpResponse httpResponse = new HttpResponse(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), -1, null);
                return httpResponse;
            }
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        } finally {
            // Runs on every exit, including thrown exceptions, and closes the connection unless
            // ownership passed to ConnectionInputStream.
            if (!z) {
                httpURLConnection.disconnect();
            }
        }
    }

    @Override
    public final Object createSignature(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; an unknown algorithm
        // propagates NoSuchAlgorithmException.
        if (provider == null) {
            return Signature.getInstance(str);
        }
        return Signature.getInstance(str, provider);
    }

    @Override
    public final void onUpdate(app.state.JoinState joinState, Header header) {
        EmptyFlow emptyFlow = EmptyFlow.INSTANCE;
        // Both arguments must be of these concrete types, checked before the casts.
        Checks.checkArgument(joinState instanceof NamedReference);
        Checks.checkArgument(header instanceof StringHeader);
        NamedReference namedReference = (NamedReference) joinState;
        StringHeader stringHeader = (StringHeader) header;
        ScratchVectors.DEFAULT.apply(true);
        String str = (String) stringHeader.getValue();
        String str2 = namedReference.name;
        // A name that is "UNKNOWN" or already equal takes the header value. E.g. "UNKNOWN" with
        // "x" becomes "x", while "a" with "b" keeps "a" and sets the parent flag to true.
        if (str2.equals(str) || str2.equals("UNKNOWN")) {
            namedReference.name = str;
        } else {
            namedReference.parent.setFlag(true);
        }
    }

    @Override
    public final void onChange(app.state.JoinState joinState, Header header) {
        // Changes are handled exactly like updates.
        onUpdate(joinState, header);
    }

    @Override
    public final Object getResult(ResolveRequest request) {
        return null;
    }

    @Override
    public final PendingFlag getTracer() {
        Tracer tracer = TracerHolder.INSTANCE;
        return DebugFlags.getFlag("tracing");
    }
}
