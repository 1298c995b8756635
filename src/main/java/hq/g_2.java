package hq;

/** The source the component's f() builds its guidance adapter on, read from the D3 provider. */
public interface g_2 {
}
