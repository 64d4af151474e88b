/*
 * Items are SelectableTopics compared by the diff callback: the same topic means the same row, and
 * full equality, including the flag, decides whether it is redrawn. Every row has one view type
 * and is built from an inflated switch binding. Each bind fills the row from the item at its
 * position and attaches a fresh listener carrying that item and the current selectionListener.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.d2_2;

import app.onboarding.topics.ToggleListener;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

import selection.SelectionListener;

/**
 * The topic list of the settings screens (regions, notifications, subjects): one switch row per
 * SelectableTopic, whose toggles go to the screen's selectionListener.
 */
public final class TopicAdapter extends SelectionListener {
    /**
     * Read at each bind, so it must be set before rows are bound, and a row keeps the listener it
     * was bound with until it is bound again.
     */
    public TopicSelectionListener selectionListener;

    public TopicAdapter() {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Identity is the topic alone, so toggling keeps the row and only its contents
                // change.
                return ((SelectableTopic) oldItem).topic.equals(((SelectableTopic) newItem).topic);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Uses SelectableTopic.equals, which compares both topic and selected.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return SelectableTopicViewHolder.VIEW_TYPE;
    }

    @Override
    public d2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        UiItemTopicToggleBinding binding = UiItemTopicToggleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Row(binding);
    }

    @Override
    public void onBindViewHolder(d2_2 holder, int position) {
        UiItemTopicToggleBinding binding = ((Row) holder).binding;
        // The item at this position is cast to SelectableTopic, so any other item type throws.
        SelectableTopic item = (SelectableTopic) a.f.get(position);
        binding.title.setText(item.topic.title);
        // Cleared first, so showing the rebound row's state reports no toggle.
        binding.toggle.setOnCheckedChangeListener(null);
        binding.toggle.setChecked(item.selected);
        // Kind 1 with the item and the listener, while the onboarding row uses kind 0 with the
        // view model and topic.
        binding.toggle.setOnCheckedChangeListener(new ToggleListener(item, 1, selectionListener));
    }

    /**
     * Keeps the binding so later binds reach the title and switch without looking them up.
     */
    static final class Row extends d2_2 {
        final UiItemTopicToggleBinding binding;

        Row(UiItemTopicToggleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
