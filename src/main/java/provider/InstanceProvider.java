package provider;

/** A provider that makes a new instance of its binding on each get(). */
public interface InstanceProvider extends Provider2 {
}
