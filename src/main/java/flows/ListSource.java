package flows;

import java.util.List;

/** A source of list data; {@code kind} picks how {@code arg} is applied. */
public final class ListSource {
    public final List list;
    public final Object arg;
    public final int kind;

    public ListSource(List list, Object arg, int kind) {
        this.list = list;
        this.arg = arg;
        this.kind = kind;
    }
}
