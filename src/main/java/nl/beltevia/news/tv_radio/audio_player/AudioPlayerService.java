/*
 * Runs background audio playback as a media browser service, with one player shared by a media
 * session, its connector and a playback notification. onCreate must run before anything else: it
 * builds the session, registers its token, creates the notification manager and radio item source,
 * starts playlist loading on the service scope, wires the connector to the command handler, queue
 * provider and player, and creates storage last. preparePlaylist swaps the shared playlist and
 * reloads the player from each entry's media URI. saveCurrentPosition reads the player's index
 * into that same playlist. onTaskRemoved and onDestroy stop playback and release what onCreate
 * built.
 */
package nl.beltevia.news.tv_radio.audio_player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.x_2;

import adapters.ExtractorsFactoryAdapter;

import assertions.Assertions;

import audio.PlaybackAudioAttributes;

import audioplayer.PlaylistLoader;
import audioplayer.PositionSaver;
import app.audioplayer.QueueDescriptionProvider;
import app.audioplayer.RadioCommandHandler;
import app.audioplayer.ServiceHolder;
import app.audioplayer.ServiceInitializer;

import builders.CoroutineBuilders;

import collections.CollectionsUtil;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.CoroutineScopes;
import common.LoadErrorHandlingPolicy;

import connector.MediaSessionConnector;
import connector.PlayerEventListener;
import connector.QueueNavigator;

import contexts.CoroutineContextUtils;

import coroutines.CompletableJob;

import datasource.DataSourceFactory;

import dispatchers.CoroutineScope;
import dispatchers.MainDispatchers;

import extractor.ExtractorsFactory;

import java.util.ArrayList;
import java.util.List;

import lazyvalue.Lazy;

import listeners.MediaSessionCallbackImpl;

import lists.EmptyList;

import mediabrowser.BrowserRoot;
import mediabrowser.MediaBrowserServiceCompat;
import mediabrowser.MediaBrowserServiceImpl;
import mediabrowser.MediaBrowserServiceRunnable;
import mediabrowser.Result;

import mediaitem.MediaItemBuilder;

import mediasession.MediaSessionWrapper;
import mediasession.PlayerNotificationManager;

import mediasource.ConcatenatingMediaSource;
import mediasource.ProgressiveMediaSource;

import nl.AudioStorage;

import notification.PlayerHolder;

import player.ExoPlayer;
import player.MediaItem;
import player.SimpleExoPlayer;

import app.radio.RadioMediaItem;
import radio.RadioMediaSource;

import sourcefactory.ProgressiveMediaSourceFactory;

import content.loader.ContentLoadingTask;

public class AudioPlayerService extends MediaBrowserServiceCompat {

    /**
     * Assigned once in onCreate; callers should use getMediaSession, which refuses to return it
     * while unset.
     */
    public MediaSessionWrapper mediaSession;

    /**
     * Work launched by this service (playlist loading, position saving) runs in this scope, which
     * joins the main dispatcher with this job; onDestroy passes the job to its d call.
     */
    public final CompletableJob job = e_2.h();
    public final CoroutineScope scope = CoroutineScopes.create(CoroutineContextUtils.plus(MainDispatchers.dispatcher, job));

    /**
     * getExoPlayer casts this lazy's value; preparePlaylist only builds sources when currentPlayer
     * equals this value, so both must yield the same instance.
     */
    public final Lazy exoPlayerLazy = new Lazy(new ServiceInitializer(this, 2));

    public final SimpleExoPlayer getExoPlayer() {
        return (SimpleExoPlayer) exoPlayerLazy.getValue();
    }

    /**
     * Before onCreate assigns the field, this does not return null; the unset branch ends in a
     * throw.
     */
    public final MediaSessionWrapper getMediaSession() {
        MediaSessionWrapper mediaSession = this.mediaSession;
        if (mediaSession == null) {
            s4_2.H("mediaSession");
            throw null;
        }
        return mediaSession;
    }

    public final Lazy mediaSourceLazy = new Lazy(new ServiceInitializer(this, 0));
    /**
     * Assigned in onCreate; c relies on it for every parent id except the recent root.
     */
    public RadioMediaItem mediaSource;

    public final Lazy dataSourceFactoryLazy = new Lazy(new ServiceInitializer(this, 1));

    public final PlaybackAudioAttributes audioAttributes = new PlaybackAudioAttributes(2, 0, 1, 1, 0);

    public final MediaSessionCallbackImpl mediaSessionCallback = new MediaSessionCallbackImpl(this, 2);

    public PlayerNotificationManager notificationManager;

    public MediaSessionConnector mediaSessionConnector;

    public ExoPlayer currentPlayer;

    public AudioStorage storage;

    public boolean isStarted = false;

