/*
 * A no-argument function that holds a controller, a kind and an owner, and passes all three to a
 * new ActionLambda each time it is invoked.
 */
package initializers;

import kotlin.jvm.functions.Function0;

import app.actions.ActionLambda;
import nl.beltevia.news.base.BaseController;

/**
 * Makes a page builder's helper on first use: the merged action of this kind (kind 23, the
 * embed builder's ComponentBuilder on its view model and context).
 */
public final class ComponentBuilderInitializer implements Function0<Object> {
    public final BaseController controller;
    public final int kind;
    public final Object owner;

    public ComponentBuilderInitializer(BaseController controller, int kind, Object owner) {
        this.controller = controller;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Nothing is cached: each invoke builds and runs a fresh ActionLambda, so two calls give
        // two results.
        return new ActionLambda(controller, kind, owner).invoke();
    }
}
