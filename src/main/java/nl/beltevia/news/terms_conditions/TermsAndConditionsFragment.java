/*
 * Shows the terms and conditions page: a ViewAnimator root with a toolbar and an Epoxy recycler
 * view whose content comes from TermsAndConditionsViewModel. onViewCreated wires a BaseController
 * to the recycler, observes the view model's title and content state, and then asks it to load the
 * page. onResume records a page view each time the fragment resumes.
 */
package nl.beltevia.news.terms_conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import common.OwnerProducer;
import app.authors.work.ViewModelStoreLambda;

import app.consent.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.listeners.ClickDispatcher;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;

import app.news.article.ObserverWrapper;

import producers.FragmentProducer;

import terms.ContentChangeHandler;
import terms.TitleChangeHandler;

import viewmodels.FragmentViewModelLazyKt;

import views.Preconditions;

public final class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment<FragmentTermsConditionsBinding> {
  public final ViewModelLazy viewModelDelegate;

  public TermsAndConditionsFragment() {
      // The producer chain resolves the owner only when the view model is first requested. Because
      // the NONE mode does no locking, the owner lazy must only be read from one thread.
      FragmentProducer fragmentProducer = new FragmentProducer(14, this);
      // One owner lazy is shared by the store, extras and factory producers
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(18, fragmentProducer));
      // The view model is created on the first getViewModel call, not in the constructor.
      viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class), new ViewModelStoreLambda(ownerLazy, 17), new CreationExtrasLambda(ownerLazy, 17), new DefaultFactoryLookup(this, ownerLazy, 17));
  }

  public final TermsAndConditionsViewModel getViewModel() {
      return (TermsAndConditionsViewModel) viewModelDelegate.getValue();
  }

   @Override
   public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated with attachToRoot false because the fragment returns the root and the framework
      // adds it to the container.
      FragmentTermsConditionsBinding inflate = FragmentTermsConditionsBinding.inflate(inflater, container, false);
      // The binding is stored in the inherited field before getBinding is called, so getBinding
      // returns this inflation.
      this.binding = inflate;
      ViewAnimator root = this.getBinding().getRoot();
      return root;
  }

   @Override
   public final void onResume() {
      super.onResume();
      // Sent on every resume, so coming back to the page counts as another view.
      AnalyticsTracker.trackPageView(this.getViewModel().pageProps, null, "Algemene voorwaarden", "general", null, 57);
  }

   @Override
   public final void onViewCreated( View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // One controller instance is shared by the recycler and the content handler, so content
      // updates reach the controller the recycler displays.
      BaseController controller = new BaseController(this.requireContext(), this.eventHandler, this.getViewModel(), false, false, 24, null);
      MutableLiveData titleState = this.getViewModel().titleState;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      TitleChangeHandler titleChangeHandler = new TitleChangeHandler(this, 0);
      // Observing with the view lifecycle owner removes these observers when the view is
      // destroyed, so a recreated view does not pile up duplicate observers.
      titleState.observe(viewLifecycleOwner, new ObserverWrapper(4, titleChangeHandler));
      EpoxyRecyclerView recyclerView = this.getBinding().recyclerView;
      Preconditions.setController(recyclerView, controller);
     this.getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 27));
      MutableLiveData contentState = this.getViewModel().contentState;
      LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
      ContentChangeHandler contentChangeHandler = new ContentChangeHandler(this, controller, 1);
      contentState.observe(viewLifecycleOwner1, new ObserverWrapper(5, contentChangeHandler));
      // Called after both observers are registered, so the loaded title and content reach them. It
      // runs on each onViewCreated, so a recreated view loads the page again.
      this.getViewModel().loadPage();
  }
}
