package geo.version;

import pc0.b0_2;
import pc0.c1_2;
import pc0.e;
import pc0.f0_2;
import pc0.h_2;
import pc0.k_2;
import pc0.u0;
import pc0.w_2;
import pc0.z0_2;

import vc0.g_2;
import vc0.j0_2;
import vc0.m_2;
import vc0.n_2;

public abstract class ProtoExtensions {
    public static final m_2 INT32_EXTENSION_151 =
        n_2.h(
            f0_2.k,
            0,
            null,
            151,
            j0_2.INT32,
            Integer.class
        );

    public static final m_2 MESSAGE_EXTENSION_150 =
        n_2.g(
            k_2.G,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_150_C =
        n_2.g(
            pc0.n_2.k,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_150_D =
        n_2.g(
            b0_2.y,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_150_E =
        n_2.g(
            pc0.j0_2.E,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_152 =
        n_2.g(
            pc0.j0_2.E,
            h_2.g,
            152,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_153 =
        n_2.g(
            pc0.j0_2.E,
            h_2.g,
            153,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 INT32_EXTENSION_151_H =
        n_2.h(
            pc0.j0_2.E,
            e.p,
            e.p,
            151,
            j0_2.MESSAGE,
            e.class);

    public static final m_2 MESSAGE_EXTENSION_150_I =
        n_2.g(
            w_2.h,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_150_J =
        n_2.g(
            c1_2.n,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_150_K =
        n_2.g(u0.u,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static final m_2 MESSAGE_EXTENSION_150_L =
        n_2.g(z0_2.n,
            h_2.g,
            150,
            j0_2.MESSAGE,
            h_2.class);

    public static void registerAllExtensions(g_2 registry) {
        registry.a(INT32_EXTENSION_151);
        registry.a(MESSAGE_EXTENSION_150);
        registry.a(MESSAGE_EXTENSION_150_C);
        registry.a(MESSAGE_EXTENSION_150_D);
        registry.a(MESSAGE_EXTENSION_150_E);
        registry.a(MESSAGE_EXTENSION_152);
        registry.a(MESSAGE_EXTENSION_153);
        registry.a(INT32_EXTENSION_151_H);
        registry.a(MESSAGE_EXTENSION_150_I);
        registry.a(MESSAGE_EXTENSION_150_J);
        registry.a(MESSAGE_EXTENSION_150_K);
        registry.a(MESSAGE_EXTENSION_150_L);
    }
}
