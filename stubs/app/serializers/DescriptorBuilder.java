// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for a lambda of kotlinx-serialization's sealed class serializer (kind 1): the body of its
// descriptor, the "type" and "value" elements and the annotations. They are taken from the
// descriptor the real serializer builds.
package app.serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder extends Lambda implements Function1 {
    /**
     * This field is stored but never read, so every instance copies the sealed descriptor's
     * elements whatever kind it was given.
     */
    public final int kind;
    public final Object owner;

    public DescriptorBuilder(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder) {
        ClassSerialDescriptorBuilder target = (ClassSerialDescriptorBuilder) builder;
        SerialDescriptor descriptor = ((SealedSerializer) owner).serializer.getDescriptor();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            target.element(descriptor.getElementName(index), descriptor.getElementDescriptor(index),
                    descriptor.getElementAnnotations(index), descriptor.isElementOptional(index));
        }
        target.setAnnotations(descriptor.getAnnotations());
        return Unit.INSTANCE;
    }
}
