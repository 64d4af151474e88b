/*
 * Turns user actions and video player callbacks into analytics events for an abstract base view
 * model. Most tracking methods follow one path: take the shared AnalyticsTracker, log the event,
 * build an ordered property map of event-specific keys plus domain and platform, overlay the
 * tracker's current page properties, add the map under an event name to the AT Internet Events
 * queue, then dispatch. trackVideoEvent instead keeps one AvSession per player ident in the
 * tracker's avSessions map and drives that session's content and ad Media objects, so the meaning
 * of an event can depend on earlier ones for the same ident. trackVideoView reports to comScore
 * Analytics, and setLanguage stores the language the tracker reports by default.
 */
package app.tracking;

import androidx.fragment.app.t_2;
import com.atinternet.tracker.Events;
import com.atinternet.tracker.RequiredPropertiesDataObject;
import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;
import com.bumptech.glide.f_2;
import com.comscore.Analytics;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.LoadMoreApi;
import app.api.PageApi;
import common.ArticleUpdate;
import app.consent.AnalyticsTracker;
import app.consent.ArticleHistoryRepository;
import app.consent.AvSession;
import consent.ClickChannel;
import app.consent.CookieWallManager;
import app.consent.LanguageManager;
import app.consent.PollVoter;
import app.consent.SettingsManager;
import app.consent.TestHelperRepository;
import consent.VideoAspectRatio;
import debug.DebugSettingsRepository;
import dispatchers.DispatcherProvider;
import format.Formatters;
import logging.Logger;
import app.models.BaseNewsAsset;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import preferences.DialogChoice;
import oj.FontSize;
import data.LiveProgramCacheRepository;
import data.NotificationsRepository;
import data.PersonalizationRepository;
import data.PhotoAlbumRepository;
import data.SettingsRepository;
import sets.CollectionUtils;
import sets.MapUtils;
import text.NumberParser;
import text.StringUtils;
import v8.Pairs;

/**
 * Subclasses inherit these tracking helpers. Most dependencies go straight to the base class; the
 * tracker, test helper repository and personalization repository are also kept here for the code
 * below.
 */
public abstract class TrackingViewModel extends BaseViewModel {
    public float progress;
    public final TestHelperRepository testHelperRepository;
    public final PersonalizationRepository personalizationRepository;
    /**
     * Tracker read by the instance tracking methods below; the constructor stores this same object
     * in the two fields that follow as well.
     */
    public final AnalyticsTracker trackingRepository2;
    /** The same tracker, under the name the spotlight click reads. */
    public final AnalyticsTracker clickTracker;
    /** The same tracker, under the name the breaking slider's click reads. */
    public final AnalyticsTracker analyticsTracker;

