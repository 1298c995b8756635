package app.transport;

public class ObfuscatedTask {
    public Object payload;
    public app.transport.Subchannel target;

    public ObfuscatedTask() {
    }

    public ObfuscatedTask(int a0, app.bririvex.BririVexEventDispatcher a1, app.map.variant.IntEnum a2) {
    }

    public ObfuscatedTask(int a0, app.tagged.TaggedHolder a1, app.messages4.TileOptions a2) {
    }
}
