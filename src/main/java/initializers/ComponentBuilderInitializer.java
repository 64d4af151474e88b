package initializers;

import kotlin.jvm.functions.Function0;

import app.components.ConsentPlaceholderBuilder;
import app.components.EpisodeComponentBuilder;
import nl.beltevia.news.base.BaseController;

/**
 * Makes a page builder's helper on first use; kind 23 makes the embed builder's consent
 * placeholder builder, on the embed builder's context.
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
        EpisodeComponentBuilder builder = (EpisodeComponentBuilder) owner;
        return new ConsentPlaceholderBuilder(controller, (android.content.Context) builder.host);
    }
}
