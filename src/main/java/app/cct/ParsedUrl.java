package app.cct;

public class ParsedUrl {
    public String apiKey;
    public Object url;
    public static Object parse(byte[] a0) { return null;}
}
