/*
 * A primitive serial descriptor: the library's PrimitiveSerialDescriptor(serialName, kind), which
 * this class delegates every member to.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every SerialDescriptor member, along with equals, hashCode and toString, answers from the
 * wrapped descriptor, so kind, name and elements are exactly those of real.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;

    /**
     * The descriptor is kept as given; nothing here checks that it is primitive.
     */
    public PrimitiveDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped descriptors are. Any other object is compared
        // by real.equals, so a wrapper also equals the bare descriptor it holds.
        return obj instanceof PrimitiveDescriptor ? real.equals(((PrimitiveDescriptor) obj).real) : real.equals(obj);
    }

    @Override
    public int hashCode() {
        // Same hash as real, so equal wrappers, and a wrapper and its bare descriptor, hash alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
