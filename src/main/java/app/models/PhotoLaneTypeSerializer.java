package app.models;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared Function0 instance returning what c_2.z builds for PhotoLane.Type from LaneType's
 * constants.
 */
public final class PhotoLaneTypeSerializer extends Lambda implements Function0 {
    public static final PhotoLaneTypeSerializer INSTANCE = new PhotoLaneTypeSerializer();

    public PhotoLaneTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the serial name and the constants are passed, with no strings or annotations.
        return c_2.z("nl.beltevia.news.models.PhotoLane.Type", enums.LaneType.values());
    }
}
