// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization's EnumDescriptor (a final class, so held here): an enum's
// descriptor with one element added per constant. Every member hands on to the real one.
package app.serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class GeneratedDescriptor implements descriptors.SerialDescriptor {
    private final EnumDescriptor descriptor;

    public GeneratedDescriptor(String serialName, int elementsCount) {
        this.descriptor = new EnumDescriptor(serialName, elementsCount);
    }

    public void addElement(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeneratedDescriptor ? descriptor.equals(((GeneratedDescriptor) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
