/*
 * Holds one shared JSON configuration block, which is applied to a JsonBuilder when a Json
 * instance is built with it.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8 merged lambda group placed in a library package. k configures the JSON the content loader
 * parses the player SDK's documents with: unknown keys are skipped and lenient input is accepted.
 */
public final class s0_2 {
    public static final Function1<JsonBuilder, Unit> k = builder -> {
        // Without this, a key that the model lacks would make decoding fail.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    };

    private s0_2() {
    }
}
