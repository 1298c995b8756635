package rl;

/**
 * A snapshot of the audio playback counts of a session. a() copies one, taking each value from
 * the arguments unless its bit in mask is set (bits 0 and 1 are the two fields that copies always
 * keep), the form in which the counts are updated.
 */
public final class c_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final int e;
    public final int f;
    public final long g;
    public final long h;
    public final int i;
    public final int j;
    public final int k;
    public final int l;

    public c_2(long a, long b, long c, long d, int e, int f, long g, long h, int i, int j, int k, int l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public static c_2 a(c_2 s, long c, long d, int e, int f, long g, long h, int i, int j, int k, int l, int mask) {
        return new c_2(s.a, s.b, (mask & 0x4) != 0 ? s.c : c, (mask & 0x8) != 0 ? s.d : d,
                (mask & 0x10) != 0 ? s.e : e, (mask & 0x20) != 0 ? s.f : f, (mask & 0x40) != 0 ? s.g : g,
                (mask & 0x80) != 0 ? s.h : h, (mask & 0x100) != 0 ? s.i : i, (mask & 0x200) != 0 ? s.j : j,
                (mask & 0x400) != 0 ? s.k : k, (mask & 0x800) != 0 ? s.l : l);
    }
}
