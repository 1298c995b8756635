package app.logmodel;

public class NetworkType {
    public static Object valueMap;
}
