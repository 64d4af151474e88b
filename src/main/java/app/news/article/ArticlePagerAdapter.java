/*
 * Keeps an ordered list of article hrefs and turns each one into a NewsArticleFragment for a
 * pager. c, g and h give the count, a new fragment and a stable id per position. d finds where an
 * existing fragment now sits by comparing URI paths. updateHrefs merges a new href list into the
 * current one and then notifies the registered observers.
 */
package app.news.article;

import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x0_2;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import language.LanguageSelection;
import localization.Language;
import nl.beltevia.news.news.NewsArticleFragment;

public final class ArticlePagerAdapter extends x0_2 {
    /**
     * These hrefs are the single source for count, fragment creation, ids and position lookup.
     */
    public final ArrayList hrefs;
    public final Language language;

    public ArticlePagerAdapter(FragmentActivity fragmentActivity, Language language) {
        super(fragmentActivity.getSupportFragmentManager(), 0);
        this.language = language;
        this.hrefs = new ArrayList();
    }

    /** The same, with the language as the article intent carries it. */
    public ArticlePagerAdapter(FragmentActivity fragmentActivity, LanguageSelection languageSelection) {
        // A null selection gives a null language, and the fragments then receive a null language
        // code.
        this(fragmentActivity, languageSelection != null ? new Language(languageSelection.getCode()) : null);
    }

    /** The article hrefs, in pager order. */
    public final List<String> getItems() {
        return this.hrefs;
    }

    /** updateHrefs under the name the article activity calls it by. */
    public final void updateItems(List<String> list) {
        updateHrefs(list);
    }

    @Override
    public final int c() {
        return this.hrefs.size();
    }

    @Override
    public final int d(Fragment object) {
        s4_2.i(object, "object");
        // Non-article fragments and article fragments without an href both get -1.
        if (!(object instanceof NewsArticleFragment)) {
            return -1;
        }
        String string = object.requireArguments().getString("article_href");
        if (string == null) {
            return -1;
        }
        // Only URI paths are compared, so hrefs that differ only in query or fragment match. For
        // example, "/a?x=1" matches "/a".
        String path = Uri.parse(string).getPath();
        Iterator it = this.hrefs.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                position = -1;
                break;
            }
            if (s4_2.c(path, Uri.parse((String) it.next()).getPath())) {
                break;
            }
            position++;
        }
        // The loop above already leaves -1 when nothing matched, so this returns the found index
        // or -1.
        if (position >= 0) {
            return position;
        }
        return -1;
    }

    @Override
    public final Fragment g(int position) {
        int noValue = NewsArticleFragment.NO_VALUE;
        String str = (String) this.hrefs.get(position);
        s4_2.i(str, "href");
        NewsArticleFragment newsArticleFragment = new NewsArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("article_href", str);
        Language language = this.language;
        // The fragment reads both arguments from its bundle. The language code is null when the
        // adapter has no language.
        bundle.putString("language_code", language != null ? language.code : null);
        newsArticleFragment.a0(bundle);
        return newsArticleFragment;
    }

    @Override
    public final long h(int position) {
        // The id depends only on the href string, so the same href gets the same id wherever it
        // moves in the list.
        return ((String) this.hrefs.get(position)).hashCode();
    }

    /**
     * Called with the incoming href list. If exactly one href is held and the new list contains it
     * by path, the existing entry is kept and the new items are placed around it. Otherwise the
     * whole new list is appended to what is already held.
     */
    public final void updateHrefs(List<String> list) {
        int index;
        List current;
        ArrayList arrayList = this.hrefs;
        boolean keepCurrent = true;
        // Position of the only current href inside the new list, or -1
        search: {
            // The search only runs when exactly one href is held. In every other case index ends
            // at -1, because only the break skips the assignment below.
            if (arrayList.size() == 1) {
                Uri parse = Uri.parse((String) arrayList.get(0));
                index = 0;
                for (String str : list) {
                    if (s4_2.c(Uri.parse(str).getPath(), parse.getPath())) {
                        break search;
                    }
                    index++;
                }
            }
            index = -1;
        }
        if (index < 0) {
            keepCurrent = false;
        }
        if (keepCurrent) {
            // For example, current ["/a?x"] and new ["/z", "/a", "/b"] give index 1, and the
            // result is ["/z", "/a?x", "/b"]. The held string survives, not the one from the new
            // list.
            current = new ArrayList(arrayList);
            arrayList.clear();
            if (index > 0) {
                arrayList.addAll(list.subList(0, index));
            }
            arrayList.addAll(current);
            if (index < list.size() - 1) {
                arrayList.addAll(list.subList(index + 1, list.size()));
            }
        } else {
            // The list is not cleared first. Starting empty, the result equals the new list; with
            // two or more hrefs held, the new ones are added after them.
            arrayList.addAll(list);
        }
        synchronized (this) {
            DataSetObserver dataSetObserver = this.b;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        this.a.notifyChanged();
    }
}
