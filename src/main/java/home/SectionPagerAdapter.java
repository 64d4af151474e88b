/*
 * Supplies one fragment per home section to the pager and reads the sections list that
 * HomeStateHandler replaces after each load. The page count is the list size, and each page's
 * fragment is chosen from its section's link. Position 0 is always the front page, an internal
 * href gives a page fragment, and an external href gives an external page fragment carrying the
 * URL and title. A section with neither gets an empty Fragment.
 */
package home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x0_2;

import com.google.android.gms.internal.measurement.s4_2;

import kotlin.collections.EmptyList;

import java.util.List;

import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.external.ExternalPageFragment;

import pagehelpers.PageFragmentFactory;

public final class SectionPagerAdapter extends x0_2 {
    /**
     * Starts empty, so the pager has no pages until sections are loaded.
     */
    public List sections = EmptyList.INSTANCE;

    public SectionPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
    }

    @Override
    public final int c() {
        return this.sections.size();
    }

    @Override
    public final Fragment g(int position) {
        Fragment fragment;
        // Position 0 ignores its section's link entirely.
        if (position == 0) {
            return new FrontPageFragment();
        }
        Href href = null;
        Href href2 = ((Section) this.sections.get(position)).link.href;
        ExternalHref externalHref = ((Section) this.sections.get(position)).link.externalHref;
        if (externalHref != null) {
            href = new Href(externalHref.href);
        }
        // An internal href wins when both links are set.
        if (href2 != null) {
            int defaultPageType = PageFragment.DEFAULT_PAGE_TYPE;
            fragment = PageFragmentFactory.create(href2, true);
        } else if (href != null) {
            String title = ((Section) this.sections.get(position)).title;
            int defaultValue = ExternalPageFragment.DEFAULT_VALUE;
            ExternalPageFragment externalPageFragment = new ExternalPageFragment();
            String str = title;
            s4_2.i(str, "pageName");
            Bundle bundle = new Bundle();
            externalPageFragment.a0(bundle);
            bundle.putString("external_href", href.href);
            bundle.putString("page_name", str);
            return externalPageFragment;
        } else {
            // A section with no usable link still fills its page slot with an empty fragment.
            fragment = new Fragment();
        }
        return fragment;
    }
}
