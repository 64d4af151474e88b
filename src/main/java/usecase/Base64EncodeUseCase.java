package usecase;

/**
 * The ad web view's Base64 encoding step; the view encodes its markup inline and only creates
 * this (lazily, through lambdas.ProviderLambdas).
 */
public final class Base64EncodeUseCase {
}
