/*
 * A DiffUtil callback for topic rows. Rows with equal topics count as one item and are then
 * compared by equals, so a changed row is rebound in place instead of being removed and
 * reinserted.
 */
package com.airbnb.epoxy;

import androidx.recyclerview.widget.DiffUtil;

import app.interests.InterestTagItem;

/**
 * R8 merged lambda group placed in a library package: the list differs' item callbacks, kind
 * picking the list. 2: the onboarding's topic rows, the same row when the topic is, unchanged when
 * every flag is too.
 */
public final class x_2 extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((InterestTagItem) oldItem).topic.equals(((InterestTagItem) newItem).topic);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
