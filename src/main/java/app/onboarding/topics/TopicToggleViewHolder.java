/*
 * Binds one topic row of the onboarding list. The base holder does its shared binding first, then
 * the title and switch are filled from the item. Finally a new ToggleListener carrying the view
 * model and the topic is attached, so only later user changes reach it.
 */
package app.onboarding.topics;

import app.interests.InterestTagItem;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

/**
 * A topic row of the onboarding's notification list: the topic's title and a switch for its
 * notifications, which updates the shared view model's topic list.
 */
public final class TopicToggleViewHolder extends TopicViewHolder {
    public final UiItemTopicToggleBinding binding;

    public TopicToggleViewHolder(UiItemTopicToggleBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(boolean isNotificationHeader, InterestTagItem topic, OnboardingViewModel viewModel) {
        super.bind(isNotificationHeader, topic, viewModel);
        binding.title.setText(topic.topic.title);
        // The listener is removed first, so setting the rebound item's state does not report a
        // toggle.
        binding.toggle.setOnCheckedChangeListener(null);
        binding.toggle.setChecked(topic.notificationsEnabled);
        // A fresh listener on every bind ties the switch to this item, so a recycled row never
        // reports the topic it showed before. It takes kind 0 with the view model and topic, while
        // the settings adapter uses kind 1.
        binding.toggle.setOnCheckedChangeListener(new ToggleListener(viewModel, 0, topic));
    }
}
