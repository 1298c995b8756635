package tasks;

import state.TileGroup;

public class TileTaskRunner {
    public static void cancel(TileGroup a0, int a1) {}
}
