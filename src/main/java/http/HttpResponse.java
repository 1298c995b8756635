package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** An HTTP response: the URLs followed, status, message, headers and protocol. */
public class HttpResponse {
    public final List urlChain;
    public final int code;
    public final String message;
    public final List<Map.Entry<String, String>> headerList;
    public final String protocol;

    public HttpResponse(List urlChain, int code, String message, List headerList, String protocol) {
        this.urlChain = urlChain;
        this.code = code;
        this.message = message;
        this.headerList = headerList;
        this.protocol = protocol;
    }

    /** The header values by name, names compared ignoring case, values in order. */
    public Map<String, List<String>> headers() {
        Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, String> e : headerList) {
            map.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue());
        }
        return Collections.unmodifiableMap(map);
    }

    /** The last value of the named header, or null. */
    public String header(String name) {
        List<String> values = headers().get(name);
        return values == null ? null : values.get(values.size() - 1);
    }
}
