package eventbuild;

// SCAFFOLD-i31
public class Status {
}
