/*
 * Supplies the seven date labels of the guide's date pager and turns the selected page into the
 * day the view model loads. Binding and page selection compute the day the same way: from one
 * moment captured at construction and the page's offset from today's page. As a result, a page's
 * label and the programmes loaded for it always name the same day.
 */
package epgview;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.AppGlobals;
import dateformat.DateFormatType;
import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import util.ImageUtils;

/**
 * The guide's date selector pages: a week, three days before today to three days after it, one
 * date label a page. lastSelectedIndex, the page the selector opens on, starts at today; the page
 * shown is the day whose programmes the guide loads.
 */
public final class DateSelectorAdapter extends RecyclerView.Adapter<DateSelectorAdapter.DateHolder> {
    /**
     * Index of today's page. A page's offset is position - 3, so page 0 is three days back, page 3
     * is today and page 6 is three days on.
     */
    private static final int DAYS_BEFORE_TODAY = 3;
    private static final int DAY_COUNT = 7;

    public final EpgViewModel viewModel;
    public int lastSelectedIndex = DAYS_BEFORE_TODAY;
    /**
     * Captured once, so every page counts from the moment the adapter was built and the pages
     * don't shift while the guide stays open.
     */
    private final ph.j_2 now = new ph.j_2(java.time.Instant.now());

    public DateSelectorAdapter(EpgViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return DAY_COUNT;
    }

    /** The selector's page is the chosen day: the view model loads that day's programmes. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        ((ViewPager2) recyclerView.getParent()).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // The adapter has to sit inside a ViewPager2, because its RecyclerView's parent is
            // cast to one and any other parent throws a ClassCastException.
            @Override
            public void onPageSelected(int position) {
                lastSelectedIndex = position;
                ph.j_2 day = rl.f_2.I(now, position - DAYS_BEFORE_TODAY, ph.h_2.c, AppGlobals.timeZone);
                String date = ImageUtils.toLocalDate(day, AppGlobals.timeZone).toString();
                // A null stored date is compared as an empty text. The date is stored and the
                // programmes refreshed only when the day differs, so selecting the stored day
                // again loads nothing.
                if (!date.equals(viewModel.date == null ? "" : viewModel.date)) {
                    viewModel.date = date;
                    viewModel.refreshPrograms();
                }
            }
        });
    }

    @Override
    public DateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        label.setGravity(Gravity.CENTER);
        return new DateHolder(label);
    }

    @Override
    public void onBindViewHolder(DateHolder holder, int position) {
        // Uses the same offset as onPageSelected, so a page's label names the day its selection
        // loads.
        ph.j_2 day = rl.f_2.I(this.now, position - DAYS_BEFORE_TODAY, ph.h_2.c, AppGlobals.timeZone);
        holder.label.setText(ImageUtils.formatDate(ImageUtils.toLocalDate(day, AppGlobals.timeZone), DateFormatType.DateOnly, null));
    }

    public static final class DateHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public DateHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