    /**
     * Each dependency is passed to s4_2.i with its parameter name before use. The personalization
     * repository is not handed to the base class, only stored here.
     */
    public TrackingViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistoryRepository articleHistoryRepository, SettingsManager configRepository, CookieWallManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NotificationsRepository notificationsRepository, PersonalizationRepository personalizationRepository, PhotoAlbumRepository photoAlbumRepository, SettingsRepository settingsRepository, DispatcherProvider dispatcherProvider) {
        super(settingsRepository, notificationsRepository, debugSettingsRepository, cookieWallRepository, liveProgramCacheRepository, languageRepository, articleHistoryRepository, pollRepository, photoAlbumRepository, configRepository, trackingRepository, dispatcherProvider, pageApi, loadMoreApi);
        s4_2.i(trackingRepository, "trackingRepository");
        s4_2.i(testHelperRepository, "testHelperRepository");
        s4_2.i(settingsRepository, "settingsRepository");
        s4_2.i(notificationsRepository, "notificationsRepository");
        s4_2.i(debugSettingsRepository, "debugSettingsRepository");
        s4_2.i(cookieWallRepository, "cookieWallRepository");
        s4_2.i(liveProgramCacheRepository, "liveProgramCacheRepository");
        s4_2.i(articleHistoryRepository, "articleHistoryRepository");
        s4_2.i(pollRepository, "pollRepository");
        s4_2.i(photoAlbumRepository, "photoAlbumRepository");
        s4_2.i(configRepository, "configRepository");
        s4_2.i(languageRepository, "languageRepository");
        s4_2.i(dispatcherProvider, "dispatcherProvider");
        s4_2.i(pageApi, "pageApi");
        s4_2.i(loadMoreApi, "loadMoreApi");
        s4_2.i(personalizationRepository, "personalizationRepository");
        // All three tracker fields receive one instance, so state set through any of them, such as
        // defaultLanguage or avSessions, is seen through the others.
        this.trackingRepository2 = trackingRepository;
        this.clickTracker = trackingRepository;
        this.analyticsTracker = trackingRepository;
        this.testHelperRepository = testHelperRepository;
        this.personalizationRepository = personalizationRepository;
    }

    // Bit 2 of the mask selects the default label
    public static void trackTapWithDefault(TrackingViewModel trackingViewModel, CharSequence title, String label, int defaultsMask) {
        // With defaultsMask 2, or any mask with that bit such as 6, the label becomes
        // "menu_click"; with 0 the caller's label is kept. The content position is passed as null,
        // so trackTap adds no content_position key.
        trackingViewModel.trackTap(title, (defaultsMask & 2) != 0 ? "menu_click" : label, null);
    }

    /** A click action (tap and chapter) with the content id and position left out (the mask's defaults). */
    public static void trackClickEvent(TrackingViewModel trackingViewModel, String tap, String chapter1, int defaultsMask) {
        // Goes through the inherited trackingRepository field rather than trackingRepository2, and
        // passes null for the two trailing arguments whatever defaultsMask holds.
        trackingViewModel.trackingRepository.trackClickAction(tap, chapter1, null, null);
    }

    // The same tap event under the names the page builders call it by.
    public static void trackEvent(TrackingViewModel trackingViewModel, String title, String label, int defaultsMask) {
        trackTapWithDefault(trackingViewModel, title, label, defaultsMask);
    }

    /**
     * Same behaviour as trackEvent: the mask picks the label and the content position stays null.
     */
    public static void trackWeatherTrafficClick(TrackingViewModel trackingViewModel, String title, String label, int defaultsMask) {
        trackTapWithDefault(trackingViewModel, title, label, defaultsMask);
    }

    /** Tracks a tap on the WhatsApp banner; only the forms' view models track it. */
    public void trackWhatsappBanner() {
    }

    /**
     * Final alias of trackTap; contentPosition may be null, in which case no content_position key
     * is sent.
     */
    public final void trackClick(String title, String label, String contentPosition) {
        trackTap(title, label, contentPosition);
    }

    /** The More menu's language choice, tracked (and set as the tracker's language) before the switch. */
    public final void prepareLanguageChange(String language) {
        // trackLanguageClick calls setLanguage first, so a code other than "nl" or "fy" throws
        // before any event is queued.
        trackLanguageClick(language);
    }

    /** A lane item's click, reported as the article click of its lane. */
    public final void trackLaneItemClick(ContentItem lane, BaseNewsAsset asset, int position) {
        // The lane is passed as the containing component, so the container part of click_chapter1
        // follows its runtime type, "lane" when it is a Lane.
        trackArticleClick(lane, asset, position);
    }

    /**
     * Reports the choice made in the inline dialog as an inlinedialog.click event with its status.
     */
    public final void trackInlineDialogClick(DialogChoice action) {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: inlinedialog.click [action: " + action + "]");
        // The status depends on DialogChoice's declaration order, not its names: ordinal 0 gives
        // accept, 1 refuse, 2 dismiss, and any other ordinal throws t_2 before anything is queued,
        // so reordering the enum changes what is reported.
        int ordinal = action.ordinal();
        String status;
        if (ordinal == 0) {
            status = "accept";
        } else if (ordinal == 1) {
            status = "refuse";
        } else if (ordinal == 2) {
            status = "dismiss";
        } else {
            throw new t_2();
        }
        Events events = analyticsTracker.getAtInternetTracker().Events();
        // Page properties are put after the event's own keys, so on a shared key such as domain or
        // platform the current page value wins.
        Map<String, Object> properties = new LinkedHashMap<>(MapUtils.mapOf(new ArticleUpdate("inline_dialog_status", status), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app")));
        properties.putAll(analyticsTracker.getCurrentPageProps());
        events.add("inlinedialog.click", properties);
        // The event only leaves through dispatch after it has been added; adding without this call
        // would leave it in the Events queue.
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    /**
     * Reports a swipe on the breaking slider as click.navigation, with the direction folded into
     * click_$.
     */
    public final void trackSwipeNavigation(String chapter, boolean isLeft) {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: click.navigation [breaking swipe - is left: " + isLeft + "]");
        String direction = isLeft ? "left" : "right";
        Events events = analyticsTracker.getAtInternetTracker().Events();
        // For example isLeft true with chapter "breaking" gives click_$ "swipe_left" and
        // click_chapter1 "breaking", followed by domain, platform and then the page properties.
        Map<String, Object> properties = new LinkedHashMap<>(MapUtils.mapOf(new ArticleUpdate("click_$", "swipe_".concat(direction)), new ArticleUpdate("click_chapter1", chapter), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app")));
        properties.putAll(analyticsTracker.getCurrentPageProps());
        events.add("click.navigation", properties);
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    /**
     * Translates one player callback into calls on the AT Internet AV Insights Media objects of
     * the session for ident. ev is the player's event code, aux its string parameters, and
     * videoAspectRatio and autoplay only feed the properties set on the "it" event. Every path
     * that gets past the session check ends with one Events().send().
     */
    public final void trackVideoEvent(final String ident, String ev, Map<String, ? extends Object> aux, VideoAspectRatio videoAspectRatio, boolean autoplay) {
        s4_2.i(ident, "ident");
        s4_2.i(ev, "ev");
        s4_2.i(aux, "aux");
        s4_2.i(videoAspectRatio, "videoAspectRatio");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        // The session map lives on the shared tracker, so a session outlives this call and later
        // events for the same ident reach the same Media objects and stored position.
        LinkedHashMap sessions = analyticsTracker.avSessions;
        // A session is created on the first event for an ident and reused afterwards; nothing in
        // this method removes one.
        if (sessions.get(ident) == null) {
            Tracker atInternetTracker = analyticsTracker.getAtInternetTracker();
            sessions.put(ident, new AvSession(atInternetTracker, ident));
        }
        AvSession avSession = (AvSession) sessions.get(ident);
        // When the session has no content Media, the event is only logged and the method returns
        // before the final send, so no ad or content call is made for it.
        if ((avSession != null ? avSession.media : null) == null) {
            Logger.tree.i(ident + " - " + ev + ", " + aux);
            return;
        }
        // Extended events name their entity type separately, e.g. "xst" with "Creative"
        if (ev.charAt(0) == 'x' && aux.get("et") != null) {
            ev = ev + '.' + (String) aux.get("et");
        }
        // Case labels are the String.hashCode of the expected event names; each case still
        // compares with equals, because different strings can share a hash and must fall through
        // to the break.
        switch (ev.hashCode()) {
            case -2115526040:
                if (ev.equals("xpc.View")) {
                    // Each xpc.View setting is applied only when its key is present, so a callback
                    // carrying just one setting leaves the others untouched.
                    String language = (String) aux.get("alc");
                    if (language != null) {
                        avSession.media.set("av_language", language);
                        avSession.media.quality(null);
                    }
                    String speed = (String) aux.get("mpr");
                    if (speed != null) {
                        // An unparsable speed falls back to 1.0, the same default the "it" branch
                        // uses.
                        Double playbackSpeed = NumberParser.toDoubleOrNull(speed);
                        avSession.media.setPlaybackSpeed(playbackSpeed != null ? playbackSpeed : 1.0);
                    }
                    if (aux.get("mv") != null || aux.get("mm") != null) {
                        // An mm value of "true" forces volume 0.0 whatever mv holds; otherwise mv
                        // is passed through as is, which is null when only mm is present.
                        Object volume = s4_2.c(aux.get("mm"), "true") ? Double.valueOf(0.0) : aux.get("mv");
                        avSession.media.volume(Pairs.toMap(new ArticleUpdate("volume", volume)));
                    }
                    String fullscreen = (String) aux.get("fs");
                    if (fullscreen != null) {
                        // Only "1" or "true" switch fullscreen on; any other present value, such
                        // as "0", switches it off.
                        if (!s4_2.c(fullscreen, "1") && !s4_2.c(fullscreen, "true")) {
                            avSession.media.fullscreenOff(null);
                        } else {
                            avSession.media.fullscreenOn(null);
                        }
                    }
                }
                break;
            case -2085707597:
            case 495452782:
            case 993202785:
                // "xfn.View", "xpg.Creative" and "xst.Session" need no media call
                break;
            case -1386488019:
                if (ev.equals("xsk.Creative")) {
                    // Ad branches act on adMedia, which is set only by an xit.Creative event;
                    // before that they skip the Media call but still reach the final send.
                    Media adMedia = avSession.adMedia;
                    if (adMedia != null) {
                        adMedia.adSkip(null);
                    }
                }
                break;
            case -1161644700:
                if (ev.equals("xrs.Creative")) {
                    Media adMedia = avSession.adMedia;
                    if (adMedia != null) {
                        String to = (String) aux.get("to");
                        // The offset pattern used throughout: "to" parsed as an integer, so "12"
                        // gives 12, while a missing or non-numeric value such as "abc" gives 0.
                        Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                        adMedia.playbackResumed(toValue != null ? toValue : 0, null);
                    }
                }
                break;
            case -90497347:
                if (ev.equals("xfn.Creative")) {
                    Media adMedia = avSession.adMedia;
                    if (adMedia != null) {
                        String to = (String) aux.get("to");
                        Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                        adMedia.playbackStopped(toValue != null ? toValue : 0, null);
                    }
                }
                break;
            case 3272:
                if (ev.equals("fn")) {
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    // Stops the content media at the parsed offset; unlike the ad branches this
                    // needs no null check because the session check above already returned when
                    // media was null.
                    avSession.media.playbackStopped(toValue != null ? toValue : 0, null);
                }
                break;
            case 3371:
                if (ev.equals("it")) {
                    // Describes the content once per session: all fourteen slots are filled, with
                    // missing text values replaced by "" so none are null except the content id.
                    ArticleUpdate[] properties = new ArticleUpdate[14];
                    String broadcastingType = (String) aux.get("sot");
                    properties[0] = new ArticleUpdate("av_broadcasting_type", broadcastingType == null ? "" : broadcastingType);
                    String broadcaster = (String) aux.get("pp");
                    properties[1] = new ArticleUpdate("av_broadcaster", broadcaster == null ? "" : broadcaster);
                    String channel = (String) aux.get("chid");
                    // The channel comes from chid, then ctx, then "".
                    if (channel == null) {
                        channel = (String) aux.get("ctx");
                        if (channel == null) {
                            channel = "";
                        }
                    }
                    properties[2] = new ArticleUpdate("av_channel", channel);
                    String content = (String) aux.get("ct");
                    properties[3] = new ArticleUpdate("av_content", content == null ? "" : content);
                    // The id is passed uncast and without a default, so it can be null or a
                    // non-String value.
                    properties[4] = new ArticleUpdate("av_content_id", aux.get("id"));
                    String contentType = (String) aux.get("mt");
                    properties[5] = new ArticleUpdate("av_content_type", contentType != null ? contentType : "video");
                    String durationText = (String) aux.get("du");
                    Float duration = durationText != null ? NumberParser.toFloatOrNull(durationText) : null;
                    // For example du "93.5" gives 93.5f; a missing or unparsable duration gives
                    // 0.0f.
                    properties[6] = new ArticleUpdate("av_content_duration", duration != null ? duration : 0.0f);
                    properties[7] = new ArticleUpdate("av_launch_reason", autoplay ? "Auto" : "User");
                    // Any ratio other than STICKY reports the fixed player name.
                    properties[8] = new ArticleUpdate("av_player", videoAspectRatio == VideoAspectRatio.STICKY ? "Sticky Player" : "Blue Billywig Player");
                    properties[9] = new ArticleUpdate("av_player_version", "7.116.0");
                    String publicationDate = (String) aux.get("pd");
                    properties[10] = new ArticleUpdate("av_publication_date", publicationDate == null ? "" : publicationDate);
                    properties[11] = new ArticleUpdate("av_aspect_ratio", videoAspectRatio.value);
                    properties[12] = new ArticleUpdate("domain", analyticsTracker.trackingDomain);
                    properties[13] = new ArticleUpdate("platform", "app");
                    // Properties are set before the playback speed; the speed defaults to 1.0 when
                    // mpr is missing or unparsable.
                    avSession.media.setProps(MapUtils.mapOf(properties));
                    String speed = (String) aux.get("mpr");
                    Double playbackSpeed = speed != null ? NumberParser.toDoubleOrNull(speed) : null;
                    avSession.media.setPlaybackSpeed(playbackSpeed != null ? playbackSpeed : 1.0);
                }
                break;
            case 3569:
            case 3786:
                // Both event names share one branch and pause the content media at the parsed
                // offset.
                if (ev.equals("pa") || ev.equals("wa")) {
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    avSession.media.playbackPaused(toValue != null ? toValue : 0, null);
                }
                break;
            case 3574:
                if (ev.equals("pf")) {
                    // A failure while reporting the error is logged and swallowed, so the final
                    // send below still runs.
                    try {
                        String reason = (String) aux.get("why");
                        ArticleUpdate[] properties = new ArticleUpdate[1];
                        properties[0] = new ArticleUpdate("av_player_error", reason == null ? "" : reason);
                        // The error message is empty; the reason reaches the media only as
                        // av_player_error, "" when why is missing.
                        avSession.media.error("", MapUtils.propertiesOf(properties));
                    } catch (Exception e) {
                        Logger.tree.error(e, "Exception while tracking media error");
                    }
                }
                break;
            case 3649:
                if (ev.equals("rs")) {
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    avSession.media.playbackResumed(toValue != null ? toValue : 0, null);
                }
                break;
            case 3666:
                if (ev.equals("se")) {
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    // The seek starts from the position stored by the last "ss" event. For example
                    // "ss" with to 10 then "se" with to 40 reports a seek from 10 to 40; without
                    // an earlier "ss" the session's current position is used.
                    avSession.media.seek(avSession.position, toValue != null ? toValue : 0, null);
                }
                break;
            case 3673:
                if (ev.equals("sl")) {
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    int offset = toValue != null ? toValue : 0;
                    // Pause is reported before buffering, both at the same offset.
                    avSession.media.playbackPaused(offset, null);
                    avSession.media.bufferStart(offset, null);
                }
                break;
            case 3680:
                if (ev.equals("ss")) {
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    // The parsed offset is kept on the session so the later "se" event can use it
                    // as the seek's start.
                    avSession.position = toValue != null ? toValue : 0;
                    avSession.media.seekStart(avSession.position, null);
                }
                break;
            case 3681:
                if (ev.equals("st")) {
                    // The session is flagged as started before any Media call, then buffering and
                    // playback start are reported at the same offset in that order.
                    avSession.started = true;
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    int offset = toValue != null ? toValue : 0;
                    avSession.media.bufferStart(offset, null);
                    avSession.media.playbackStart(offset, null);
                }
                break;
            case 1033680570:
                if (ev.equals("xst.View")) {
                    String language = (String) aux.get("alc");
                    if (language != null) {
                        // The language is applied only when alc is present, before play is
                        // reported at the parsed offset.
                        avSession.media.set("av_language", language);
                    }
                    String to = (String) aux.get("to");
                    Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                    avSession.media.play(toValue != null ? toValue : 0, null);
                }
                break;
            case 1139857732:
                if (ev.equals("xst.Creative")) {
                    // Each of the three ad calls rereads adMedia and checks it for null; play and
                    // playback start use offset 0 while buffering uses the parsed offset.
                    Media adMedia = avSession.adMedia;
                    if (adMedia != null) {
                        adMedia.play(0, null);
                    }
                    Media bufferingAd = avSession.adMedia;
                    if (bufferingAd != null) {
                        String to = (String) aux.get("to");
                        Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                        bufferingAd.bufferStart(toValue != null ? toValue : 0, null);
                    }
                    Media startingAd = avSession.adMedia;
                    if (startingAd != null) {
                        startingAd.playbackStart(0, null);
                    }
                }
                break;
            case 1398416444:
                if (ev.equals("xcl.Creative")) {
                    Media adMedia = avSession.adMedia;
                    if (adMedia != null) {
                        adMedia.adClick(null);
                    }
                }
                break;
            case 1674533812:
                if (ev.equals("xpa.Creative")) {
                    Media adMedia = avSession.adMedia;
                    if (adMedia != null) {
                        String to = (String) aux.get("to");
                        Integer toValue = to != null ? NumberParser.toIntOrNull(to) : null;
                        adMedia.playbackPaused(toValue != null ? toValue : 0, null);
                    }
                }
                break;
            case 1751787929:
                if (ev.equals("xac.View")) {
                    String api = (String) aux.get("api");
                    if (api != null) {
                        // For example api "setSubtitle_en" turns subtitles on with isocode "en",
                        // "setSubtitle_off" turns them off, and "shared_mail" reports a share with
                        // sharingName "mail"; any other first part does nothing.
                        List parts = StringUtils.split(api, new String[]{"_"}, 0, 6);
                        String action = (String) CollectionUtils.getOrNull(0, parts);
                        if (s4_2.c(action, "setSubtitle")) {
                            String isoCode = (String) CollectionUtils.getOrNull(1, parts);
                            if (!s4_2.c(isoCode, "off")) {
                                avSession.media.subtitleOn(Pairs.toMap(new ArticleUpdate("isocode", isoCode)));
                            } else {
                                avSession.media.subtitleOff(null);
                            }
                        } else if (s4_2.c(action, "shared")) {
                            String sharingName = (String) CollectionUtils.getOrNull(1, parts);
                            avSession.media.share(Pairs.toMap(new ArticleUpdate("sharingName", sharingName)));
                        }
                    }
                }
                break;
            case 1929502138:
                if (ev.equals("xit.Creative")) {
                    Events events = analyticsTracker.getAtInternetTracker().Events();
                    // A new ad Media is created for every xit.Creative event and replaces the
                    // previous one, so the ad branches above always act on the most recent ad.
                    avSession.adMedia = new Media(events, 5, 5, "");
                    // The ad type is looked up in the session's adTypes map by the ap value; a
                    // missing entry leaves it null and skips the VMAP refinement.
                    String adType = (String) avSession.adTypes.get(aux.get("ap"));
                    if (s4_2.c(adType, "VMAP")) {
                        String podIndexText = (String) aux.get("adp_pi");
                        Integer podIndexValue = podIndexText != null ? NumberParser.toIntOrNull(podIndexText) : null;
                        int podIndex = podIndexValue != null ? podIndexValue : 0;
                        // For VMAP ads the pod index picks the type: adp_pi "-1" gives Post-Roll,
                        // "2" gives Mid-Roll, and "0" or a missing value gives Pre-Roll.
                        if (podIndex < 0) {
                            adType = "Post-Roll";
                        } else if (podIndex > 0) {
                            adType = "Mid-Roll";
                        } else {
                            adType = "Pre-Roll";
                        }
                    }
                    // vastid is used when present and not "[unknown]", otherwise adi; when the
                    // chosen value is null the content id falls back to the id key.
                    String adId = (String) aux.get(aux.get("vastid") != null && !s4_2.c(aux.get("vastid"), "[unknown]") ? "vastid" : "adi");
                    String contentId = adId == null ? (String) aux.get("id") : adId;
                    ArticleUpdate[] properties = new ArticleUpdate[7];
                    properties[0] = new ArticleUpdate("av_ad_type", adType);
                    String adTitle = (String) aux.get("adt");
                    properties[1] = new ArticleUpdate("av_content", adTitle != null ? adTitle : "");
                    properties[2] = new ArticleUpdate("av_content_id", contentId);
                    properties[3] = new ArticleUpdate("av_content_type", "video");
                    String adDurationText = (String) aux.get("add");
                    Float adDuration = adDurationText != null ? NumberParser.toFloatOrNull(adDurationText) : null;
                    properties[4] = new ArticleUpdate("av_content_duration", adDuration != null ? adDuration : 0.0f);
                    properties[5] = new ArticleUpdate("platform", "app");
                    properties[6] = new ArticleUpdate("domain", analyticsTracker.trackingDomain);
                    Map adProperties = MapUtils.mapOf(properties);
                    // The ad's properties are set before its playback speed is fixed at 1.0, each
                    // behind its own null check.
                    RequiredPropertiesDataObject adPropertiesTarget = avSession.adMedia;
                    if (adPropertiesTarget != null) {
                        adPropertiesTarget.setProps(adProperties);
                    }
                    Media adMedia = avSession.adMedia;
                    if (adMedia != null) {
                        adMedia.setPlaybackSpeed(1.0);
                    }
                }
                break;
            default:
                break;
        }
        // Runs after every branch of the switch, including event names that have no case.
        analyticsTracker.getAtInternetTracker().Events().send();
    }

    /**
     * Sends a comScore view event for a video, built from the asset metadata; the video argument
     * is checked but not otherwise read.
     */
    public final void trackVideoView(VideoAsset video, VideoMetadata videoMetadata) {
        s4_2.i(video, "video");
        s4_2.i(videoMetadata, "videoMetadata");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        ArticleUpdate[] properties = new ArticleUpdate[8];
        // "1" when the video is on the homepage, "0" otherwise.
        properties[0] = new ArticleUpdate("nmo_02", videoMetadata.isOnHomepage() ? "1" : "0");
        properties[1] = new ArticleUpdate("nmo_10", "0");
        properties[2] = new ArticleUpdate("nmo_30", "1");
        properties[3] = new ArticleUpdate("nmo_31", "1");
        Integer lengthInSec = videoMetadata.getLengthInSec();
        // A missing length is passed as a null value rather than being left out of the map.
        properties[4] = new ArticleUpdate("nmo_32", lengthInSec != null ? lengthInSec.toString() : null);
        properties[5] = new ArticleUpdate("nmo_38", "ACME");
        properties[6] = new ArticleUpdate("nmo_39", "ACME");
        String publisher = videoMetadata.getPublisher();
        if (publisher == null) {
            // Without a publisher in the metadata, the broadcaster name from the app's string
            // resources is used instead.
            publisher = analyticsTracker.context.getString(R.string.broadcaster_name);
        }
        properties[7] = new ArticleUpdate("nmo_50", publisher);
        Analytics.notifyViewEvent(MapUtils.mapOf(properties));
    }

    /**
     * Returns the personalized title stored for the component's id, or null when the map has none;
     * unlike trackArticleClick, a null id is looked up as is rather than as "".
     */
    public final String getComponentTitle(ContentItem component) {
        s4_2.i(component, "component");
        PersonalizationRepository personalizationRepository = this.personalizationRepository;
        return (String) personalizationRepository.titles.get(component.getId());
    }

    public final void setLanguage(String language) {
        String trackedLanguage;
        // "nl" maps to "nederlands" and "fy" to "fries"; any other code, including null, throws,
        // and null would also make the message's concat throw.
        if (s4_2.c(language, "nl")) {
            trackedLanguage = "nederlands";
        } else if (s4_2.c(language, "fy")) {
            trackedLanguage = "fries";
        } else {
            throw new RuntimeException("Unexpected language: ".concat(language));
        }
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        // Stored on the shared tracker, so later events reported by it use this language.
        analyticsTracker.defaultLanguage = trackedLanguage;
    }

    public final void trackFontSizeChange(FontSize size) {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: settings.modify [font size changed, new size: " + size + "]");
        // The font size labels run in reverse ordinal order: 0 gives "groter", 1 "groot", 2
        // "normaal", 3 "klein", and any other ordinal throws t_2 before an event is queued.
        int ordinal = size.ordinal();
        String fontSize;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new t_2();
                    }
                    fontSize = "klein";
                } else {
                    fontSize = "normaal";
                }
            } else {
                fontSize = "groot";
            }
        } else {
            fontSize = "groter";
        }
        Events events = analyticsTracker.getAtInternetTracker().Events();
        Map<String, Object> properties = new LinkedHashMap<>(MapUtils.mapOf(new ArticleUpdate("font_size", fontSize), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app")));
        properties.putAll(analyticsTracker.getCurrentPageProps());
        events.add("settings.modify", properties);
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    /**
     * Reports a lane swipe as click.navigation. Unlike the other click events it does not merge
     * the current page properties and uses Events().send() instead of dispatch.
     */
    public final void trackLaneSwipe(String subChapter, String laneId, boolean isLeft) {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("click_$", isLeft ? "swipe_left" : "swipe_right");
        // For example laneId "top" gives click_chapter1 "top_lane"; click_chapter2 is added only
        // when subChapter is not null.
        properties.put("click_chapter1", laneId.concat("_lane"));
        if (subChapter != null) {
            properties.put("click_chapter2", subChapter);
        }
        properties.put("domain", analyticsTracker.trackingDomain);
        properties.put("platform", "app");
        analyticsTracker.getAtInternetTracker().Events().add("click.navigation", properties);
        analyticsTracker.getAtInternetTracker().Events().send();
    }

    /**
     * Sets the tracker's default language, then reports the choice as a language.click event.
     */
    public final void trackLanguageClick(final String language) {
        setLanguage(language);
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        // setLanguage has already thrown for anything else, so only "nl" or "fy" reach this line.
        String trackedLanguage = s4_2.c(language, "nl") ? "nederlands" : "fries";
        Logger.tree.e("Tracking event: language.click [language: " + trackedLanguage + ']');
        Events events = analyticsTracker.getAtInternetTracker().Events();
        Map<String, Object> properties = new LinkedHashMap<>(MapUtils.mapOf(new ArticleUpdate("language_status", trackedLanguage), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app")));
        properties.putAll(analyticsTracker.getCurrentPageProps());
        events.add("language.click", properties);
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    /**
     * Reports a tap as click.navigation, with the title under click_$ and the label under
     * click_chapter1.
     */
    public final void trackTap(CharSequence title, String atInternetLabel, String contentPosition) {
        s4_2.i(title, "title");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: click.navigation [tap, title: " + ((Object) title) + ']');
        // A mutable map is built so the optional content position can be added before the page
        // properties are merged.
        Map mutableMapOf = MapUtils.mutableMapOf(new ArticleUpdate("click_$", title), new ArticleUpdate("click_chapter1", atInternetLabel), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app"));
        if (contentPosition != null) {
            mutableMapOf.put("content_position", contentPosition);
        }
        Events events = analyticsTracker.getAtInternetTracker().Events();
        Map<String, Object> properties = new LinkedHashMap<>(mutableMapOf);
        properties.putAll(analyticsTracker.getCurrentPageProps());
        events.add("click.navigation", properties);
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    /**
     * Reports a tap on an asset inside a component, encoding the asset type, container kind,
     * personalization channel and position.
     */
    public final void trackArticleClick(ContentItem containingComponent, BaseNewsAsset asset, final int position) {
        s4_2.i(containingComponent, "containingComponent");
        s4_2.i(asset, "asset");
        PersonalizationRepository personalizationRepository = this.personalizationRepository;
        Map<String, String> titles = personalizationRepository.titles;
        String id = containingComponent.getId();
        if (id == null) {
            id = "";
        }
        // XROAD when the personalization repository holds a title for the component's id, with a
        // null id looked up as "", and NONE otherwise.
        ClickChannel clickChannel = titles.containsKey(id) ? ClickChannel.XROAD : ClickChannel.NONE;
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: click.navigation [article_click, asset: " + asset.getUrl() + ", position: " + position + ']');
        String type = f_2.m(asset.getType());
        // The log line above is already written, so an asset whose type f_2.m yields as null is
        // logged but never sent.
        if (type == null) {
            return;
        }
        String trackType;
        // Groups asset types into tracked kinds: video-like types become "vod" and podcast or
        // radio become "audio"; any type not listed leaves trackType null and nothing is sent.
        switch (type) {
            case "article":
                trackType = "article";
                break;
            case "youtube_video":
            case "tv":
            case "video":
                trackType = "vod";
                break;
            case "podcast":
            case "radio":
                trackType = "audio";
                break;
            case "page":
                trackType = "page";
                break;
            case "image":
                trackType = "image";
                break;
            default:
                trackType = null;
                break;
        }
        if (trackType == null) {
            return;
        }
        // The instanceof checks run in this order, and any other component type is reported as
        // "container".
        String container = containingComponent instanceof NewsCategoryList ? "list" : containingComponent instanceof Grid ? "grid" : containingComponent instanceof Lane ? "lane" : "container";
        Events events = analyticsTracker.getAtInternetTracker().Events();
        ArticleUpdate[] properties = new ArticleUpdate[6];
        // For example type "tv" in a Lane at position 3 with a personalized title gives click_$
        // "tv_click", click_chapter1 "vod_lane", XROAD's value and n:content_position "3".
        properties[0] = new ArticleUpdate("click_$", type.concat("_click"));
        properties[1] = new ArticleUpdate("click_chapter1", trackType + "_" + container);
        properties[2] = new ArticleUpdate("click_chapter2", clickChannel.value);
        properties[3] = new ArticleUpdate("n:content_position", String.valueOf(position));
        properties[4] = new ArticleUpdate("domain", analyticsTracker.trackingDomain);
        properties[5] = new ArticleUpdate("platform", "app");
        Map<String, Object> merged = new LinkedHashMap<>(MapUtils.mapOf(properties));
        merged.putAll(analyticsTracker.getCurrentPageProps());
        events.add("click.navigation", merged);
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    /**
     * Mirrors trackInlineDialogClick, with the same ordinal-to-status mapping, under the
     * nos_status key and the nospopup.click event.
     */
    public final void trackNoSpopupClick(DialogChoice action) {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: nospopup.click [action: " + action + ']');
        int ordinal = action.ordinal();
        String status;
        if (ordinal == 0) {
            status = "accept";
        } else if (ordinal == 1) {
            status = "refuse";
        } else if (ordinal == 2) {
            status = "dismiss";
        } else {
            throw new t_2();
        }
        Events events = analyticsTracker.getAtInternetTracker().Events();
        Map<String, Object> properties = new LinkedHashMap<>(MapUtils.mapOf(new ArticleUpdate("nos_status", status), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app")));
        properties.putAll(analyticsTracker.getCurrentPageProps());
        events.add("nospopup.click", properties);
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    public final void trackIndexPage(String name) {
        // Reports an index page named name through the tracker's static page helper, with null for
        // the first and fourth arguments and the mask 56.
        AnalyticsTracker.trackPageWithDefaults(this.trackingRepository2, null, "index", name, null, 56);
    }

    /**
     * Not final, so a subclass can change or suppress the promo click; the event carries only
     * click_$, domain, platform and the page properties.
     */
    public void trackPromoClick() {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: click.navigation [promo click]");
        Events events = analyticsTracker.getAtInternetTracker().Events();
        Map<String, Object> properties = new LinkedHashMap<>(MapUtils.mapOf(new ArticleUpdate("click_$", "promobox"), new ArticleUpdate("domain", analyticsTracker.trackingDomain), new ArticleUpdate("platform", "app")));
        properties.putAll(analyticsTracker.getCurrentPageProps());
        events.add("click.navigation", properties);
        analyticsTracker.getAtInternetTracker().dispatch();
    }

    public final void trackPushSettings(List<String> topics, boolean enabled) {
        s4_2.i(topics, "topics");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        Logger.tree.e("Tracking event: settings.modify [push notification, enabled: " + enabled + ", topics: " + topics + ']');
        // Each topic is passed through Formatters.TOPIC_TRANSFORM, joined with commas and wrapped
        // in brackets; an empty list gives "[]".
        String joinedTopics = '[' + CollectionUtils.joinToString(topics, ",", null, null, Formatters.TOPIC_TRANSFORM, 30) + ']';
        Events events = analyticsTracker.getAtInternetTracker().Events();
        ArticleUpdate[] properties = new ArticleUpdate[4];
        properties[0] = new ArticleUpdate("push_notification", enabled ? "on" : "off");
        properties[1] = new ArticleUpdate("a:s:topics", joinedTopics);
        properties[2] = new ArticleUpdate("domain", analyticsTracker.trackingDomain);
        properties[3] = new ArticleUpdate("platform", "app");
        // Event keys first, then page properties, so a page value replaces any event key with the
        // same name.
        Map<String, Object> merged = new LinkedHashMap<>(MapUtils.mapOf(properties));
        merged.putAll(analyticsTracker.getCurrentPageProps());
        events.add("settings.modify", merged);
        analyticsTracker.getAtInternetTracker().dispatch();
    }
}
