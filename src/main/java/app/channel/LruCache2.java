package app.channel;

public class LruCache2 {
    public String key;
    public LruCache2(String a0, Double a1, Double a2, Double a3, ImageType a4) {}
    public LruCache2( a0,  a1,  a2,  a3, ImageType a4) {}
    public LruCache2(String a0, double a1, Double a2, Double a3, ImageType a4) {}
}
