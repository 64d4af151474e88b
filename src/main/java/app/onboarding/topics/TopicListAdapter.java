/*
 * Feeds onboarding topic rows to a RecyclerView, choosing a header or a toggle layout for each
 * item. getItemViewType marks the item whose topic id is header_topic as type 1 and every other
 * item as type 2. onCreateViewHolder inflates the binding for that type, and onBindViewHolder
 * passes each item and the shared view model to the holder's bind.
 */
package app.onboarding.topics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.d2_2;
import androidx.recyclerview.widget.p0_2;

import com.airbnb.epoxy.x_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.interests.InterestTagItem;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

public final class TopicListAdapter extends p0_2 {
    public final OnboardingViewModel viewModel;

    public TopicListAdapter(OnboardingViewModel onboardingViewModel) {
        super(new x_2(2));
        s4_2.i(onboardingViewModel, "viewModel");
        this.viewModel = onboardingViewModel;
    }

    // 1 = notification header, 2 = topic toggle
    @Override
    public int getItemViewType(int pos) {
        Object item = a.f.get(pos);
        InterestTagItem interestTagItem = (InterestTagItem) item;
        // Only the topic id decides the type, so a header item must still carry a topic object
        // with that id.
        return s4_2.c(interestTagItem.topic.id, "header_topic") ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(d2_2 viewHolder, int position) {
        TopicViewHolder holder = (TopicViewHolder) viewHolder;
        s4_2.i(holder, "holder");
        boolean isFirst = false;
        // isFirst is true only at position 0; the holder receives it as the first bind argument,
        // which TopicViewHolder names isNotificationHeader.
        if (position == 0) {
            isFirst = true;
        }
        Object item = a.f.get(position);
        s4_2.h(item, "getItem(...)");
        holder.bind(isFirst, (InterestTagItem) item, this.viewModel);
    }

    @Override
    public d2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        s4_2.i(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        TopicViewHolder onboardingTopicSelectionViewHolder;
        if (viewType != 1) {
            if (viewType == 2) {
                // Inflated without attaching to parent; the RecyclerView attaches the row view
                // itself.
                UiItemTopicToggleBinding inflate = UiItemTopicToggleBinding.inflate(from, parent, false);
                s4_2.h(inflate, "inflate(...)");
                onboardingTopicSelectionViewHolder = new TopicToggleViewHolder(inflate);
            } else {
                // Any view type other than 1 or 2 throws, which cannot happen for values produced
                // by getItemViewType above.
                throw new IllegalStateException("Invalid view type".toString());
            }
        } else {
            OnboardingNotificationHeaderBinding headerBinding = OnboardingNotificationHeaderBinding.inflate(from, parent, false);
            s4_2.h(headerBinding, "inflate(...)");
            onboardingTopicSelectionViewHolder = new NotificationHeaderViewHolder(headerBinding);
        }
        return onboardingTopicSelectionViewHolder;
    }
}
