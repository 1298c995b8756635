package ba;

public interface g_2 {
}
