package tiledata;

import app.cache2.TileFetcher;

public class FetchCallback {
    public FetchCallback(TileFetcher a0, boolean a1) {}
}
