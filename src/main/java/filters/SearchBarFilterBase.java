package filters;

/**
 * A search bar filter under the name the filter chip is declared with.
 */
public abstract class SearchBarFilterBase extends app.models.SearchBarFilter {
}
