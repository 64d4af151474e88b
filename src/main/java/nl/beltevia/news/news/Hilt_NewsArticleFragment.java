/*
 * Supplies a Hilt-managed context and component to the news article fragment subclass. When the
 * fragment attaches, inject() wraps the host context once in a FragmentContextWrapper. getContext
 * and onGetLayoutInflater then hand out that wrapper, so views see the fragment's component.
 * generatedComponent lazily builds a single FragmentComponentManager per fragment using
 * double-checked locking. The injected flag makes the attach-time component lookup run once,
 * whichever onAttach overload runs first.
 */
package nl.beltevia.news.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.news.article.ArticleMarker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

public abstract class Hilt_NewsArticleFragment<B extends ViewBinding> extends BaseStickyVideoFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * Created on the first inject() call and reused afterwards; null means no attach has happened
     * yet.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from the base context together with the wrapper; when true, getContext still returns
     * the wrapper after the base context has become null.
     */
    public boolean getContextFixDisabled;

    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's factory so Hilt can supply view models for this fragment, with
        // the base factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The guard makes wrapping happen once; later calls keep the first wrapper even if the
        // base context has changed, which onAttach(Activity) checks for.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach or after detach the base context is null; unless the fix is disabled, null
        // is returned rather than a stale wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.F = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when the fragment attaches to a different activity than its existing wrapper
        // points at, as happens with a retained fragment.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // The component is looked up, but it has no members to inject here.
            ArticleMarker component = (ArticleMarker) generatedComponent();
            NewsArticleFragment fragment = (NewsArticleFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base attach runs first so super.getContext() is set before inject() reads it.
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The component is looked up, but it has no members to inject here.
            ArticleMarker component = (ArticleMarker) generatedComponent();
            NewsArticleFragment fragment = (NewsArticleFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so views inflated by this fragment resolve through
        // the fragment's component, not only the activity's.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids taking the lock on every call; the inner check stops two threads
        // from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
