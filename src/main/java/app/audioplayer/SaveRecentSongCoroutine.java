/*
 * Records the most recently played item and its playback position in the storage's
 * SharedPreferences from a coroutine. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, which writes everything in one pass without suspending.
 */
package app.audioplayer;

import android.content.SharedPreferences;
import android.support.v4.media.MediaDescriptionCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineUtils;
import nl.RecentSongStorage;

public final class SaveRecentSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaDescriptionCompat $mediaDescription;
    /**
     * Stored as given, with no conversion, under recent_song_position.
     */
    public final long $position;
    public final RecentSongStorage this$0;

    public SaveRecentSongCoroutine(RecentSongStorage recentSongStorage, MediaDescriptionCompat mediaDescriptionCompat, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentSongStorage;
        this.$mediaDescription = mediaDescriptionCompat;
        this.$position = j;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRecentSongCoroutine(this.this$0, this.$mediaDescription, this.$position, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRecentSongCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((SharedPreferences) this.this$0.preferences).edit().putString("recent_song_media_id", this.$mediaDescription.getMediaId()).putString("recent_song_title", String.valueOf(this.$mediaDescription.getTitle())).putString("recent_song_subtitle", String.valueOf(this.$mediaDescription.getSubtitle())).putLong("recent_song_position", this.$position).apply();
        return Unit.INSTANCE;
    }
}
