package media;

// SCAFFOLD-i31
public class SoundPlayer {
}
