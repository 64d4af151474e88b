/*
 * Declares the chained setters that NewsSubjectsModel_ implements for the id, layout, lifecycle
 * listeners, and the subjects row's items and callbacks. Each one returns the builder, so a
 * controller can configure the whole row in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import nl.beltevia.news.models.Subject;

/** Chainable setters of NewsSubjectsModel_. */
public interface NewsSubjectsModelBuilder {
  /**
   * The id overloads give the row the identity that Epoxy's diff uses to match it across model
   * builds.
   */
  NewsSubjectsModelBuilder id(long id);

  NewsSubjectsModelBuilder id(long id1, long id2);

  NewsSubjectsModelBuilder id(CharSequence key);

  NewsSubjectsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsSubjectsModelBuilder id(CharSequence key, long id);

  NewsSubjectsModelBuilder id(Number... ids);

  NewsSubjectsModelBuilder layout(int layoutRes);

  NewsSubjectsModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  NewsSubjectsModelBuilder onBind(OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> listener);

  NewsSubjectsModelBuilder onUnbind(OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> listener);

  NewsSubjectsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> listener);

  NewsSubjectsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> listener);

  /**
   * The implementation compares this list by its equals, so a new list holding equal subjects in
   * the same order counts as unchanged.
   */
  NewsSubjectsModelBuilder items(List<Subject> items);

  /**
   * This and the next setter take the Kotlin function types as Java sees them. The implementation
   * compares both callbacks only by whether they are set.
   */
  NewsSubjectsModelBuilder isSubscribedCheck(Function1<? super Subject, Boolean> isSubscribedCheck);

  NewsSubjectsModelBuilder subscriptionChangedAction(Function2<? super Subject, ? super Boolean, Unit> subscriptionChangedAction);
}
