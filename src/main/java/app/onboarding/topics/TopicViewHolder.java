/*
 * Base row holder for onboarding topics, built on a binding's root view; its bind only makes an
 * s4_2.i call on viewModel, so subclasses must override it to show data.
 */
package app.onboarding.topics;

import androidx.recyclerview.widget.d2_2;

import com.google.android.gms.internal.measurement.s4_2;

import f2.a_2;

import app.interests.InterestTagItem;

import nl.beltevia.news.onboarding.OnboardingViewModel;

public abstract class TopicViewHolder extends d2_2 {

    public TopicViewHolder(a_2 binding) {
        super(binding.getRoot());
    }

    public void bind(boolean isNotificationHeader, InterestTagItem topic, OnboardingViewModel viewModel) {
        s4_2.i(viewModel, "viewModel");
    }
}
