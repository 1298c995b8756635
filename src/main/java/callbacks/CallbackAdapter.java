package callbacks;

import tiledata.FetchCallback;

public class CallbackAdapter {
    public CallbackAdapter(FetchCallback a0) {}
}
