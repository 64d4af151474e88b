/*
 * Shows the liveblog for one event. It inflates its own layout binding and pins the delegate's
 * mode before the base activity is set up. It then passes the event id from the launching intent
 * to the liveblog view and wires the toolbar's navigation click.
 */
package nl.beltevia.news.news.liveblog;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.s4_2;

import app.listeners.ClickDispatcher;

import f.f0_2;

import nl.beltevia.news.databinding.Activity24liveblogBinding;

import app.authors.work.ActivityCompanion;
import app.authors.work.BaseActivity;

public final class TwentyFourLiveblogActivity extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(19, 0);

    public TwentyFourLiveblogActivity() {
        super(3);
    }

    @Override
    public final ViewBinding createBinding() {
        Activity24liveblogBinding inflate = Activity24liveblogBinding.inflate(this.getLayoutInflater());
        s4_2.h(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final FrameLayout getContainerView() {
        // No container view is provided; callers of getContainerView get null here.
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Pin the delegate's mode to 1 and reapply it if the delegate is already set up
        f0_2 delegate = (f0_2) this.z();
        if (delegate.T != 1) {
            delegate.T = 1;
            if (delegate.P) {
                delegate.u(true, true);
            }
        }
        // The mode change above runs before super.onCreate, so the base setup already sees mode 1.
        super.onCreate(bundle);
        // Launchers must put the event id in the liveblog_event_id extra; it is checked before
        // reaching the liveblog view.
        String eventId = this.getIntent().getStringExtra("liveblog_event_id");
        s4_2.f(eventId);
        ((Activity24liveblogBinding) this.getBinding()).liveblog.setEvent(eventId);
        ((Activity24liveblogBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 14));
    }
}
