/*
 * Packs several unrelated one-argument handlers into one class: the type code picks the behaviour
 * and the three capture slots hold whatever that behaviour needs, cast back on use. Type 0 parses
 * a JSON response into a Project, MediaClip or MediaClipList and launches a delivery or failure
 * coroutine on the loader's dispatcher. Type 1 builds response data from an HttpURLConnection, and
 * type 2 reads bytes into a buffer and records the count. Types 3 to 5 go through onCancel, type 6
 * answers a media-children request, and any other type applies poll results. A capture of the
 * wrong class fails with ClassCastException only when its branch runs.
 */
package content.loader;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.t_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.s0_2;

import app.components.PollUpdate;
import app.facebook.Launcher;
import app.playback.LoadBlock;
import app.playback.MediaViewModel;
import app.radio.MediaLibrary;
import app.sets.CollectionUtils;
import app.sets.EmptyLists;
import app.tracking.TrackingViewModel;

import browser.ResultCallback;

import buffers.BufferPool;

import channels.ChannelMarkers;
import channels.ElementChannel;

import client.HttpRequest;
import client.HttpResponseData;

import com.airbnb.epoxy.g1_2;
import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.selnorix.bbnativeshared.model.Project;
import com.selnorix.bbnativeshared.model.TypedObject;
import com.google.android.gms.internal.measurement.s4_2;

import config.Flags;

import context.CallContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import coroutine.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import dispatch.Dispatcher;
import dispatch.DispatcherHolder;

import errors.ExceptionHandler;

import functions.ArticleCallback;

import http.Headers;
import http.HttpStatusCode;
import http.ProtocolVersion;

import io.ktor.utils.io.q_2;
import io.ktor.utils.io.s_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import json.Json;

import kotlin.Unit;

import maps.MapUtils;

import media.SessionHolder;

import kotlinx.serialization.modules.SerializersModule;

import logging.Logger;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollResults;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import app.consent.PollVoter;

import pool.ObjectPool;

import runtime.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.ScopeFactory;

import source.ByteSource;

import support.HttpCallback;
import support.JsonHelper;

import text.StringUtils;

import time.Timestamp;

import timeouts.ExceptionMapper;

import writer.WriterBlock;

