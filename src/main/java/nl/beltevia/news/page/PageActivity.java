/*
 * Hosts one PageFragment in the container layout and picks the page to show from the launching
 * intent. A "page_id" extra wins over "page_href", and an intent with neither throws. onCreate
 * also attaches the mini player view to the activity's PageActivityViewModel, which ViewModelLazy
 * creates on first getValue, and then places the fragment in the fragment container.
 */
package nl.beltevia.news.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import binding.ViewBindingBase;

import com.google.android.gms.internal.measurement.s4_2;

import jvm.Reflection;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.models.Href;

import pagehelpers.PageFragmentFactory;

import app.authors.work.ActivityDefaultFactory;
import app.authors.work.ActivityProducer;
import shared.WorkActivityBase;
import shared.WorkActivityCompanion;

public final class PageActivity extends WorkActivityBase {
    /**
     * Nothing is built in the constructor; the view model is created on its first getValue, from
     * the producers passed below.
     */
    public final ViewModelLazy viewModel;

    public PageActivity() {
        super(6);
        ActivityProducer viewModelProducer = new ActivityProducer(this, 12);
        this.viewModel = new ViewModelLazy(Reflection.kotlinClass(PageActivityViewModel.class), new ActivityProducer(this, 13), viewModelProducer, new ActivityDefaultFactory(this, 6));
    }

    public static final WorkActivityCompanion Companion = new WorkActivityCompanion(25, 0);

    @Override
    public final FrameLayout getVideoContainer() {
        FrameLayout videoFullscreen = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        return videoFullscreen;
    }

    @Override
    public final ViewBindingBase inflateBinding() {
        ActivityFragmentContainerBinding binding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageFragment fragment;
        // When both extras are present, this branch is taken and the href is ignored.
        if (getIntent().hasExtra("page_id")) {
            String id = getIntent().getStringExtra("page_id");
            s4_2.f(id);
            int pageType = PageFragment.DEFAULT_PAGE_TYPE;
            fragment = PageFragmentFactory.newInstanceWithId(id);
        } else {
            if (!getIntent().hasExtra("page_href")) {
                // Reached only when neither extra is present, so the activity cannot start without
                // one of them.
                throw new RuntimeException("Missing data from intent. Use the newInstance() object method to create a new activity.");
            }
            Href.Companion companion = Href.Companion;
            String href = getIntent().getStringExtra("page_href");
            s4_2.f(href);
            // The href extra is wrapped as an Href before the fragment is built from it.
            Href pageHref = new Href(href);
            int pageType = PageFragment.DEFAULT_PAGE_TYPE;
            fragment = PageFragmentFactory.newInstanceWithHref(pageHref, false);
        }
        ((ActivityFragmentContainerBinding) getBinding()).miniplayerRoot.attach(this, (PageActivityViewModel) viewModel.getValue());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.i(((ActivityFragmentContainerBinding) getBinding()).fragmentContainer.getId(), fragment, null);
        transaction.d(false);
    }
}
