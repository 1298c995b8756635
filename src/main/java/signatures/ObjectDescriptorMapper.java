package signatures;

import functions.Mapper;

public final class ObjectDescriptorMapper implements Mapper {

    public static final ObjectDescriptorMapper INSTANCE = new ObjectDescriptorMapper();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Descriptors longer than one character get a trailing ';'.
        return str.length() > 1 ? "" + str + ";" : str;
    }
}
