package wc0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Writes declarations and types of Kotlin reflection as Kotlin source, with options a. The
 * declarations of each kind are written by the visitor methods of app.navigation11.TaggedDispatcher
 * (qb0.DeclarationDescriptorVisitor); the parts they share are here.
 */
public final class DescriptorRenderer {
    public final DescriptorRendererOptions a;

    public DescriptorRenderer(DescriptorRendererOptions options) {
        this.a = options;
    }

    /** Whether declarations start at their name. */
    public boolean p() {
        return a.startFromName;
    }

    /** Whether what a reader of source would not see is written too. */
    public boolean s() {
        return a.verbose;
    }

    /** The modifiers that are written. */
    public Set<DescriptorRendererModifier> o() {
        return a.modifiers;
    }

    /** A keyword, in bold when writing HTML. */
    public String G(String keyword) {
        return a.html ? "<b>" + keyword + "</b>" : keyword;
    }

    /** Text with the characters that HTML reserves escaped, when writing HTML. */
    public String m(String text) {
        return a.html ? text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") : text;
    }

    /** A name as written in source; the name of the declaration being written is in bold in HTML. */
    public String M(uc0.e name, boolean rootRenderedElement) {
        String text = m(l70.b_2.E(name));
        return a.html && rootRenderedElement ? "<b>" + text + "</b>" : text;
    }

    /** Writes the name of {@code descriptor}. */
    public void N(Object descriptor, StringBuilder builder, boolean rootRenderedElement) {
        builder.append(M(nameOf(descriptor), rootRenderedElement));
    }

    private static uc0.e nameOf(Object descriptor) {
        if (descriptor instanceof qb0.k_2) {
            return ((qb0.k_2) descriptor).getName();
        }
        if (descriptor instanceof tb0.AbstractPackageFragmentDescriptor) {
            return ((tb0.AbstractPackageFragmentDescriptor) descriptor).getName();
        }
        String text = String.valueOf(descriptor);
        return text.startsWith("<") ? names.Name.special(text) : names.Name.identifier(text);
    }

