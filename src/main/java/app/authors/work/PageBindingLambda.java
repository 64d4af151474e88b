/*
 * Acts as a one-argument callback on a controller, with $kind choosing how the argument is used.
 * Kind 0 sets a Page on the controller. Kind 1 passes a LoadState to
 * ImageUtils.dispatchResultWithDefaults, with a fresh kind-0 instance and Callbacks.ON_ERROR.
 * Kinds 2 and 3 pass a Boolean to setNotificationFlag, and any other kind casts its argument to
 * ArticleUpdate, then calls requestModelBuild.
 */
package app.authors.work;

import com.google.android.gms.internal.measurement.s4_2;

import common.ArticleUpdate;
import kotlin.Unit;
import app.functions.UnaryFunction;
import app.handlers.Callbacks;
import imageutil.ImageUtils;
import lambdas.LambdaBase;
import app.tracking.LoadState;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

public final class PageBindingLambda extends LambdaBase implements UnaryFunction {
    public final BaseController $controller;
    public final int $kind;

    public PageBindingLambda(BaseController baseController, int i) {
        super(1);
        this.$kind = i;
        this.$controller = baseController;
    }

    /**
     * Kind 2 calls setHasAlertNotification. Any other kind, including the kind 3 that invoke
     * routes here, calls setHasNOSNotification.
     */
    public final void setNotificationFlag(Boolean bool) {
        int i = this.$kind;
        BaseController baseController = this.$controller;
        switch (i) {
            case 2:
                s4_2.f(bool);
                baseController.setHasAlertNotification(bool);
                return;
            default:
                s4_2.f(bool);
                baseController.setHasNOSNotification(bool);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        BaseController controller = this.$controller;

        switch (i) {
            case 0: {
                Page page= (Page)obj;
                s4_2.i(page, "page");
                controller.setPage(page);
                return unit;
            }
            case 1: {
                LoadState loadState = ((LoadState)obj);
                s4_2.f(loadState);
                // Each LoadState builds a new kind-0 instance on the same controller, so Page
                // handling stays in case 0.
                ImageUtils.dispatchResultWithDefaults(loadState, new PageBindingLambda(controller, 0),
                        Callbacks.ON_ERROR, null, 4);
                return unit;
            }
            case 2: {
                setNotificationFlag(((Boolean)obj));
                return unit;
            }
            case 3: {
                setNotificationFlag(((Boolean)obj));
                return unit;
            }
            default: {
                // The cast still runs even though the value is unused, so a non-ArticleUpdate
                // argument throws ClassCastException, while a null passes.
                ArticleUpdate articleUpdate = ((ArticleUpdate)obj);
                controller.requestModelBuild();
                return unit;
            }
        }
    }
}
