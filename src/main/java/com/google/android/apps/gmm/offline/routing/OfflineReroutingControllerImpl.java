package com.google.android.apps.gmm.offline.routing;

public class OfflineReroutingControllerImpl {
    public Object a;
    public long b;

    public Object b(int a0, long a1, byte[] a2) { return null; }

    public Object c(long a0) { return null; }

    public Object d(long a0) { return null; }

    public byte[] e(byte[] a0) { return null; }

    public void nativeBeginRoadGraphTileWork(long a0) {}

    public void nativeEndRoadGraphTileWork(long a0) {}

    public void nativePerformExpensiveInitialization(long a0) {}
}
