package nl.beltevia.news.base.sticky_video;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

/**
 * Base of the screens whose video can stay on screen while the reader scrolls on (the article
 * pages); the article activity finds its current page's fragment by this type.
 */
public abstract class BaseStickyVideoFragment<B extends ViewBinding> extends BaseFragment<B> {
}
