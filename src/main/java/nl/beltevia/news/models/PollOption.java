/*
 * Holds one poll answer and the serializer that reads and writes its four fields in the order id,
 * title, voteUrl, percentage. fields() lists the values in that order for FieldsModel and for the
 * serializer's values. create rebuilds an option from the same positions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One answer of a poll: its id, the text shown, the link a vote for it is posted to, and the share
 * of the votes it has (a percentage, 0 until results are known).
 */
@Serializable
public final class PollOption extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String voteUrl;
    public final double percentage;

    /**
     * percentage is a primitive double and can hold no missing value; create maps a missing one to
     * 0.0 before this point.
     */
    public PollOption(String id, String title, String voteUrl, double percentage) {
        this.id = id;
        this.title = title;
        this.voteUrl = voteUrl;
        this.percentage = percentage;
    }

    @Override
    protected Object[] fields() {
        // percentage is boxed to a Double in this array.
        return new Object[]{id, title, voteUrl, percentage};
    }

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PollOption> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.PollOption", new String[]{"id", "title", "voteUrl", "percentage"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // id uses the bare StringSerializer, while the two strings and the Double go through
            // e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)};
        }

        @Override
        protected PollOption create(Object[] v) {
            // A null v[3] gives 0.0, so an option without a percentage reads as 0 rather than
            // failing on unboxing. A value such as 42.5 passes through unchanged.
            return new PollOption((String) v[0], (String) v[1], (String) v[2], v[3] == null ? 0.0 : (Double) v[3]);
        }
    }
}
