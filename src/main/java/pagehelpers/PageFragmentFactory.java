/*
 * Creates PageFragments with their arguments already in a Bundle, so the fragment can read its
 * page id or link back once it runs. The create overloads only forward to the two newInstance
 * methods.
 */
package pagehelpers;

import android.os.Bundle;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageFragment;

/**
 * PageFragment's factory: a page is opened by its id ("page_id") or by its link ("page_href");
 * "hide_title" hides the page's own app bar, for pages shown under the home screen's tabs.
 */
public final class PageFragmentFactory {

    /** A page by its id, such as "radio/programs". */
    public static PageFragment create(String pageId) {
        return newInstanceWithId(pageId);
    }

    /** The page a link points to (a home-screen section's page). */
    public static PageFragment create(Href href, boolean hideTitle) {
        return newInstanceWithHref(href, hideTitle);
    }

    public static PageFragment newInstanceWithId(String pageId) {
        Bundle arguments = new Bundle();
        // The key must match the one PageFragmentAction kind 3 reads; a null id is stored as is
        // and reaches loadPageById as null.
        arguments.putString("page_id", pageId);
        PageFragment fragment = new PageFragment();
        // Arguments go through setArguments rather than a constructor, so the fragment keeps them
        // when the system recreates it.
        fragment.setArguments(arguments);
        return fragment;
    }

    public static PageFragment newInstanceWithHref(Href href, boolean hideTitle) {
        Bundle arguments = new Bundle();
        // Only the link's string is stored, and PageFragmentAction kind 4 wraps it back into an
        // Href; a null href throws here.
        arguments.putString("page_href", href.href);
        arguments.putBoolean("hide_title", hideTitle);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
