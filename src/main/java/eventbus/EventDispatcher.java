package eventbus;

public class EventDispatcher {

    public Object post(app.events3.SourceHolder a0) { return null; }

    public Object post(tileevents.TilesChangedEvent a0) { return null; }

    public Object register(app.bits.NavigationLogWriter a0, common.DeviceMap a1) { return null; }
}
