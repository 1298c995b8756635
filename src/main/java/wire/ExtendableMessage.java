package wire;

import maps.EntrySet;

import java.util.Set;
import java.util.TreeMap;

/** A message that carries extension fields besides its own, kept by descriptor. */
public class ExtendableMessage {
    public final Extensions extensions = new Extensions();

    /** The extension values of one message. */
    public static final class Extensions {
        public final Fields fields = new Fields();
    }

    /** Extension values by descriptor, in ascending field number, the order they are written in. */
    public static final class Fields extends TreeMap {
        @Override
        public Set entrySet() {
            return new EntrySet(super.entrySet());
        }
    }
}