    /** Adds a space unless the text is empty or already ends with one. */
    public static void U(StringBuilder builder) {
        int length = builder.length();
        if (length == 0 || builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }

    /** Writes {@code modifier} and a space when {@code value} holds. */
    public void L(StringBuilder builder, boolean value, String modifier) {
        if (value) {
            builder.append(G(modifier));
            builder.append(" ");
        }
    }

    /**
     * Writes the visibility and a space, unless visibilities are not written or it is the default
     * one and defaults are not written; tells whether it wrote it.
     */
    public boolean e0(ec0.Visibility visibility, StringBuilder builder) {
        if (!o().contains(DescriptorRendererModifier.VISIBILITY)) {
            return false;
        }
        if (!(Boolean) a.o.a(DescriptorRendererOptions.Y[13], a) && visibility == ec0.Visibility.g) {
            return false;
        }
        builder.append(G(visibility.a)).append(" ");
        return true;
    }

    /** Writes the modality, unless modalities are not written. */
    public void J(qb0.x modality, StringBuilder builder, qb0.x defaultModality) {
        if (a.renderDefaultModality || modality != defaultModality) {
            L(builder, o().contains(DescriptorRendererModifier.MODALITY), modality.name().toLowerCase(java.util.Locale.ROOT));
        }
    }

    /** The modality a class has when it writes none: abstract for an interface, else final. */
    public static qb0.x t(tb0.z_2 klass) {
        return klass.r() == qb0.f_2.INTERFACE ? qb0.x.ABSTRACT : qb0.x.FINAL;
    }

    /** Writes the modality of a function, leaving out the open of an override. */
    public void K(qb0.t_2 function, StringBuilder builder) {
        qb0.k_2 container = function.getContainingDeclaration();
        if (container != null || function.k() != qb0.x.FINAL) {
            if (!function.p().isEmpty() && function.k() == qb0.x.OPEN) {
                return;
            }
            J(function.k(), builder, implicitModality(container, function.p(), function.d(), function.k()));
        }
    }

    /** The modality a member has when it writes none, from the class that declares it. */
    private static qb0.x implicitModality(qb0.k_2 container, Collection overridden, ec0.Visibility visibility,
            qb0.x modality) {
        if (!(container instanceof tb0.z_2)) {
            return qb0.x.FINAL;
        }
        tb0.z_2 klass = (tb0.z_2) container;
        if (!overridden.isEmpty() && klass.k() != qb0.x.FINAL) {
            return qb0.x.OPEN;
        }
        if (klass.r() == qb0.f_2.INTERFACE && visibility != ec0.Visibility.PRIVATE) {
            return modality == qb0.x.ABSTRACT ? qb0.x.ABSTRACT : qb0.x.OPEN;
        }
        return qb0.x.FINAL;
    }

    /** Writes the modifiers of a member that are not visibility or modality: external. */
    public void I(Object descriptor, StringBuilder builder) {
        boolean external = descriptor instanceof qb0.t_2 ? ((qb0.t_2) descriptor).isExternal()
                : descriptor instanceof tb0.z_2 ? ((tb0.z_2) descriptor).isExternal() : false;
        L(builder, external, "external");
    }

    /** Writes override for a function that overrides another. */
    public void Q(qb0.t_2 function, StringBuilder builder) {
        writeOverride(function.p(), builder);
    }

    private void writeOverride(Collection overridden, StringBuilder builder) {
        if (o().contains(DescriptorRendererModifier.OVERRIDE) && !overridden.isEmpty()) {
            L(builder, true, "override");
            if (s()) {
                builder.append("/*").append(overridden.size()).append("*/ ");
            }
        }
    }

    /** In verbose output, writes how a member that was not declared came to be, as a comment. */
    public void H(Object callable, StringBuilder builder) {
        qb0.t_2.Kind kind = callable instanceof qb0.t_2 ? ((qb0.t_2) callable).getKind()
                : callable instanceof qb0.k0_2 ? ((qb0.k0_2) callable).getKind() : qb0.t_2.Kind.DECLARATION;
        if (o().contains(DescriptorRendererModifier.MEMBER_KIND) && s() && kind != qb0.t_2.Kind.DECLARATION) {
            builder.append("/*").append(kind.name().toLowerCase(java.util.Locale.ROOT)).append("*/ ");
        }
    }

    /** Writes the context receivers (tb0.ReceiverParameterDescriptor) as context(A, B). */
    public void A(StringBuilder builder, List contextReceivers) {
        if (contextReceivers.isEmpty()) {
            return;
        }
        builder.append("context(");
        for (int index = 0; index < contextReceivers.size(); index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(V(((tb0.ReceiverParameterDescriptor) contextReceivers.get(index)).b()));
        }
        builder.append(") ");
    }

    /**
     * Writes the annotations of a declaration when annotations are written. The declarations of
     * this model carry no annotations, so there is nothing to write.
     */
    public void w(StringBuilder builder, Object annotated, Object target) {
    }

    /** Writes type parameters in angle brackets, and a space after them when asked. */
    public void a0(List typeParameters, StringBuilder builder, boolean withSpace) {
        if (!typeParameters.isEmpty()) {
            builder.append(m("<"));
            writeTypeParameterList(builder, typeParameters);
            builder.append(m(">"));
            if (withSpace) {
                builder.append(" ");
            }
        }
    }

    private void writeTypeParameterList(StringBuilder builder, List typeParameters) {
        Iterator iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            Y((tb0.i) iterator.next(), builder, false);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
    }

    /** Writes one type parameter; at the top its bounds are all written, in angle brackets. */
    public void Y(tb0.i typeParameter, StringBuilder builder, boolean topLevel) {
        if (topLevel) {
            builder.append(m("<"));
        }
        if (s()) {
            builder.append("/*").append(typeParameter.getIndex()).append("*/ ");
        }
        L(builder, typeParameter.isReified(), "reified");
        hb0.KVariance variance = typeParameter.getVariance();
        if (variance != null && variance != hb0.KVariance.INVARIANT) {
            L(builder, true, variance.name().toLowerCase(java.util.Locale.ROOT));
        }
        w(builder, typeParameter, null);
        N(typeParameter, builder, topLevel);
        List bounds = typeParameter.getUpperBounds();
        if ((bounds.size() > 1 && !topLevel) || bounds.size() == 1) {
            ld0.KotlinType bound = (ld0.KotlinType) bounds.iterator().next();
            if (!isDefaultBound(bound)) {
                builder.append(" : ").append(V(bound));
            }
        } else if (topLevel) {
            boolean first = true;
            for (Object bound : bounds) {
                if (isDefaultBound((ld0.KotlinType) bound)) {
                    continue;
                }
                builder.append(first ? " : " : " & ");
                builder.append(V((ld0.KotlinType) bound));
                first = false;
            }
        }
        if (topLevel) {
            builder.append(m(">"));
        }
    }

    /** Whether a bound says nothing: Any, nullable or not. */
    private static boolean isDefaultBound(ld0.KotlinType bound) {
        return nb0.BuiltInClassChecks.y(bound);
    }

    /** Writes the extension receiver type and a dot before the name. */
    public void S(qb0.t_2 function, StringBuilder builder) {
        tb0.ReceiverParameterDescriptor receiver = function.getExtensionReceiverParameter();
        if (receiver != null) {
            builder.append(V(receiver.b())).append(".");
        }
    }

    /** Writes the extension receiver after the name (" on T") when the options ask for it. */
    public void T(qb0.t_2 function, StringBuilder builder) {
        tb0.ReceiverParameterDescriptor receiver = function.getExtensionReceiverParameter();
        if (a.receiverAfterName && receiver != null) {
            builder.append(" on ").append(V(receiver.b()));
        }
    }

    /** Writes value parameters in brackets; made-up names are left out. */
    public void d0(Collection valueParameters, boolean synthesizedParameterNames, StringBuilder builder) {
        boolean includeNames = !synthesizedParameterNames;
        builder.append("(");
        Iterator iterator = valueParameters.iterator();
        while (iterator.hasNext()) {
            c0((tb0.ValueParameterDescriptor) iterator.next(), includeNames, builder, false);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(")");
    }

    /** Writes one value parameter: vararg, its name and type, and "= ..." when it has a default value. */
    public void c0(tb0.ValueParameterDescriptor valueParameter, boolean includeName, StringBuilder builder, boolean topLevel) {
        if (topLevel) {
            builder.append(G("value-parameter")).append(" ");
        }
        w(builder, valueParameter, null);
        ld0.KotlinType varargElementType = valueParameter.j;
        L(builder, varargElementType != null, "vararg");
        if (includeName) {
            builder.append(M(valueParameter.getName(), topLevel));
            builder.append(": ");
        }
        builder.append(V(varargElementType != null ? varargElementType : valueParameter.b()));
        if (valueParameter.X0()) {
            builder.append(" = ...");
        }
    }

    /** A type as written in source. */
    public String V(ld0.KotlinType type) {
        return m(String.valueOf(type));
    }

    /** Writes the bounds after the first of each type parameter as a where clause. */
    public void f0(StringBuilder builder, List typeParameters) {
        List<String> bounds = new ArrayList<>();
        for (Object element : typeParameters) {
            tb0.i typeParameter = (tb0.i) element;
            List upperBounds = typeParameter.getUpperBounds();
            for (int index = 1; index < upperBounds.size(); index++) {
                bounds.add(M(typeParameter.getName(), false) + " : " + V((ld0.KotlinType) upperBounds.get(index)));
            }
        }
        if (!bounds.isEmpty()) {
            builder.append(" ").append(G("where")).append(" ");
            builder.append(String.join(", ", bounds));
        }
    }

    /**
     * In verbose output, writes the type parameters an inner class or alias takes from its outer
     * classes. The classifiers of this model list only the type parameters they declare, so none are written.
     */
    public void y(qb0.k_2 classifier, StringBuilder builder) {
    }

    /** Writes a property: its modifiers, val or var, name and type. */
    public static void l(DescriptorRenderer renderer, qb0.k0_2 property, StringBuilder builder) {
        if (!renderer.p()) {
            if (!(Boolean) renderer.a.g.a(DescriptorRendererOptions.Y[5], renderer.a)) {
                renderer.w(builder, property, null);
                renderer.e0(property.d(), builder);
                renderer.L(builder, renderer.o().contains(DescriptorRendererModifier.CONST) && property.isConst(), "const");
                renderer.J(property.k(), builder,
                        implicitModality(property.getContainingDeclaration(), property.p(), property.d(), property.k()));
                renderer.writeOverride(property.p(), builder);
                renderer.L(builder, renderer.o().contains(DescriptorRendererModifier.LATEINIT) && property.isLateInit(), "lateinit");
                renderer.H(property, builder);
            }
            builder.append(renderer.G(property.isVar() ? "var" : "val")).append(" ");
            renderer.a0(property.getTypeParameters(), builder, true);
            tb0.ReceiverParameterDescriptor receiver = property.getExtensionReceiverParameter();
            if (receiver != null) {
                builder.append(renderer.V(receiver.b())).append(".");
            }
        }
        renderer.N(property, builder, true);
        builder.append(": ").append(renderer.V(property.b()));
        renderer.f0(builder, property.getTypeParameters());
    }
}
