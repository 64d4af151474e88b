/*
 * Shows a layout with one action button and hands the link stored under "external_href" in the
 * bundle held by h to LinkUtils.openLink, instead of loading it in the app. O opens the link only
 * while didOpenLink is false. P writes that flag to the outgoing bundle and S reads it back from a
 * saved one, so a restored flag stops O from opening the link again. S also labels the button with
 * the "page_name" string.
 */
package nl.beltevia.news.page.external;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.y_2;

import java.util.Objects;

import links.LinkUtils;

import app.listeners.ClickDispatcher;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentExternalPageBinding;

/**
 * For pages that should not be loaded inside the app
 */
public final class ExternalPageFragment extends BaseFragment<FragmentExternalPageBinding> {

    /**
     * Whether the external link has already been opened
     */
    public boolean didOpenLink = false;

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentExternalPageBinding binding = FragmentExternalPageBinding.inflate(inflater, container, false);
        this.binding = binding;
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void O() {
        F = true;
        if (!didOpenLink) {
            // The flag is set before any checks, so a missing bundle, a missing href or a null
            // result from l() still counts as opened and is not retried.
            didOpenLink = true;
            BaseBundle args = this.h;
            if (args != null) {
                String href = args.getString("external_href");
                if (href != null) {
                    y_2 activity = l();
                    if (activity != null) {
                        LinkUtils.openLink(activity, href);
                    }
                }
            }
        }
    }

    @Override
    public final void P(Bundle outState) {
        // Stored under "did_open_link", the same key that S reads when the fragment is recreated.
        outState.putBoolean("did_open_link", didOpenLink);
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        super.S(view, savedInstanceState);
        BaseBundle args = this.h;
        String pageName = args != null ? args.getString("page_name") : null;
        // Throws NullPointerException when h is null or has no "page_name", because the button
        // label cannot be built without it.
        Objects.requireNonNull(pageName);
        String buttonText = t(
                R.string.ExternalPage_Button_COPY,
                pageName
        );
        getBinding().actionButton.setText(buttonText);
        getBinding().actionButton.setOnClickListener(new ClickDispatcher(this, 19));
        if (savedInstanceState != null) {
            // getBoolean gives false when the key is absent, which would let O open the link
            // again.
            didOpenLink = savedInstanceState.getBoolean("did_open_link");
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
