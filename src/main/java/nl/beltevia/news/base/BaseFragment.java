/*
 * Base screen fragment that holds the view binding, a screen controller and the last known
 * orientation. observeViewModel must run before the controller gets orientation callbacks. It also
 * wires three of the view model's fields to the controller and to this fragment. S records the
 * orientation once the view exists, onConfigurationChanged compares each new orientation against
 * it, and J drops the controller. getBinding and scrollToTop read whichever binding field is set.
 */
package nl.beltevia.news.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.base.BaseViewModel;

import f2.a_2;

import j2.l_2;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import app.authors.work.LiveDataObserver;
import app.authors.work.PageBindingLambda;

public abstract class BaseFragment<B extends androidx.viewbinding.ViewBinding> extends v_2 {
    public B binding;
    /** The binding under the name the colour mode and font size screens set it by. */
    public B mBinding;
    public BaseController controller;
    /**
     * Starts at -1, which matches no real orientation, so a configuration change that arrives
     * before S has run always counts as a change.
     */
    public int orientation = -1;

    /**
     * True for any ContactFormStep1Fragment instance, subclasses included. FragmentWrapperActivity
     * reads this to decide how the container handles system window insets.
     */
    public boolean isImmersive() {
        return this instanceof ContactFormStep1Fragment;
    }

    @Override
    public void J() {
        F = true;
        // Clearing the controller here stops onConfigurationChanged from calling into it after J.
        this.controller = null;
    }

    public final void observeViewModel(BaseController baseController, BaseViewModel baseViewModel) {
        s4_2.i(baseViewModel, "baseViewModel");
        s4_2.i(baseController, "baseController");
        this.controller = baseController;
        // Each field gets its own wrapper: the two toggles route to the controller, and
        // pendingDialogFlow routes to this fragment.
        baseViewModel.notificationsToggle.e(u(), new LiveDataObserver(3, new PageBindingLambda(baseController, 2)));
        baseViewModel.nosNewsToggle.e(u(), new LiveDataObserver(4, new PageBindingLambda(baseController, 3)));
        baseViewModel.pendingDialogFlow.e(u(), new LiveDataObserver(5, new l_2(this, 28)));
    }

    @Override
    public void S(View view, Bundle bundle) {
        s4_2.i(view, "view");
        // The baseline that onConfigurationChanged compares against.
        this.orientation = q().getConfiguration().orientation;
    }

    public final B getBinding() {
        B current = this.binding;
        // binding takes precedence; mBinding is only the fallback, so a screen may set either one.
        if (current == null) {
            current = this.mBinding;
        }
        if (current != null) {
            return current;
        }
        s4_2.H("binding");
        throw null;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        s4_2.i(newConfig, "newConfig");
        F = true;
        // The controller is told only when the orientation value actually differs. A change with
        // no controller set still updates the stored value below.
        if (this.orientation != newConfig.orientation) {
            BaseController baseController = this.controller;
            if (baseController != null) {
                baseController.onOrientationChanged();
            }
        }
        this.orientation = newConfig.orientation;
    }

    public void onPostBind() {
    }

    /** The binding, which the screen's callbacks read only while its view exists. */
    /** The binding under the name the Kotlin screens set it by (_binding). */
    public final B get_binding() {
        return this.binding;
    }

    public final void set_binding(B binding) {
        this.binding = binding;
    }

    public final B requireBinding() {
        return getBinding();
    }

    /** Scrolls the screen's first list back to its top; screens with more to reset override it. */
    public void scrollToTop() {
        // Throws through getBinding if neither binding field is set; a screen without any
        // RecyclerView is left unchanged.
        RecyclerView list = findList(getBinding().getRoot());
        if (list != null) {
            list.smoothScrollToPosition(0);
        }
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found and does not
     * look inside it. For a root holding [Toolbar, FrameLayout[list A], list B], list A is
     * returned.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
