package app.cct;

import java.net.URL;

public class HttpResponse {
    public URL redirectUrl;
    public int code;
    public long nextRequestMillis;
}
