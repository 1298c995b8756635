package recycler;

// SCAFFOLD-i31
public class UpdateOp {
}
