package app.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.resolve.MultiplexHandler;

/** Header helpers of the HTTP client. */
public final class Client {
    private Client() {
    }

    /**
     * The headers (names and values alternating in the handler's payload) as a map from each name
     * to its values in order, the form a CookieHandler takes.
     */
    public static Map<String, List<String>> cookieHeaders(MultiplexHandler headers) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        String[] namesAndValues = headers == null ? new String[0] : (String[]) headers.payload;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            result.computeIfAbsent(namesAndValues[i], name -> new ArrayList<>()).add(namesAndValues[i + 1]);
        }
        return result;
    }
}
