/*
 * Shows the contents of a playlist. The constructor prepares a kotlin.Lazy for PlaylistViewModel,
 * which getViewModel reads. S wires the toolbar, swipe refresh and two observers on the view
 * model's pageState and loadMoreTrigger. It then builds a day spinner of relative date labels,
 * installs a PlaylistController on itemsList and sets up the error view. Last, it starts loading
 * the feed named by the page_href argument and marks the view model visible. The spinner, the
 * search field and every label share one captured now instant.
 */
package nl.beltevia.news.tv_radio.playlist;

import ah.d_2;
import ah.e_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

import com.google.android.gms.internal.measurement.k4_2;

import dateformat.DateFormatType;

import datelabel.RelativeDateFormatter;

import app.di.AppGlobals;

import java.util.ArrayList;
import java.util.Objects;

import kg.g_2;
import kg.h_2;

import recyclers.Preconditions;

import ml.a_2;

import navigation.NavigationClickListener;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Href;

import app.news.article.ObserverWrapper;

import playlistview.DaySelectedListener;
import playlistview.ErrorBackClickListener;
import playlistview.PlaylistObserver;

import producers.FragmentFunction;

import refresh.RefreshListener;

import styling.SwipeRefreshStyler;

import util.ImageUtils;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import wg.r_2;

/**
 * Shows the contents of a playlist.
 */
public final class PlaylistFragment extends Hilt_PlaylistFragment<FragmentPlaylistBinding> {

    public final Lazy viewModelDelegate;

    /**
     * Created in S before the feed load starts, and null until S has run.
     */
    public PlaylistController controller;

    public PlaylistFragment() {
        FragmentFunction ownerProducer = new FragmentFunction(17, this);
        g_2 owner = a_2.s(h_2.NONE, new NullableCallLambda(21, ownerProducer));
        viewModelDelegate = q4.m_2.c(
                this,
                r_2.a(PlaylistViewModel.class),
                new ViewModelStoreLambda(owner, 20),
                new CreationExtrasLambda(owner, 20),
                new DefaultFactoryLookup(this, owner, 20));
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached to container (false). getBinding reads the stored
        // result throughout S.
        binding = FragmentPlaylistBinding.inflate(inflater, container, false);
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        super.S(view, savedInstanceState);

        // Set up toolbar
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 28));

        // Set up swipe-to-refresh
        SwipeRefreshStyler.style(getBinding().swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 5));

        // Setup the view model
        getViewModel().pageState.observe(getViewLifecycleOwner(), new ObserverWrapper(13, new PlaylistObserver(this, 2)));
        getViewModel().loadMoreTrigger.observe(getViewLifecycleOwner(), new ObserverWrapper(14, new PlaylistObserver(this, 3)));

        // Setup date picker: a label for today and each of the seven days before it
        ph.j_2 now = new ph.j_2(k4_2.t("systemUTC().instant()"));
        RelativeDateFormatter dateFormatter = new RelativeDateFormatter(requireContext(), null);
        d_2 days = w4.a_2.X(0, 8);
        ArrayList labels = new ArrayList<>(lg.j_2.m0(days, 10));
        e_2 iterator = days.iterator();
        while (iterator.d) {
            int day = iterator.c();
            ph.e_2 unit = ph.h_2.c;
            ph.o_2 timeZone = AppGlobals.timeZone;
            // Each day index is negated and passed with the unit and AppGlobals.timeZone. The
            // result is turned into a local date in that same zone and formatted date-only.
            labels.add(ImageUtils.formatDate(ImageUtils.toLocalDate(rl.f_2.I(now, -(long) day, unit, timeZone), timeZone), DateFormatType.DateOnly, dateFormatter));
        }

        // The same layout serves both the closed spinner and its drop-down rows.
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.list_item_text_bold, labels);
        adapter.setDropDownViewResource(R.layout.list_item_text_bold);

        getBinding().daySelectorSpinner.setOnItemSelectedListener(new DaySelectedListener(now, this));
        // A second DaySelectedListener, built from the same now, watches text changes in the
        // search field.
        getBinding().searchField.addTextChangedListener(new DaySelectedListener(now, this));
        getBinding().daySelectorSpinner.setAdapter(adapter);

        // Set up the list of playlist items
        controller = new PlaylistController(requireContext());
        Preconditions.setController(getBinding().itemsList, controller);

        // Set up error view
        getBinding().errorView.setActionButton(getString(R.string.Errors_Page_Back_COPY), new ErrorBackClickListener(this, 1));

        // Load feed
        String feedUrl = requireArguments().getString("page_href");
        // page_href is required: if the argument is missing, requireNonNull throws before any load
        // or visibility change.
        getViewModel().loadHref(new Href(Objects.requireNonNull(feedUrl)));
        getViewModel().setVisible(true);
    }

    public final PlaylistViewModel getViewModel() {
        // The first call creates the view model through the constructor's producers, and
        // kotlin.Lazy returns the same instance after that.
        return (PlaylistViewModel)viewModelDelegate.getValue();
    }

    public static final int $stable = 0;
}
