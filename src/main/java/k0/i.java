package k0;

import java.util.HashMap;

/** One view's constraint (stand-in): a the view id, b-e its attribute groups, f custom attributes. */
public class i {
    public int a;
    public final m_2 b = new m_2();
    public final m_2 c = new m_2();
    public final l_2 d = new l_2();
    public final m_2 e = new m_2();
    public final HashMap<String, Object> f = new HashMap<>();
}
