package protos;

import java.util.List;

/** The metadata of one package fragment: the classes declared in it. */
public final class PackageFragment {
    public final List<ClassProto> classes;

    public PackageFragment(List<ClassProto> classes) {
        this.classes = classes;
    }
}
