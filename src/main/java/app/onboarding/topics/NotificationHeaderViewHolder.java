/*
 * Holds the notification header row; it overrides nothing, so binding falls through to the base
 * class's bind.
 */
package app.onboarding.topics;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;

public final class NotificationHeaderViewHolder extends TopicViewHolder {

    public NotificationHeaderViewHolder(OnboardingNotificationHeaderBinding binding) {
        super(binding);
    }
}
