/*
 * A swipe callback whose kind decides which constructor argument is the lane and which is the
 * ComponentMapper. Both paths report the lane's title, a lane label and the direction to the
 * mapper's view model.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.components.ComponentMapper;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.PhotoLane;

/**
 * A lane carousel's swipe callback, called with true for a swipe to the left. Kind 3 (first Lane,
 * then ComponentMapper) tracks a news lane's swipe under its title; kind 4 (ComponentMapper, then
 * PhotoLane) a photo lane's.
 */
public final class ItemCallback implements Function1<Boolean, Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Boolean isLeft) {
        // Kind 3 reads first as a Lane and second as the mapper, and tracks the swipe as "top".
        if (kind == 3) {
            Lane lane = (Lane) first;
            ((ComponentMapper) second).viewModel.trackLaneSwipe(lane.title, "top", isLeft);
        } else {
            PhotoLane photoLane = (PhotoLane) second;
            ((ComponentMapper) first).viewModel.trackLaneSwipe(photoLane.title, "photo", isLeft);
        }
        return Unit.INSTANCE;
    }
}
