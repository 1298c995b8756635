package me0;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** The HTTP transport of the server client: a opens a connection to a URL. */
public class HttpConnectionOpener {
    public HttpURLConnection a(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }
}
