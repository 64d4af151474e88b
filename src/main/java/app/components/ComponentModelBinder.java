/*
 * Builds Epoxy models for four simple page components and appends each one to the collector of the
 * given ParentInfo. Every static adder follows the same steps: it passes its arguments to s4_2.i
 * with their names, creates the matching model, gives it the component's id so Epoxy can tell
 * models apart, attaches the component data and adds the model to the collector.
 */
package app.components;

import com.google.android.gms.internal.measurement.s4_2;

import app.models.ImageWithWeatherPresenter;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.models.NosDisclaimer;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.views.epoxy.models.ImageWithWeatherPresenterModel_;
import nl.beltevia.news.views.epoxy.models.LiveblogDateDividerModel_;
import nl.beltevia.news.views.epoxy.models.NosDisclaimerModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageModel_;
import pagelayout.ParentInfo;
import app.tracking.EpoxyControllerAdapter;

public final class ComponentModelBinder extends EpoxyControllerAdapter {
    /**
     * Only the controller reaches EpoxyControllerAdapter, and the adders below are static, so they
     * use no instance state.
     */
    public ComponentModelBinder(BaseController baseController, int i) {
        super(baseController);
        s4_2.i(baseController, "controller");
    }

    /**
     * Two components with equal ids produce models with equal ids in the same collector, which
     * holds for all four adders.
     */
    public static void addImageWithWeather(ImageWithWeatherPresenter imageWithWeatherPresenter, ParentInfo parentInfo) {
        s4_2.i(imageWithWeatherPresenter, "component");
        s4_2.i(parentInfo, "parentInfo");
        ImageWithWeatherPresenterModel_ imageWithWeatherPresenterModel_ = new ImageWithWeatherPresenterModel_();
        imageWithWeatherPresenterModel_.id(imageWithWeatherPresenter.id);
        imageWithWeatherPresenterModel_.component(imageWithWeatherPresenter);
        parentInfo.collector.add(imageWithWeatherPresenterModel_);
    }

    /**
     * The divider object itself is bound to the model, and its id becomes the model id.
     */
    public static void addLiveblogDateDivider(LiveblogDateDivider liveblogDateDivider, ParentInfo parentInfo) {
        s4_2.i(liveblogDateDivider, "liveblogDateDivider");
        s4_2.i(parentInfo, "parentInfo");
        LiveblogDateDividerModel_ liveblogDateDividerModel_ = new LiveblogDateDividerModel_();
        liveblogDateDividerModel_.id(liveblogDateDivider.id);
        liveblogDateDividerModel_.component(liveblogDateDivider);
        parentInfo.collector.add(liveblogDateDividerModel_);
    }

    public static void addNosDisclaimer(NosDisclaimer nosDisclaimer, ParentInfo parentInfo) {
        s4_2.i(nosDisclaimer, "component");
        s4_2.i(parentInfo, "parentInfo");
        NosDisclaimerModel_ nosDisclaimerModel_ = new NosDisclaimerModel_();
        nosDisclaimerModel_.id(nosDisclaimer.id);
        nosDisclaimerModel_.component(nosDisclaimer);
        parentInfo.collector.add(nosDisclaimerModel_);
    }

    /**
     * Unlike the other adders, this one passes only the image field to component, not the
     * ParallaxImage itself, while the model id still comes from the ParallaxImage.
     */
    public static void addParallaxImage(ParallaxImage parallaxImage, ParentInfo parentInfo) {
        s4_2.i(parallaxImage, "component");
        s4_2.i(parentInfo, "parentInfo");
        ParallaxImageModel_ parallaxImageModel_ = new ParallaxImageModel_();
        parallaxImageModel_.id(parallaxImage.id);
        parallaxImageModel_.component(parallaxImage.image);
        parentInfo.collector.add(parallaxImageModel_);
    }
}
