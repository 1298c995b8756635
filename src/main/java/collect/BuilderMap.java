package collect;

import java.io.Serializable;

public class BuilderMap {
    public Object entrySet() { return null;}
    public Object get(Serializable a0) { return null;}
}
