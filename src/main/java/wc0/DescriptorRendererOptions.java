package wc0;

import java.util.EnumSet;
import java.util.Set;

/**
 * The options of a descriptor renderer. Each option is read with a(property, options), where
 * property is its entry in {@link #Y}; the entries whose meaning is not used here only carry
 * their index.
 */
public final class DescriptorRendererOptions {
    /** The properties of the options, by index; see {@link Option}. */
    public static final hb0.KProperty[] Y = new hb0.KProperty[45];

    static {
        for (int index = 0; index < Y.length; index++) {
            Y[index] = property("option" + index);
        }
        Y[5] = property("startFromDeclarationKeyword");
        Y[7] = property("classWithPrimaryConstructor");
        Y[9] = property("unitReturnType");
        Y[10] = property("withoutReturnType");
        Y[13] = property("renderDefaultVisibility");
        Y[15] = property("renderConstructorDelegation");
        Y[22] = property("withoutSuperTypes");
        Y[25] = property("secondaryConstructorsAsPrimary");
        Y[31] = property("renderCompanionObjectName");
        Y[32] = property("propertyAccessorRenderingPolicy");
        Y[39] = property("alwaysRenderModifiers");
        Y[40] = property("renderConstructorKeyword");
        Y[44] = property("includeAdditionalModifiers");
    }

    private static hb0.KProperty property(String name) {
        return () -> name;
    }

    /** One option: its current value. */
    public static final class Option {
        public Object value;

        public Option(Object value) {
            this.value = value;
        }

        /** The value of the option {@code property} of {@code options}. */
        public Object a(hb0.KProperty property, Object options) {
            return value;
        }
    }

    /** Starts each declaration at its keyword, without annotations and modifiers. */
    public final Option g = new Option(false);
    public final Option i_2 = new Option(false);
    public final Option k = new Option(true);
    public final Option l = new Option(false);
    public final Option o = new Option(true);
    public final Option q = new Option(false);
    public final Option x = new Option(false);
    public final Option A = new Option(true);
    public final Option G = new Option(false);
    public final Option H = new Option(PropertyAccessorRenderingPolicy.PRETTY);
    public final Option O = new Option(false);
    public final Option P = new Option(true);
    public final Option T = new Option(true);

    /** The modifiers that are written. */
    public Set<DescriptorRendererModifier> modifiers = EnumSet.complementOf(EnumSet.of(DescriptorRendererModifier.ANNOTATIONS));
    /** Starts each declaration at its name. */
    public boolean startFromName;
    /** Adds what a reader of source would not see, such as member kinds. */
    public boolean verbose;
    /** Adds what helps debugging, such as the module of a package fragment. */
    public boolean debugMode;
    /** Writes the receiver of an extension after the name ("on"). */
    public boolean receiverAfterName;
    /** Writes the modality even where it is the one a declaration has by default. */
    public boolean renderDefaultModality = true;
    /** Writes HTML rather than plain text. */
    public boolean html;

    /** Whether debug details are written. */
    public boolean l() {
        return debugMode;
    }
}
