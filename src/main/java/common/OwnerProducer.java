/*
 * Each invoke calls producer again and returns its result unchanged. Nothing is cached here, so
 * reuse of one owner depends on the producer.
 */
package common;

import kotlin.jvm.functions.Function0;

/** The lazy owner of the terms screen's view model (kind 18): the owner its producer gives. */
public final class OwnerProducer implements Function0<Object> {
    public final int kind;
    public final Function0<?> producer;

    public OwnerProducer(int kind, Function0<?> producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
