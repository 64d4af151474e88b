/*
 * The provider is a constructor reference, so each invoke yields a new Base64EncodeUseCase.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import usecase.Base64EncodeUseCase;

/** Providers handed to lazy values. */
public final class ProviderLambdas {
    public static final Function0 BASE64_ENCODE_USE_CASE_PROVIDER = Base64EncodeUseCase::new;

    private ProviderLambdas() {
    }
}
