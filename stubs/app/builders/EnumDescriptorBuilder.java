// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for a lambda of kotlinx-serialization's enum serializer (kind 22): the body of an enum's
// descriptor, one element per constant, each described as an object named "<enum>.<constant>".
package app.builders;

import app.serialization.PageBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.Collections;

public final class EnumDescriptorBuilder extends Lambda implements Function1 {
    public final Object owner;
    /**
     * This field is stored but never read, so every instance builds this enum body whatever kind
     * it was given.
     */
    public final int kind;

    public EnumDescriptorBuilder(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ClassSerialDescriptorBuilder target = (ClassSerialDescriptorBuilder) builder;
        Function1<ClassSerialDescriptorBuilder, Unit> noElements = element -> Unit.INSTANCE;
        for (Enum value : ((PageBuilder) owner).values) {
            SerialDescriptor member = SerialDescriptorsKt.buildSerialDescriptor(target.getSerialName() + "." + value.name(),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], noElements);
            target.element(value.name(), member, Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
