/*
 * A serial descriptor built by a builder function: delegates every call to the library descriptor
 * it wraps (kotlinx SerialDescriptorImpl).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Answers each descriptor query (name, kind, nullability, inline flag, element names, indexes,
 * annotations, child descriptors and optionality) by passing it unchanged to the wrapped delegate,
 * so the wrapper describes exactly the same shape as the descriptor it holds. Equality unwraps one
 * level: against another wrapper it compares the two delegates, and against any other object it
 * asks the delegate whether it equals that object. Hash code and text also come straight from the
 * delegate, so a wrapper hashes and prints like its delegate.
 */
public final class yc4 implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public yc4(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yc4 ? delegate.equals(((yc4) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
