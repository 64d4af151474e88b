/*
 * A plain pair of references, set once in the constructor and never changed. Neither one is
 * checked for null.
 */
package holders;

/** What a toolbar's weather and traffic clicks run with: the screen's view model and its context. */
public final class ActionHolder {
    public final Object viewModel;
    public final Object context;

    public ActionHolder(Object viewModel, Object context) {
        this.viewModel = viewModel;
        this.context = context;
    }
}
