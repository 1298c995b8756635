package logging;

public interface KotlinTypeAdapter {

}
