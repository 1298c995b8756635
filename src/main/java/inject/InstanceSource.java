package inject;

/** Gives the instance it stands for, made when first asked. */
public interface InstanceSource {
    Object obtain();
}
