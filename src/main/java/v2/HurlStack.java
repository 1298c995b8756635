package v2;

/** The HTTP stack network requests are made with. */
public class HurlStack {
}