    /**
     * Starts empty and is replaced only by preparePlaylist; saveCurrentPosition indexes it with
     * the player's current item index, so entries must stay in the order their sources were added.
     */
    public List<MediaMetadataCompat> playlist = EmptyList.a;


    /**
     * With this value the system does not recreate the service after killing it, so the service is
     * not kept alive by start requests alone.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY
        return 2;
    }

    /**
     * The position is saved first, while the player still holds its current item and position;
     * stopping first would save values from a stopped player.
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        s4_2.i(rootIntent, "rootIntent");
        saveCurrentPosition();
        super.onTaskRemoved(rootIntent);
        ExoPlayer exoPlayer = this.currentPlayer;
        if (exoPlayer == null) {
            s4_2.H("currentPlayer");
            throw null;
        }
        exoPlayer.stop();
        exoPlayer.l();
    }

    /**
     * Captures the current item's description and position and hands them to a coroutine, so the
     * saved values are fixed at call time even if playback moves on. An empty playlist returns
     * early, since get would otherwise throw. Example: player at index 2 and 45000 ms saves
     * playlist entry 2's description with 45000.
     */
    public final void saveCurrentPosition() {
        if (this.playlist.isEmpty()) {
            return;
        }
        List list = this.playlist;
        ExoPlayer exoPlayer = this.currentPlayer;
        if (exoPlayer == null) {
            s4_2.H("currentPlayer");
            throw null;
        }
        int index = exoPlayer.x();
        MediaDescriptionCompat description = ((MediaMetadataCompat) list.get(index)).getDescription();
        ExoPlayer player = this.currentPlayer;
        if (player == null) {
            s4_2.H("currentPlayer");
            throw null;
        }
        long currentPosition = player.getCurrentPosition();
        CoroutineBuilders.launch(this.scope, null, new PositionSaver(this, description, currentPosition, null), 3);
    }

    /**
     * Tears down in reverse of setup: the session is deactivated and released, the job is handed
     * to its d call, then the callback is detached before the player is released.
     */
    @Override
    public final void onDestroy() {
        getMediaSession().setActive(false);
        MediaSessionWrapper mediaSession = getMediaSession();
        ((x_2) mediaSession.impl).release();
        this.job.d(null);
        getExoPlayer().t(this.mediaSessionCallback);
        getExoPlayer().release();
    }

    /**
     * Every allowed client gets the same extras, which advertise search support and content style
     * hints. A client whose bundle sets the recent flag gets the "__RECENT__" root, so its next
     * children request is answered from storage; a null bundle or a false flag gives "/". The
     * system UI check comes after the root is chosen but still returns null before any root is
     * built.
     */
    @Override
    public final BrowserRoot b(String clientPackageName, Bundle bundle) {
        String rootId;
        s4_2.i(clientPackageName, "clientPackageName");
        Bundle extras = new Bundle();
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        if (bundle != null ? bundle.getBoolean("android.service.media.extra.RECENT") : false) {
            rootId = "__RECENT__";
        } else {
            rootId = "/";
        }
        // System UI gets no browsable root
        if (s4_2.c("com.android.systemui", clientPackageName)) {
            return null;
        }
        BrowserRoot browserRoot = new BrowserRoot(extras, rootId);
        return browserRoot;
    }

    /**
     * The recent root answers at once with a one-item list, or with null when storage holds no
     * recent item. Any other parent id goes through the media source's whenReady with a task
     * holding this service, the id and the result; when whenReady returns false, result.a() is
     * called here instead.
     */
    @Override
    public final void c(String parentMediaId, Result result) {
        s4_2.i(parentMediaId, "parentMediaId");
        if (s4_2.c(parentMediaId, "__RECENT__")) {
            AudioStorage audioStorage = this.storage;
            if (audioStorage == null) {
                s4_2.H("storage");
                throw null;
            }
            MediaBrowserCompat.MediaItem recentItem = audioStorage.getRecentItem();
            result.d((List) (recentItem != null ? CollectionsUtil.listOf(recentItem) : null));
            return;
        }
        RadioMediaSource radioMediaSource = this.mediaSource;
        if (radioMediaSource != null) {
            if (!radioMediaSource.whenReady(new ContentLoadingTask(this, parentMediaId, result, 6))) {
                result.a();
                return;
            }
            return;
        }
        s4_2.H("mediaSource");
        throw null;
    }