public final class ContentLoadingTask extends Lambda implements ArticleCallback {
    /**
     * Selects the branch in invoke and onCancel; the captures are untyped and cast per branch, so
     * for type 0 they are the ContentLoader, the success callback and the failure callback, in
     * that order.
     */
    public final int type;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The caller chooses both the type and what each slot holds; nothing here checks that they
     * agree.
     */
    public ContentLoadingTask(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.type = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Handles type 3, type 4 and, in its default branch, every other type; invoke sends 3, 4 and 5
     * here, and 5 falls to the default branch.
     */
    public final void onCancel(Throwable th) {
        int type = this.type;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (type) {
            case 3:
                // When the first capture is ChannelMarkers.SENTINEL nothing is reported; otherwise
                // the element is passed to the channel's onUndeliveredElement handler through
                // callCatching, and a non-null result goes to ExceptionHandler with the captured
                // context.
                if (first != ChannelMarkers.SENTINEL) {
                    ArticleCallback handler = ((ElementChannel) second).onUndeliveredElement;
                    t_2 failure = JsonHelper.callCatching(handler, first, null);
                    if (failure != null) {
                        ExceptionHandler.handle((CallContext) third, failure);
                    }
                }
                return;
            case 4:
                {
                    // Same reporting as type 3 but without the sentinel check; the second
                    // constructor fills the slots in this order.
                    ArticleCallback callback = (ArticleCallback) second;
                    CallContext context = (CallContext) third;
                    t_2 failure = JsonHelper.callCatching(callback, first, null);
                    if (failure != null) {
                        ExceptionHandler.handle(context, failure);
                    }
                    return;
                }
            default:
                {
                    // Launches LoadBlock for the view model and the i0_2 value on the view model's
                    // main dispatcher within the captured scope.
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    MediaViewModel mediaViewModel = (MediaViewModel) second;
                    Launcher.launch$default(coroutineScope, mediaViewModel.getDispatcher().main,
                            new LoadBlock(mediaViewModel, (i0_2) third, null), 2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try; nothing is logged or wrapped here, so a failure from
        // any branch reaches the caller as the original throwable.
        try {
            Unit unit = Unit.INSTANCE;
            int type = this.type;
            // Stays null for type 6 when the media id has no entry, so sendResult then receives
            // null rather than an empty list.
            ArrayList list = null;
            Object second = this.secondCapture;
            Object first = this.firstCapture;
            Object third = this.thirdCapture;
            switch (type) {
                case 0:
                    {
                        // Parses the loaded JSON and hands the typed model to the callbacks on the main dispatcher.
                        String response = (String) obj;
                        s4_2.i(response, "it");
                        Logger.error("ContentLoader", "Data loaded. Going to parse... ");
                        Exception error;
                        // Preparation and decoding share one error path: breaking out of this
                        // block or falling out of the inner catch leaves error set, and only then
                        // does the code after the block run, since every other path returns
                        // inside.
                        parse: {
                            String cleaned;
                            Json parser;
                            try {
                                // An exception from either call here skips decoding and goes
                                // straight to the ParseFailure path.
                                cleaned = g1_2.s(response);
                                parser = JsonHelper.createJson(s0_2.k);
                            } catch (Exception e) {
                                error = e;
                                break parse;
                            }
                            SerializersModule module = parser.serializersModule;
                            try {
                                // Decodes first as TypedObject just to read the type; the matching
                                // branch then decodes the same text again into the concrete model,
                                // and a failure in either decode ends in ParseFailure.
                                TypedObject object = (TypedObject) parser.decodeFromString(com.bumptech.glide.c_2.Y(module,
                                        Reflection.getOrCreateKotlinClass(TypedObject.class)), cleaned);
                                if (object.getType() != null) {
                                    Logger.error("ContentLoader", s4_2.E(object.getType(), "Found contenttype in json: "));
                                    String contentType = object.getType();
                                    if (contentType != null) {
                                        // The hash picks a candidate branch and equals confirms
                                        // the exact name, so a string that only shares a hash
                                        // still falls through to the unknown-type failure below; a
                                        // type of "Video", for example, matches no name and is
                                        // reported as unknown.
                                        int hashCode = contentType.hashCode();
                                        if (hashCode != -1972535310) {
                                            if (hashCode != -151055052) {
                                                if (hashCode == 1355342585 && contentType.equals("Project")) {
                                                    Project project = (Project) parser.decodeFromString(com.bumptech.glide.c_2.Y(module,
                                                            Reflection.getOrCreateKotlinClass(Project.class)), cleaned);
                                                    // The model keeps the text that was decoded, as
                                                    // returned by g1_2.s, not the response string
                                                    // itself.
                                                    project.setRawJsonString(cleaned);
                                                    Logger.error("ContentLoader",
                                                            "Data parsed for type Project. returning onSuccess now");
                                                    Dispatcher scope = ((ContentLoader) first).dispatcher;
                                                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                                                    // The delivery runs in the loader's dispatcher scope
                                                    // on DispatcherHolder.MAIN, so the success callback
                                                    // is called from that dispatcher rather than
                                                    // directly from this method.
                                                    Launcher.launch$default(scope, DispatcherHolder.MAIN,
                                                            new ProjectDelivery((ArticleCallback) second, project, null), 2);
                                                    return unit;
                                                }
                                            } else if (contentType.equals("MediaClip")) {
                                                MediaClip clip = (MediaClip) parser.decodeFromString(com.bumptech.glide.c_2.Y(module,
                                                        Reflection.getOrCreateKotlinClass(MediaClip.class)), cleaned);
                                                clip.setRawJsonString(cleaned);
                                                Logger.error("ContentLoader",
                                                        "Data parsed for type MediaClip. returning onSuccess now");
                                                Dispatcher scope = ((ContentLoader) first).dispatcher;
                                                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                                                Launcher.launch$default(scope, DispatcherHolder.MAIN,
                                                        new MediaClipDelivery((ArticleCallback) second, clip, null), 2);
                                                return unit;
                                            }
                                        } else if (contentType.equals("MediaClipList")) {
                                            Logger.error("CONTENTLOADER", "getContentFromJsonUrl: parsing MediaClipList");
                                            MediaClipList clipList = (MediaClipList) parser.decodeFromString(com.bumptech.glide.c_2.Y(module,
                                                    Reflection.getOrCreateKotlinClass(MediaClipList.class)), cleaned);
                                            clipList.setRawJsonString(cleaned);
                                            Logger.error("ContentLoader",
                                                    "Data parsed for type MediaClipList. returning onSuccess now");
                                            Dispatcher scope = ((ContentLoader) first).dispatcher;
                                            CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                                            Launcher.launch$default(scope, DispatcherHolder.MAIN,
                                                    new MediaClipListDelivery((ArticleCallback) second, clipList, null), 2);
                                            return unit;
                                        }
                                    }
                                    // Reached when the type is non-null but no branch matched;
                                    // UnknownTypeFailure takes the third capture, the failure
                                    // callback, not the success one.
                                    String message = s4_2.E("\n",
                                            "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now");
                                    s4_2.i(message, "message");
                                    Log.e("ContentLoader", message);
                                    Dispatcher scope = ((ContentLoader) first).dispatcher;
                                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                                    Launcher.launch$default(scope, DispatcherHolder.MAIN,
                                            new UnknownTypeFailure((ArticleCallback) third, null), 2);
                                    return unit;
                                }
                                // Reached when the decoded type is null; MissingTypeFailure sends
                                // the same exception text as the unknown-type case, so the failure
                                // callback cannot tell the two apart by message.
                                String message = s4_2.E("\n",
                                        "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now");
                                s4_2.i(message, "message");
                                Log.e("ContentLoader", message);
                                Dispatcher scope = ((ContentLoader) first).dispatcher;
                                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                                Launcher.launch$default(scope, DispatcherHolder.MAIN,
                                        new MissingTypeFailure((ArticleCallback) third, null), 2);
                                return unit;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // For an error whose message is "Unexpected token" this reads Data parse
                        // failed: "PARSE_ERROR: " Unexpected token. returning onFailure now; a
                        // null message is printed as null.
                        String failure = "Data parse failed: \"PARSE_ERROR: \" " + error.getMessage()
                                + ". returning onFailure now";
                        s4_2.i(failure, "message");
                        String message = s4_2.E("\n", failure);
                        s4_2.i(message, "message");
                        Log.e("ContentLoader", message);
                        Dispatcher scope = ((ContentLoader) first).dispatcher;
                        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                        Launcher.launch$default(scope, DispatcherHolder.MAIN,
                                new ParseFailure((ArticleCallback) third, error, null), 2);
                        return unit;
                    }
                case 1:
                    {
                        // Builds the response data from an open connection: status, body channel and headers.
                        HttpURLConnection connection = (HttpURLConnection) obj;
                        s4_2.i(connection, "current");
                        // getResponseCode can throw IOException, which leaves invoke through
                        // rethrow before any body is read.
                        int responseCode = connection.getResponseCode();
                        String responseMessage = connection.getResponseMessage();
                        HttpStatusCode status;
                        // A reason phrase from the server is used as sent; without one, the status
                        // comes from HttpStatusCode.BY_CODE, and a code missing there gets the
                        // text "Unknown Status Code".
                        if (responseMessage != null) {
                            status = new HttpStatusCode(responseCode, responseMessage);
                        } else {
                            HttpStatusCode known = (HttpStatusCode) HttpStatusCode.BY_CODE.get(responseCode);
                            status = known == null ? new HttpStatusCode(responseCode, "Unknown Status Code") : known;
                        }
                        CallContext callContext = (CallContext) first;
                        HttpRequest request = (HttpRequest) second;
                        s4_2.i(callContext, "callContext");
                        s4_2.i(request, "request");
                        BufferedInputStream stream;
                        // HttpURLConnection throws from getInputStream for error responses, so the
                        // error stream is used as the body instead; a stream that is already
                        // buffered is reused, any other is wrapped with an 8192-byte buffer.
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                if (inputStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) inputStream;
                                } else {
                                    stream = new BufferedInputStream(inputStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        } catch (IOException e) {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                if (errorStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) errorStream;
                                } else {
                                    stream = new BufferedInputStream(errorStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        }
                        io.ktor.utils.io.t_2 body;
                        // Without a stream, or when the source field is null, the body falls back
                        // to the value held by s_2.b.
                        if (stream != null) {
                            ObjectPool bufferPool = BufferPool.DEFAULT;
                            s4_2.i(bufferPool, "pool");
                            // The buffered stream is handed over with the default pool and the
                            // call context, and the c field of the result is kept as the source.
                            q_2 source = s4_2.K(GlobalScope.INSTANCE, callContext, true,
                                    new io.ktor.utils.io.jvm.javaio.l_2(bufferPool, stream, null)).c;
                            if (source != null) {
                                Dispatcher scope = ScopeFactory.scopeFor(callContext);
                                boolean enabled = Flags.ENABLED;
                                HttpCallback callback = new HttpCallback(request, 6);
                                // The new channel is tied to this request through HttpCallback and
                                // becomes the body; it is passed with a WriterBlock over the
                                // source to s4_2.B in the call context's scope.
                                io.ktor.utils.io.r_2 channel = new io.ktor.utils.io.r_2(callback, false);
                                WriterBlock block = new WriterBlock(source, channel, null);
                                s4_2.B(scope, EmptyCoroutineContext.INSTANCE, channel, false, block);
                                body = channel;
                            } else {
                                io.ktor.utils.io.t_2.a.getClass();
                                body = (io.ktor.utils.io.t_2) s_2.b.getValue();
                            }
                        } else {
                            io.ktor.utils.io.t_2.a.getClass();
                            body = (io.ktor.utils.io.t_2) s_2.b.getValue();
                        }
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        s4_2.h(headerFields, "current.headerFields");
                        // Names are lowercased with the default locale; the status line, which
                        // HttpURLConnection reports under a null key, becomes an empty name that
                        // the next loop drops. Names differing only by case collide, and the later
                        // entry's values replace the earlier ones.
                        LinkedHashMap lowered = new LinkedHashMap<>(MapUtils.mapCapacity(headerFields.size()));
                        for (Map.Entry entry : headerFields.entrySet()) {
                            String key = (String) entry.getKey();
                            String name;
                            if (key != null) {
                                Locale locale = Locale.getDefault();
                                s4_2.h(locale, "getDefault()");
                                name = key.toLowerCase(locale);
                                s4_2.h(name, "this as java.lang.String).toLowerCase(locale)");
                            } else {
                                name = "";
                            }
                            lowered.put(name, entry.getValue());
                        }
                        Map filtered = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) lowered.entrySet()) {
                            // Blank names are dropped, both the empty one from the status line and
                            // any made only of whitespace.
                            if (!StringUtils.isBlank((CharSequence) entry.getKey())) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ProtocolVersion version = ProtocolVersion.DEFAULT;
                        Headers headers = new Headers(filtered);
                        // The third capture is passed on as the Timestamp, and the protocol is
                        // always ProtocolVersion.DEFAULT rather than read from the connection.
                        return new HttpResponseData(status, (Timestamp) third, headers, version, body, callContext);
                    }
                case 2:
                    {
                        ByteBuffer buffer = (ByteBuffer) obj;
                        s4_2.i(buffer, "buffer");
                        IntRef count = (IntRef) first;
                        int read;
                        try {
                            // On success the count goes into the shared IntRef so the caller can
                            // read it after invoke; on failure the count is left as it was, a
                            // SocketTimeoutException is turned into a timeout exception for the
                            // captured request and anything else is rethrown as is.
                            read = ((ByteSource) second).read(buffer);
                        } catch (Throwable e) {
                            HttpRequest request = (HttpRequest) third;
                            throw e instanceof SocketTimeoutException ? ExceptionMapper.toTimeoutException(request, e) : e;
                        }
                        count.value = read;
                        return unit;
                    }
                // Types 3 to 5 share onCancel, which picks its own branch by the same type code.
                case 3:
                    onCancel((Throwable) obj);
                    return unit;
                case 4:
                    onCancel((Throwable) obj);
                    return unit;
                case 5:
                    onCancel((Throwable) obj);
                    return unit;
                case 6:
                    // True builds the children list for the media id from the library's items,
                    // each as a MediaItem whose flags come from a long metadata entry cast to int,
                    // so bits above 32 are dropped; false goes through the media session and sends
                    // EmptyLists.INSTANCE.
                    if ((Boolean) obj) {
                        MediaLibrary library = (MediaLibrary) ((AudioPlayerService) first).mediaSourceLazy.getValue();
                        String mediaId = (String) second;
                        library.getClass();
                        s4_2.i(mediaId, "mediaId");
                        List items = (List) library.mediaItems.get(mediaId);
                        if (items != null) {
                            Iterable iterable = (Iterable) items;
                            list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                            for (MediaMetadataCompat metadata : (Iterable<MediaMetadataCompat>) iterable) {
                                list.add(new MediaBrowserCompat.MediaItem(metadata.getDescription(),
                                        (int) metadata.getLong("nl.nieuwsplein33.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS")));
                            }
                        }
                        ((ResultCallback) third).sendResult(list);
                    } else {
                        SessionHolder holder = ((AudioPlayerService) first).getMediaSession();
                        // The event name is a non-empty literal, so this check never throws.
                        if (TextUtils.isEmpty("nl.nieuwsplein33.android.media.session.NETWORK_FAILURE")) {
                            throw new IllegalArgumentException("event cannot be null or empty");
                        }
                        ((android.support.v4.media.session.x_2) holder.session).d();
                        ((ResultCallback) third).sendResult(EmptyLists.INSTANCE);
                    }
                    return unit;
                default:
                    {
                        PollResults results = (PollResults) obj;
                        PollUpdate update = (PollUpdate) first;
                        BaseViewModel viewModel = (TrackingViewModel) update.viewModel;
                        Poll poll = (Poll) second;
                        viewModel.getClass();
                        s4_2.i(poll, "poll");
                        PollVoter voter = viewModel.pollRepository;
                        voter.getClass();
                        // The selected option for the captured key is cleared only when the
                        // voter's cached ids lack this poll's id, so a vote already cached keeps
                        // its selection.
                        if (!voter.getCachedIds().contains(PollVoter.extractPollId(poll))) {
                            ((Map) update.selectedOptions).remove((String) third);
                        }
                        // Null results leave any earlier results for the key in place.
                        if (results != null) {
                            ((Map) update.pollResults).put((String) third, results);
                        }
                        // A rebuild is requested in every case so the view reflects whichever maps
                        // changed.
                        update.controller.requestModelBuild();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Type-4 form: the element goes in the first slot, the callback in the second and the context
     * in the third, the order onCancel reads them.
     */
    public ContentLoadingTask(ArticleCallback articleCallback, Object obj, CallContext callContext) {
        super(1);
        this.type = 4;
        this.secondCapture = articleCallback;
        this.firstCapture = obj;
        this.thirdCapture = callContext;
    }

    // Rethrows checked exceptions from the connection calls unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
