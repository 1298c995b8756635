package app.logmodel;

public class MobileSubtype {
    public static Object valueMap;
}
