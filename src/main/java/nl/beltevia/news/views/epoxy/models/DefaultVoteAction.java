/*
 * Serves as the default vote callback: one shared instance takes a PollOption, does nothing with
 * it beyond the s4_2.i call, and returns UnitValue.INSTANCE.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.gms.internal.measurement.s4_2;

import functional.UnitValue;

import lambdas.ArityFunction;

import nl.beltevia.news.models.PollOption;

final class DefaultVoteAction extends ArityFunction implements functions.ArticleCallback {
    public static final DefaultVoteAction INSTANCE = new DefaultVoteAction();

    public DefaultVoteAction() {
        super(1);
    }

    public final void invoke(PollOption pollOption) {
        s4_2.i(pollOption, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((PollOption) o);
        return UnitValue.INSTANCE;
    }
}
