package configsource;

// SCAFFOLD-i31
public class ViewConfigSource {
}
