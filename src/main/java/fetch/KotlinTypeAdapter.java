package fetch;

public interface KotlinTypeAdapter {
}
