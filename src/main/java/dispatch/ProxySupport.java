package dispatch;

import java.lang.reflect.Type;

/**
 * Whether the runtime's own type variables equal only their own kind. When they do, a type
 * variable made here is handed out as a proxy and compared as one (TaggedHolder.equals, kind 0).
 * Found once, by asking a runtime type variable whether it equals one made here with the same
 * declaration and name.
 */
final class ProxySupport<X> {
    static final boolean enabled =
            !ProxySupport.class.getTypeParameters()[0].equals(new TaggedHolder(ProxySupport.class, "X", new Type[0]));

    private ProxySupport() {
    }
}
