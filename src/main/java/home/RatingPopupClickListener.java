/*
 * Drives the rating popup dialogs, with kind choosing what a click does on the given activity.
 * Kinds 0 and 1 each open a follow-up yes/no dialog whose Yes button uses a new listener of kind 2
 * or 3. Kind 2 opens the app's store listing, and any other kind opens the feedback form screen.
 * Kind 0 therefore leads to a store rating request and kind 1 to a feedback request; the which
 * argument is ignored in every case.
 */
package home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.s4_2;

import dialog.AlertDialogBuilder;

import text.StringUtils;

import web.BrowserUtils;
import logging.Logger;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeFragment;
import core.ScreenType;
import ui.DismissClickListener;
import app.authors.work.IntentFactory;

import java.util.Locale;

public final class RatingPopupClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Serves both as the dialog context and as the starter of the follow-up screens.
     */
    public final FragmentActivity activity;

    public RatingPopupClickListener(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        switch (kind) {
            case 0: {
                int firstPageIndex = HomeFragment.FIRST_PAGE_INDEX;
                s4_2.i(fragmentActivity, "$activity");
                AlertDialogBuilder builder = new AlertDialogBuilder(fragmentActivity);
                builder.setTitle(R.string.RatingPopup_Title_COPY);
                builder.setMessage(R.string.RatingPopup_DescriptionLeaveRating_COPY);
                AlertDialogBuilder dialogBuilder = builder
                        .setPositiveButton(R.string.RatingPopup_Response_Yes_COPY, new RatingPopupClickListener(fragmentActivity, 2))
                        .setNegativeButton(R.string.RatingPopup_Response_No_COPY, new DismissClickListener(2));
                // Lets the dialog be dismissed without choosing either button.
                dialogBuilder.params.cancelable = true;
                dialogBuilder.show();
                return;
            }
            case 1: {
                int firstPageIndex = HomeFragment.FIRST_PAGE_INDEX;
                s4_2.i(fragmentActivity, "$activity");
                AlertDialogBuilder builder = new AlertDialogBuilder(fragmentActivity);
                builder.setTitle(R.string.RatingPopup_Title_COPY);
                builder.setMessage(R.string.RatingPopup_DescriptionGiveFeedback_COPY);
                AlertDialogBuilder dialogBuilder = builder
                        .setPositiveButton(R.string.RatingPopup_Response_Yes_COPY, new RatingPopupClickListener(fragmentActivity, 3))
                        .setNegativeButton(R.string.RatingPopup_Response_No_COPY, new DismissClickListener(3));
                // Same dismissal rule as the rating dialog above.
                dialogBuilder.params.cancelable = true;
                dialogBuilder.show();
                return;
            }
            case 2: {
                int firstPageIndex = HomeFragment.FIRST_PAGE_INDEX;
                s4_2.i(fragmentActivity, "$activity");
                // The build type is the fixed text release, so none of the equals checks below can
                // match and suffix is always empty here.
                String buildType = "release".toLowerCase(Locale.ROOT);
                s4_2.h(buildType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                int hashCode = buildType.hashCode();
                // package suffix of the installed build variant
                String suffix;
                // Each branch checks the hash first and then the exact string, so a hash match
                // alone never picks a suffix.
                if (hashCode != 3600) {
                    if (hashCode != 95458899) {
                        if (hashCode == 594724868 && buildType.equals("prerelease")) {
                            suffix = ".prerelease";
                        } else {
                            suffix = "";
                        }
                    } else if (buildType.equals("debug")) {
                        suffix = ".integration";
                    } else {
                        suffix = "";
                    }
                } else if (buildType.equals("qa")) {
                    suffix = ".testing";
                } else {
                    suffix = "";
                }
                String packageName = fragmentActivity.getPackageName();
                s4_2.h(packageName, "getPackageName(...)");
                // The variant suffix is stripped from the package name before it is added to the
                // store URL.
                String storeUrl = "https://play.google.com/store/apps/details?id=".concat(StringUtils.removeSuffix(suffix, packageName));
                try {
                    // If starting the VIEW intent throws, the error is logged and the same URL is
                    // opened through BrowserUtils instead.
                    fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)));
                } catch (Exception e) {
                    Logger.INSTANCE.error(e, "Unable to open Google Play Store");
                    BrowserUtils.openUrl(fragmentActivity, storeUrl);
                }
                return;
            }
            default: {
                int firstPageIndex = HomeFragment.FIRST_PAGE_INDEX;
                s4_2.i(fragmentActivity, "$activity");
                int defaultValue = FragmentWrapperActivity.DEFAULT_VALUE;
                fragmentActivity.startActivity(IntentFactory.createScreenIntent(fragmentActivity, ScreenType.FeedbackForm, null));
                return;
            }
        }
    }
}
