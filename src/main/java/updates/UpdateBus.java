package updates;

// SCAFFOLD-i31
public class UpdateBus {
}