    /**
     * The steps run in a fixed order: the session must exist before its token is registered and
     * passed to the notification manager, the connector needs the session, and the notification
     * manager gets currentPlayer only after the connector branch sets it. If the package has no
     * launch intent, the session gets a null intent. A null token skips all of this and throws
     * IllegalArgumentException.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        PendingIntent pendingIntent = null;
        PackageManager packageManager = getPackageManager();
        if (packageManager != null) {
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName());
            if (launchIntentForPackage != null) {
                // FLAG_IMMUTABLE
                pendingIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 67108864);
            }
        }
        MediaSessionWrapper mediaSession = new MediaSessionWrapper(this);
        ((x_2) mediaSession.impl).f(pendingIntent);
        mediaSession.setActive(true);
        this.mediaSession = mediaSession;
        MediaSessionWrapper session = getMediaSession();
        MediaSessionCompat.Token sessionToken = session.getSessionToken();
        if (sessionToken != null) {
            // The token may be set only once; a second set throws instead of replacing the
            // registered session.
            if (this.g != null) {
                throw new IllegalStateException("The session token has already been set");
            }
            this.g = sessionToken;
            MediaBrowserServiceImpl mediaBrowserServiceImpl = this.a;
            mediaBrowserServiceImpl.d.f.a(new MediaBrowserServiceRunnable(mediaBrowserServiceImpl, sessionToken, 1));
            MediaSessionWrapper sessionForNotification = getMediaSession();
            MediaSessionCompat.Token token = sessionForNotification.getSessionToken();
            s4_2.h(token, "getSessionToken(...)");
            this.notificationManager = new PlayerNotificationManager(this, token, new ServiceHolder(this));
            this.mediaSource = new RadioMediaItem();
            // Playlist loading starts on the service scope and can finish after onCreate returns,
            // so the player may be wired before any playlist exists.
            CoroutineBuilders.launch(this.scope, null, new PlaylistLoader(this, null), 3);
            MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(getMediaSession());
            this.mediaSessionConnector = mediaSessionConnector;
            RadioCommandHandler radioCommandHandler = new RadioCommandHandler(this);
            // The swap is skipped when the same handler is already set; otherwise the old one
            // leaves the connector's receiver list, the new one joins it once, and the connector's
            // e call runs.
            RadioCommandHandler currentHandler = mediaSessionConnector.j;
            if (currentHandler != radioCommandHandler) {
                ArrayList commandReceivers = mediaSessionConnector.d;
                if (currentHandler != null) {
                    commandReceivers.remove(currentHandler);
                }
                mediaSessionConnector.j = radioCommandHandler;
                if (!commandReceivers.contains(radioCommandHandler)) {
                    commandReceivers.add(radioCommandHandler);
                }
                mediaSessionConnector.e();
            }
            MediaSessionConnector queueConnector = this.mediaSessionConnector;
            if (queueConnector == null) {
                s4_2.H("mediaSessionConnector");
                throw null;
            }
            QueueDescriptionProvider queueDescriptionProvider = new QueueDescriptionProvider(this, getMediaSession());
            // Uses the same swap pattern as the command handler, but without the e call
            // afterwards.
            QueueNavigator queueNavigator = queueConnector.k;
            if (queueNavigator != queueDescriptionProvider) {
                ArrayList navigatorReceivers = queueConnector.d;
                if (queueNavigator != null) {
                    navigatorReceivers.remove(queueNavigator);
                }
                queueConnector.k = queueDescriptionProvider;
                if (!navigatorReceivers.contains(queueDescriptionProvider)) {
                    navigatorReceivers.add(queueDescriptionProvider);
                }
            }
            SimpleExoPlayer simpleExoPlayer = getExoPlayer();
            // currentPlayer is set only for a non-null player; with a null player it stays unset
            // and the notification step below throws.
            if (!s4_2.c(null, simpleExoPlayer)) {
                this.currentPlayer = simpleExoPlayer;
                MediaSessionConnector playerConnector = this.mediaSessionConnector;
                if (playerConnector != null) {
                    boolean valid = false;
                    // The assertion passes for a null player, or when the player's V() result
                    // matches the connector's b field.
                    if (simpleExoPlayer == null || simpleExoPlayer.V() == playerConnector.b) {
                        valid = true;
                    }
                    Assertions.e(valid);
                    // The event listener moves from any previous player to the new one, so only
                    // one player reports to the connector.
                    ExoPlayer previousPlayer = playerConnector.i;
                    PlayerEventListener playerEventListener = playerConnector.c;
                    if (previousPlayer != null) {
                        previousPlayer.t(playerEventListener);
                    }
                    playerConnector.i = simpleExoPlayer;
                    if (simpleExoPlayer != null) {
                        simpleExoPlayer.Q(playerEventListener);
                    }
                    playerConnector.e();
                    playerConnector.d();
                } else {
                    s4_2.H("mediaSessionConnector");
                    throw null;
                }
            }
            PlayerNotificationManager playerNotificationManager = this.notificationManager;
            if (playerNotificationManager != null) {
                ExoPlayer player = this.currentPlayer;
                if (player != null) {
                    ((PlayerHolder) playerNotificationManager.e).setPlayer(player);
                } else {
                    s4_2.H("currentPlayer");
                    throw null;
                }
            } else {
                s4_2.H("notificationManager");
                throw null;
            }
            // Storage is created last, so a recent-root children request before this point finds
            // it unset.
            Context applicationContext = getApplicationContext();
            s4_2.h(applicationContext, "getApplicationContext(...)");
            this.storage = new AudioStorage(applicationContext);
            return;
        }
        throw new IllegalArgumentException("Session token may not be null");
    }

    /**
     * Replaces the playlist and reloads the player from it. The start index is where
     * mediaMetadataCompat sits in the list, 0 when it is null, or -1 when it is absent.
     */
    public final void preparePlaylist(List mediaMetadata, MediaMetadataCompat mediaMetadataCompat, boolean playWhenReady, long positionMs) {
        int startIndex;
        if (mediaMetadataCompat != null) {
            startIndex = mediaMetadata.indexOf(mediaMetadataCompat);
        } else {
            startIndex = 0;
        }
        // The playlist is replaced before the player is reset, so saveCurrentPosition at this
        // point would index the new list with the old player's index.
        this.playlist = mediaMetadata;
        ExoPlayer exoPlayer = this.currentPlayer;
        if (exoPlayer != null) {
            exoPlayer.C(playWhenReady);
            ExoPlayer playerToStop = this.currentPlayer;
            if (playerToStop != null) {
                playerToStop.stop();
                ExoPlayer playerToClear = this.currentPlayer;
                if (playerToClear != null) {
                    playerToClear.l();
                    ExoPlayer activePlayer = this.currentPlayer;
                    if (activePlayer != null) {
                        // Sources are built only when currentPlayer is the lazily created player;
                        // otherwise the player stays stopped with nothing prepared.
                        if (s4_2.c(activePlayer, getExoPlayer())) {
                            DataSourceFactory dataSourceFactory = (DataSourceFactory) this.dataSourceFactoryLazy.getValue();
                            s4_2.i(mediaMetadata, "<this>");
                            s4_2.i(dataSourceFactory, "dataSourceFactory");
                            ConcatenatingMediaSource concatenatedSource = new ConcatenatingMediaSource();
                            // One progressive source is built per entry, each with a new extractor
                            // factory, media source factory and error policy, so the concatenated
                            // source has as many items as the playlist.
                            for (MediaMetadataCompat metadata : (List<MediaMetadataCompat>) mediaMetadata) {
                                s4_2.i(metadata, "<this>");
                                ExtractorsFactory extractorsFactory = new ExtractorsFactory();
                                ExtractorsFactoryAdapter extractorsFactoryAdapter = new ExtractorsFactoryAdapter(extractorsFactory, 20);
                                ProgressiveMediaSourceFactory mediaSourceFactory = new ProgressiveMediaSourceFactory();
                                LoadErrorHandlingPolicy loadErrorHandlingPolicy = new LoadErrorHandlingPolicy();
                                // A missing or unparsable MEDIA_URI leaves uri null, since the
                                // parse exception is swallowed; the null then reaches the check on
                                // the next line.
                                String mediaUri = metadata.getString("android.media.metadata.MEDIA_URI");
                                Uri uri = null;
                                if (mediaUri != null) {
                                    try {
                                        uri = Uri.parse(mediaUri);
                                    } catch (Exception unused) {
                                    }
                                }
                                s4_2.f(uri);
                                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                                mediaItemBuilder.uri = uri;
                                MediaItem mediaItem = mediaItemBuilder.build();
                                mediaItem.c.getClass();
                                ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorsFactoryAdapter, mediaSourceFactory.forMediaItem(mediaItem), loadErrorHandlingPolicy, 1048576);
                                // The insert position is the current size of the concatenating
                                // source's k list, so each source is placed after those added
                                // before it.
                                synchronized (concatenatedSource) {
                                    concatenatedSource.x(concatenatedSource.k.size(), progressiveMediaSource);
                                }
                            }
                            getExoPlayer().Z(concatenatedSource);
                            getExoPlayer().d();
                            // A seek happens only for a found start item and a non-negative
                            // position. Example: metadata at index 3 with positionMs 12000 seeks
                            // to item 3 at 12000 ms; metadata not in the list gives -1, so no
                            // seek.
                            if (startIndex >= 0 && positionMs >= 0) {
                                getExoPlayer().i(startIndex, positionMs);
                            }
                        }
                    } else {
                        s4_2.H("currentPlayer");
                        throw null;
                    }
                } else {
                    s4_2.H("currentPlayer");
                    throw null;
                }
            } else {
                s4_2.H("currentPlayer");
                throw null;
            }
        } else {
            s4_2.H("currentPlayer");
            throw null;
        }
    }
}
