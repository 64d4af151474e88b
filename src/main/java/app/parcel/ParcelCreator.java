package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import binder.BinderWrapper;
import binder.IntentHolder;

import cast.AdBreakClipInfo;
import cast.AdBreakInfo;
import cast.AdBreakStatus;
import cast.ApplicationMetadata;
import cast.CredentialsData;
import cast.EqualizerBand;
import cast.EqualizerSettings;
import cast.JoinOptions;
import cast.LaunchOptions;
import cast.MediaLiveSeekableRange;
import cast.MediaLoadRequestData;
import cast.MediaMetadata;
import cast.MediaQueueContainerMetadata;
import cast.MediaQueueData;
import cast.MediaQueueItem;
import cast.MediaStatus;
import cast.SessionState;
import cast.TextTrackStyle;
import cast.VastAdsRequest;
import cast.VideoInfo;

import com.bumptech.glide.d_2;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import images.WebImage;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(final int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            default: {
                final int end = d_2.K(parcel);
                int version = 0;
                Uri url = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 1: {
                            version = d_2.F(header, parcel);
                            continue;
                        }
                        case 2: {
                            url = (Uri)d_2.i(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 3: {
                            width = d_2.F(header, parcel);
                            continue;
                        }
                        case 4: {
                            height = d_2.F(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new WebImage(version, url, width, height);
            }
            case 28: {
                final int end = d_2.K(parcel);
                int versionCode = 0;
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 1: {
                            statusCode = d_2.F(header, parcel);
                            continue;
                        }
                        case 2: {
                            statusMessage = d_2.j(header, parcel);
                            continue;
                        }
                        case 3: {
                            pendingIntent = (PendingIntent)d_2.i(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 4: {
                            connectionResult = (ConnectionResult)d_2.i(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        }
                        case 1000: {
                            versionCode = d_2.F(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 27: {
                final int end = d_2.K(parcel);
                int versionCode = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 1: {
                            versionCode = d_2.F(header, parcel);
                            continue;
                        }
                        case 2: {
                            scopeUri = d_2.j(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new Scope(versionCode, scopeUri);
            }
            case 26: {
                final IBinder binder = parcel.readStrongBinder();
                return new BinderWrapper(binder);
            }
            case 25: {
                final int end = d_2.K(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        d_2.I(header, parcel);
                    }
                    else {
                        intent = (Intent)d_2.i(parcel, header, Intent.CREATOR);
                    }
                }
                d_2.n(end, parcel);
                return new IntentHolder(intent);
            }
            case 24: {
                final int end = d_2.K(parcel);
                int status = -1;
                int servicePort = 0;
                int capabilities = 0;
                int rcnEnabledStatus = 0;
                boolean cloudOnly = false;
                String deviceId = null;
                String hostAddress = null;
                String friendlyName = null;
                String modelName = null;
                String deviceVersion = null;
                ArrayList icons = null;
                String serviceInstanceName = null;
                String receiverMetricsId = null;
                String hotspotBssid = null;
                byte[] ipLowestTwoBytes = null;
                String cloudDeviceId = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            deviceId = d_2.j(header, parcel);
                            continue;
                        }
                        case 3: {
                            hostAddress = d_2.j(header, parcel);
                            continue;
                        }
                        case 4: {
                            friendlyName = d_2.j(header, parcel);
                            continue;
                        }
                        case 5: {
                            modelName = d_2.j(header, parcel);
                            continue;
                        }
                        case 6: {
                            deviceVersion = d_2.j(header, parcel);
                            continue;
                        }
                        case 7: {
                            servicePort = d_2.F(header, parcel);
                            continue;
                        }
                        case 8: {
                            icons = d_2.m(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 9: {
                            capabilities = d_2.F(header, parcel);
                            continue;
                        }
                        case 10: {
                            status = d_2.F(header, parcel);
                            continue;
                        }
                        case 11: {
                            serviceInstanceName = d_2.j(header, parcel);
                            continue;
                        }
                        case 12: {
                            receiverMetricsId = d_2.j(header, parcel);
                            continue;
                        }
                        case 13: {
                            rcnEnabledStatus = d_2.F(header, parcel);
                            continue;
                        }
                        case 14: {
                            hotspotBssid = d_2.j(header, parcel);
                            continue;
                        }
                        case 15: {
                            ipLowestTwoBytes = d_2.f(header, parcel);
                            continue;
                        }
                        case 16: {
                            cloudDeviceId = d_2.j(header, parcel);
                            continue;
                        }
                        case 17: {
                            cloudOnly = d_2.B(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new CastDevice(deviceId, hostAddress, friendlyName, modelName, deviceVersion, servicePort, icons, capabilities, status, serviceInstanceName, receiverMetricsId, rcnEnabledStatus, hotspotBssid, ipLowestTwoBytes, cloudDeviceId, cloudOnly);
            }
            case 23: {
                final int end = d_2.K(parcel);
                int width = 0;
                int height = 0;
                int hdrType = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            width = d_2.F(header, parcel);
                            continue;
                        }
                        case 3: {
                            height = d_2.F(header, parcel);
                            continue;
                        }
                        case 4: {
                            hdrType = d_2.F(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new VideoInfo(width, height, hdrType);
            }
            case 22: {
                final int end = d_2.K(parcel);
                String adTagUrl = null;
                String adsResponse = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            adTagUrl = d_2.j(header, parcel);
                            continue;
                        }
                        case 3: {
                            adsResponse = d_2.j(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new VastAdsRequest(adTagUrl, adsResponse);
            }
            case 21: {
                final int end = d_2.K(parcel);
                float fontScale = 0.0f;
                int backgroundColor = 0;
                int foregroundColor = 0;
                int edgeType = 0;
                int edgeColor = 0;
                int windowType = 0;
                int windowColor = 0;
                int windowCornerRadius = 0;
                int fontGenericFamily = 0;
                int fontStyle = 0;
                String fontFamily = null;
                String customDataJson = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            fontScale = d_2.D(header, parcel);
                            continue;
                        }
                        case 3: {
                            backgroundColor = d_2.F(header, parcel);
                            continue;
                        }
                        case 4: {
                            foregroundColor = d_2.F(header, parcel);
                            continue;
                        }
                        case 5: {
                            edgeType = d_2.F(header, parcel);
                            continue;
                        }
                        case 6: {
                            edgeColor = d_2.F(header, parcel);
                            continue;
                        }
                        case 7: {
                            windowType = d_2.F(header, parcel);
                            continue;
                        }
                        case 8: {
                            windowColor = d_2.F(header, parcel);
                            continue;
                        }
                        case 9: {
                            windowCornerRadius = d_2.F(header, parcel);
                            continue;
                        }
                        case 10: {
                            fontFamily = d_2.j(header, parcel);
                            continue;
                        }
                        case 11: {
                            fontGenericFamily = d_2.F(header, parcel);
                            continue;
                        }
                        case 12: {
                            fontStyle = d_2.F(header, parcel);
                            continue;
                        }
                        case 13: {
                            customDataJson = d_2.j(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new TextTrackStyle(fontScale, backgroundColor, foregroundColor, edgeType, edgeColor, windowType, windowColor, windowCornerRadius, fontFamily, fontGenericFamily, fontStyle, customDataJson);
            }
            case 20: {
                final int end = d_2.K(parcel);
                String customDataJson = null;
                MediaLoadRequestData loadRequestData = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            d_2.I(header, parcel);
                        }
                        else {
                            customDataJson = d_2.j(header, parcel);
                        }
                    }
                    else {
                        loadRequestData = (MediaLoadRequestData)d_2.i(parcel, header, MediaLoadRequestData.CREATOR);
                    }
                }
                d_2.n(end, parcel);
                // Reading the field makes sure the helper class is initialized
                final Pattern pattern = CastUtils.PATTERN;
                JSONObject customData;
                if (customDataJson != null) {
                    try {
                        customData = new JSONObject(customDataJson);
                    }
                    catch (JSONException ex) {
                        customData = null;
                    }
                }
                else {
                    customData = null;
                }
                return new SessionState(loadRequestData, customData);
            }
            case 19: {
                final int end = d_2.K(parcel);
                String applicationId = null;
                String name = null;
                ArrayList namespaces = null;
                String senderAppIdentifier = null;
                Uri senderAppLaunchUrl = null;
                String iconUrl = null;
                String applicationType = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            applicationId = d_2.j(header, parcel);
                            continue;
                        }
                        case 3: {
                            name = d_2.j(header, parcel);
                            continue;
                        }
                        case 4: {
                            // Read only to move past the field
                            d_2.m(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 5: {
                            namespaces = d_2.k(header, parcel);
                            continue;
                        }
                        case 6: {
                            senderAppIdentifier = d_2.j(header, parcel);
                            continue;
                        }
                        case 7: {
                            senderAppLaunchUrl = (Uri)d_2.i(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 8: {
                            iconUrl = d_2.j(header, parcel);
                            continue;
                        }
                        case 9: {
                            applicationType = d_2.j(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new ApplicationMetadata(applicationId, name, namespaces, senderAppIdentifier, senderAppLaunchUrl, iconUrl, applicationType);
            }
            case 18: {
                final int end = d_2.K(parcel);
                long trackId = 0L;
                int trackType = 0;
                int subtype = 0;
                String customDataJson = null;
                String contentId = null;
                String contentType = null;
                String name = null;
                String language = null;
                ArrayList roles = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            trackId = d_2.G(header, parcel);
                            continue;
                        }
                        case 3: {
                            trackType = d_2.F(header, parcel);
                            continue;
                        }
                        case 4: {
                            contentId = d_2.j(header, parcel);
                            continue;
                        }
                        case 5: {
                            contentType = d_2.j(header, parcel);
                            continue;
                        }
                        case 6: {
                            name = d_2.j(header, parcel);
                            continue;
                        }
                        case 7: {
                            language = d_2.j(header, parcel);
                            continue;
                        }
                        case 8: {
                            subtype = d_2.F(header, parcel);
                            continue;
                        }
                        case 9: {
                            roles = d_2.k(header, parcel);
                            continue;
                        }
                        case 10: {
                            customDataJson = d_2.j(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                // Reading the field makes sure the helper class is initialized
                final Pattern pattern = CastUtils.PATTERN;
                JSONObject customData;
                if (customDataJson != null) {
                    try {
                        customData = new JSONObject(customDataJson);
                    }
                    catch (JSONException ex) {
                        customData = null;
                    }
                }
                else {
                    customData = null;
                }
                return new MediaTrack(trackId, trackType, contentId, contentType, name, language, subtype, roles, customData);
            }
            case 17: {
                final int end = d_2.K(parcel);
                double playbackRate = 0.0;
                double volume = 0.0;
                long mediaSessionId = 0L;
                long streamPosition = 0L;
                long supportedMediaCommands = 0L;
                int currentItemId = 0;
                int playerState = 0;
                int idleReason = 0;
                boolean muted = false;
                int loadingItemId = 0;
                int preloadedItemId = 0;
                int repeatMode = 0;
                boolean playingAd = false;
                MediaInfo mediaInfo = null;
                long[] activeTrackIds = null;
                String customDataJson = null;
                ArrayList queueItems = null;
                AdBreakStatus adBreakStatus = null;
                VideoInfo videoInfo = null;
                MediaLiveSeekableRange liveSeekableRange = null;
                MediaQueueData queueData = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            mediaInfo = (MediaInfo)d_2.i(parcel, header, MediaInfo.CREATOR);
                            continue;
                        }
                        case 3: {
                            mediaSessionId = d_2.G(header, parcel);
                            continue;
                        }
                        case 4: {
                            currentItemId = d_2.F(header, parcel);
                            continue;
                        }
                        case 5: {
                            playbackRate = d_2.C(header, parcel);
                            continue;
                        }
                        case 6: {
                            playerState = d_2.F(header, parcel);
                            continue;
                        }
                        case 7: {
                            idleReason = d_2.F(header, parcel);
                            continue;
                        }
                        case 8: {
                            streamPosition = d_2.G(header, parcel);
                            continue;
                        }
                        case 9: {
                            supportedMediaCommands = d_2.G(header, parcel);
                            continue;
                        }
                        case 10: {
                            volume = d_2.C(header, parcel);
                            continue;
                        }
                        case 11: {
                            muted = d_2.B(header, parcel);
                            continue;
                        }
                        case 12: {
                            activeTrackIds = d_2.h(header, parcel);
                            continue;
                        }
                        case 13: {
                            loadingItemId = d_2.F(header, parcel);
                            continue;
                        }
                        case 14: {
                            preloadedItemId = d_2.F(header, parcel);
                            continue;
                        }
                        case 15: {
                            customDataJson = d_2.j(header, parcel);
                            continue;
                        }
                        case 16: {
                            repeatMode = d_2.F(header, parcel);
                            continue;
                        }
                        case 17: {
                            queueItems = d_2.m(parcel, header, MediaQueueItem.CREATOR);
                            continue;
                        }
                        case 18: {
                            playingAd = d_2.B(header, parcel);
                            continue;
                        }
                        case 19: {
                            adBreakStatus = (AdBreakStatus)d_2.i(parcel, header, AdBreakStatus.CREATOR);
                            continue;
                        }
                        case 20: {
                            videoInfo = (VideoInfo)d_2.i(parcel, header, VideoInfo.CREATOR);
                            continue;
                        }
                        case 21: {
                            liveSeekableRange = (MediaLiveSeekableRange)d_2.i(parcel, header, MediaLiveSeekableRange.CREATOR);
                            continue;
                        }
                        case 22: {
                            queueData = (MediaQueueData)d_2.i(parcel, header, MediaQueueData.CREATOR);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new MediaStatus(mediaInfo, mediaSessionId, currentItemId, playbackRate, playerState, idleReason, streamPosition, supportedMediaCommands, volume, muted, activeTrackIds, loadingItemId, preloadedItemId, customDataJson, repeatMode, queueItems, playingAd, adBreakStatus, videoInfo, liveSeekableRange, queueData);
            }
            case 16: {
                final int end = d_2.K(parcel);
                double startTime = 0.0;
                double playbackDuration = 0.0;
                double preloadTime = 0.0;
                int itemId = 0;
                boolean autoplay = false;
                MediaInfo mediaInfo = null;
                long[] activeTrackIds = null;
                String customDataJson = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            mediaInfo = (MediaInfo)d_2.i(parcel, header, MediaInfo.CREATOR);
                            continue;
                        }
                        case 3: {
                            itemId = d_2.F(header, parcel);
                            continue;
                        }
                        case 4: {
                            autoplay = d_2.B(header, parcel);
                            continue;
                        }
                        case 5: {
                            startTime = d_2.C(header, parcel);
                            continue;
                        }
                        case 6: {
                            playbackDuration = d_2.C(header, parcel);
                            continue;
                        }
                        case 7: {
                            preloadTime = d_2.C(header, parcel);
                            continue;
                        }
                        case 8: {
                            activeTrackIds = d_2.h(header, parcel);
                            continue;
                        }
                        case 9: {
                            customDataJson = d_2.j(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new MediaQueueItem(mediaInfo, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customDataJson);
            }
            case 15: {
                final int end = d_2.K(parcel);
                long startTime = 0L;
                int queueType = 0;
                int repeatMode = 0;
                int startIndex = 0;
                String id = null;
                String entity = null;
                String name = null;
                MediaQueueContainerMetadata containerMetadata = null;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            id = d_2.j(header, parcel);
                            continue;
                        }
                        case 3: {
                            entity = d_2.j(header, parcel);
                            continue;
                        }
                        case 4: {
                            queueType = d_2.F(header, parcel);
                            continue;
                        }
                        case 5: {
                            name = d_2.j(header, parcel);
                            continue;
                        }
                        case 6: {
                            containerMetadata = (MediaQueueContainerMetadata)d_2.i(parcel, header, MediaQueueContainerMetadata.CREATOR);
                            continue;
                        }
                        case 7: {
                            repeatMode = d_2.F(header, parcel);
                            continue;
                        }
                        case 8: {
                            items = d_2.m(parcel, header, MediaQueueItem.CREATOR);
                            continue;
                        }
                        case 9: {
                            startIndex = d_2.F(header, parcel);
                            continue;
                        }
                        case 10: {
                            startTime = d_2.G(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new MediaQueueData(id, entity, queueType, name, containerMetadata, repeatMode, items, startIndex, startTime);
            }
            case 14: {
                final int end = d_2.K(parcel);
                int containerType = 0;
                String title = null;
                ArrayList sections = null;
                ArrayList containerImages = null;
                double containerDuration = 0.0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            containerType = d_2.F(header, parcel);
                            continue;
                        }
                        case 3: {
                            title = d_2.j(header, parcel);
                            continue;
                        }
                        case 4: {
                            sections = d_2.m(parcel, header, MediaMetadata.CREATOR);
                            continue;
                        }
                        case 5: {
                            containerImages = d_2.m(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 6: {
                            containerDuration = d_2.C(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new MediaQueueContainerMetadata(containerType, title, sections, containerImages, containerDuration);
            }
            case 13: {
                final int end = d_2.K(parcel);
                ArrayList images = null;
                Bundle extras = null;
                int mediaType = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            images = d_2.m(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 3: {
                            extras = d_2.e(header, parcel);
                            continue;
                        }
                        case 4: {
                            mediaType = d_2.F(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new MediaMetadata(images, extras, mediaType);
            }
            case 12: {
                final int end = d_2.K(parcel);
                long currentBreakTime = 0L;
                long currentBreakClipTime = 0L;
                long whenSkippable = 0L;
                String breakId = null;
                String breakClipId = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            currentBreakTime = d_2.G(header, parcel);
                            continue;
                        }
                        case 3: {
                            currentBreakClipTime = d_2.G(header, parcel);
                            continue;
                        }
                        case 4: {
                            breakId = d_2.j(header, parcel);
                            continue;
                        }
                        case 5: {
                            breakClipId = d_2.j(header, parcel);
                            continue;
                        }
                        case 6: {
                            whenSkippable = d_2.G(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new AdBreakStatus(currentBreakTime, currentBreakClipTime, breakId, breakClipId, whenSkippable);
            }
            case 11: {
                final int end = d_2.K(parcel);
                double playbackRate = 0.0;
                long currentTime = 0L;
                long requestId = 0L;
                String customDataJson = null;
                MediaInfo mediaInfo = null;
                MediaQueueData queueData = null;
                Boolean autoplay = null;
                long[] activeTrackIds = null;
                String credentials = null;
                String credentialsType = null;
                String atvCredentials = null;
                String atvCredentialsType = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            mediaInfo = (MediaInfo)d_2.i(parcel, header, MediaInfo.CREATOR);
                            continue;
                        }
                        case 3: {
                            queueData = (MediaQueueData)d_2.i(parcel, header, MediaQueueData.CREATOR);
                            continue;
                        }
                        case 4: {
                            final int size = d_2.H(header, parcel);
                            if (size == 0) {
                                autoplay = null;
                                continue;
                            }
                            d_2.L(parcel, size, 4);
                            autoplay = (parcel.readInt() != 0);
                            continue;
                        }
                        case 5: {
                            currentTime = d_2.G(header, parcel);
                            continue;
                        }
                        case 6: {
                            playbackRate = d_2.C(header, parcel);
                            continue;
                        }
                        case 7: {
                            activeTrackIds = d_2.h(header, parcel);
                            continue;
                        }
                        case 8: {
                            customDataJson = d_2.j(header, parcel);
                            continue;
                        }
                        case 9: {
                            credentials = d_2.j(header, parcel);
                            continue;
                        }
                        case 10: {
                            credentialsType = d_2.j(header, parcel);
                            continue;
                        }
                        case 11: {
                            atvCredentials = d_2.j(header, parcel);
                            continue;
                        }
                        case 12: {
                            atvCredentialsType = d_2.j(header, parcel);
                            continue;
                        }
                        case 13: {
                            requestId = d_2.G(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                // Reading the fields makes sure both classes are initialized
                final Object log = MediaLoadRequestData.LOG;
                final Pattern pattern = CastUtils.PATTERN;
                JSONObject customData;
                if (customDataJson != null) {
                    try {
                        customData = new JSONObject(customDataJson);
                    }
                    catch (JSONException ex) {
                        customData = null;
                    }
                }
                else {
                    customData = null;
                }
                return new MediaLoadRequestData(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds, customData, credentials, credentialsType, atvCredentials, atvCredentialsType, requestId);
            }
            case 10: {
                final int end = d_2.K(parcel);
                long startTime = 0L;
                long endTime = 0L;
                boolean movingWindow = false;
                boolean liveDone = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            startTime = d_2.G(header, parcel);
                            continue;
                        }
                        case 3: {
                            endTime = d_2.G(header, parcel);
                            continue;
                        }
                        case 4: {
                            movingWindow = d_2.B(header, parcel);
                            continue;
                        }
                        case 5: {
                            liveDone = d_2.B(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new MediaLiveSeekableRange(startTime, endTime, movingWindow, liveDone);
            }
            case 9: {
                final int end = d_2.K(parcel);
                long duration = 0L;
                long startAbsoluteTime = 0L;
                int streamType = 0;
                String contentId = null;
                String contentType = null;
                MediaMetadata metadata = null;
                ArrayList tracks = null;
                TextTrackStyle textTrackStyle = null;
                String customDataJson = null;
                ArrayList adBreaks = null;
                ArrayList adBreakClips = null;
                String entity = null;
                VastAdsRequest vastAdsRequest = null;
                String contentUrl = null;
                String hlsSegmentFormat = null;
                String hlsVideoSegmentFormat = null;
                String extraText = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            contentId = d_2.j(header, parcel);
                            continue;
                        }
                        case 3: {
                            streamType = d_2.F(header, parcel);
                            continue;
                        }
                        case 4: {
                            contentType = d_2.j(header, parcel);
                            continue;
                        }
                        case 5: {
                            metadata = (MediaMetadata)d_2.i(parcel, header, MediaMetadata.CREATOR);
                            continue;
                        }
                        case 6: {
                            duration = d_2.G(header, parcel);
                            continue;
                        }
                        case 7: {
                            tracks = d_2.m(parcel, header, MediaTrack.CREATOR);
                            continue;
                        }
                        case 8: {
                            textTrackStyle = (TextTrackStyle)d_2.i(parcel, header, TextTrackStyle.CREATOR);
                            continue;
                        }
                        case 9: {
                            customDataJson = d_2.j(header, parcel);
                            continue;
                        }
                        case 10: {
                            adBreaks = d_2.m(parcel, header, AdBreakInfo.CREATOR);
                            continue;
                        }
                        case 11: {
                            adBreakClips = d_2.m(parcel, header, AdBreakClipInfo.CREATOR);
                            continue;
                        }
                        case 12: {
                            entity = d_2.j(header, parcel);
                            continue;
                        }
                        case 13: {
                            vastAdsRequest = (VastAdsRequest)d_2.i(parcel, header, VastAdsRequest.CREATOR);
                            continue;
                        }
                        case 14: {
                            startAbsoluteTime = d_2.G(header, parcel);
                            continue;
                        }
                        case 15: {
                            contentUrl = d_2.j(header, parcel);
                            continue;
                        }
                        case 16: {
                            hlsSegmentFormat = d_2.j(header, parcel);
                            continue;
                        }
                        case 17: {
                            hlsVideoSegmentFormat = d_2.j(header, parcel);
                            continue;
                        }
                        case 18: {
                            extraText = d_2.j(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new MediaInfo(contentId, streamType, contentType, metadata, duration, tracks, textTrackStyle, customDataJson, adBreaks, adBreakClips, entity, vastAdsRequest, startAbsoluteTime, contentUrl, hlsSegmentFormat, hlsVideoSegmentFormat, extraText);
            }
            case 8: {
                final int end = d_2.K(parcel);
                long requestId = 0L;
                String customDataJson = null;
                String errorType = null;
                Integer detailedErrorCode = null;
                String reason = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    if (field != '\u0006') {
                                        d_2.I(header, parcel);
                                    }
                                    else {
                                        customDataJson = d_2.j(header, parcel);
                                    }
                                }
                                else {
                                    reason = d_2.j(header, parcel);
                                }
                            }
                            else {
                                final int size = d_2.H(header, parcel);
                                if (size == 0) {
                                    detailedErrorCode = null;
                                }
                                else {
                                    d_2.L(parcel, size, 4);
                                    detailedErrorCode = parcel.readInt();
                                }
                            }
                        }
                        else {
                            requestId = d_2.G(header, parcel);
                        }
                    }
                    else {
                        errorType = d_2.j(header, parcel);
                    }
                }
                d_2.n(end, parcel);
                // Reading the field makes sure the helper class is initialized
                final Pattern pattern = CastUtils.PATTERN;
                JSONObject customData;
                if (customDataJson != null) {
                    try {
                        customData = new JSONObject(customDataJson);
                    }
                    catch (JSONException ex) {
                        customData = null;
                    }
                }
                else {
                    customData = null;
                }
                return new MediaError(errorType, requestId, detailedErrorCode, reason, customData);
            }
            case 7: {
                final int end = d_2.K(parcel);
                CredentialsData credentialsData = null;
                boolean receiverCompatible = false;
                String language = null;
                int relaunchIfRunning = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    d_2.I(header, parcel);
                                }
                                else {
                                    credentialsData = (CredentialsData)d_2.i(parcel, header, CredentialsData.CREATOR);
                                }
                            }
                            else {
                                receiverCompatible = d_2.B(header, parcel);
                            }
                        }
                        else {
                            language = d_2.j(header, parcel);
                        }
                    }
                    else {
                        relaunchIfRunning = (d_2.B(header, parcel) ? 1 : 0);
                    }
                }
                d_2.n(end, parcel);
                return new LaunchOptions(relaunchIfRunning != 0, language, receiverCompatible, credentialsData);
            }
            case 6: {
                final int end = d_2.K(parcel);
                int connectionType = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char)header != '\u0002') {
                        d_2.I(header, parcel);
                    }
                    else {
                        connectionType = d_2.F(header, parcel);
                    }
                }
                d_2.n(end, parcel);
                return new JoinOptions(connectionType);
            }
            case 5: {
                final int end = d_2.K(parcel);
                long playbackPosition = 0L;
                boolean watched = false;
                String id = null;
                long duration = 0L;
                boolean expanded = false;
                String[] breakClipIds = null;
                boolean embedded = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            playbackPosition = d_2.G(header, parcel);
                            continue;
                        }
                        case 3: {
                            id = d_2.j(header, parcel);
                            continue;
                        }
                        case 4: {
                            duration = d_2.G(header, parcel);
                            continue;
                        }
                        case 5: {
                            watched = d_2.B(header, parcel);
                            continue;
                        }
                        case 6: {
                            final int size = d_2.H(header, parcel);
                            final int position = parcel.dataPosition();
                            if (size == 0) {
                                breakClipIds = null;
                                continue;
                            }
                            breakClipIds = parcel.createStringArray();
                            parcel.setDataPosition(position + size);
                            continue;
                        }
                        case 7: {
                            embedded = d_2.B(header, parcel);
                            continue;
                        }
                        case 8: {
                            expanded = d_2.B(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new AdBreakInfo(playbackPosition, id, duration, watched, breakClipIds, embedded, expanded);
            }
            case 4: {
                final int end = d_2.K(parcel);
                EqualizerBand highShelf = null;
                EqualizerBand lowShelf = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            d_2.I(header, parcel);
                        }
                        else {
                            highShelf = (EqualizerBand)d_2.i(parcel, header, EqualizerBand.CREATOR);
                        }
                    }
                    else {
                        lowShelf = (EqualizerBand)d_2.i(parcel, header, EqualizerBand.CREATOR);
                    }
                }
                d_2.n(end, parcel);
                return new EqualizerSettings(lowShelf, highShelf);
            }
            case 3: {
                final int end = d_2.K(parcel);
                float frequency = 0.0f;
                float qFactor = 0.0f;
                float gain = 0.0f;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                d_2.I(header, parcel);
                            }
                            else {
                                gain = d_2.D(header, parcel);
                            }
                        }
                        else {
                            qFactor = d_2.D(header, parcel);
                        }
                    }
                    else {
                        frequency = d_2.D(header, parcel);
                    }
                }
                d_2.n(end, parcel);
                return new EqualizerBand(frequency, qFactor, gain);
            }
            case 2: {
                final int end = d_2.K(parcel);
                String credentials = null;
                String credentialsType = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            d_2.I(header, parcel);
                        }
                        else {
                            credentialsType = d_2.j(header, parcel);
                        }
                    }
                    else {
                        credentials = d_2.j(header, parcel);
                    }
                }
                d_2.n(end, parcel);
                return new CredentialsData(credentials, credentialsType);
            }
            case 1: {
                final int end = d_2.K(parcel);
                String id = null;
                String title = null;
                String contentUrl = null;
                String mimeType = null;
                String clickThroughUrl = null;
                String customDataJson = null;
                String contentId = null;
                String imageUrl = null;
                String hlsSegmentFormat = null;
                long duration = 0L;
                long whenSkippable = 0L;
                VastAdsRequest vastAdsRequest = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            id = d_2.j(header, parcel);
                            continue;
                        }
                        case 3: {
                            title = d_2.j(header, parcel);
                            continue;
                        }
                        case 4: {
                            duration = d_2.G(header, parcel);
                            continue;
                        }
                        case 5: {
                            contentUrl = d_2.j(header, parcel);
                            continue;
                        }
                        case 6: {
                            mimeType = d_2.j(header, parcel);
                            continue;
                        }
                        case 7: {
                            clickThroughUrl = d_2.j(header, parcel);
                            continue;
                        }
                        case 8: {
                            customDataJson = d_2.j(header, parcel);
                            continue;
                        }
                        case 9: {
                            contentId = d_2.j(header, parcel);
                            continue;
                        }
                        case 10: {
                            imageUrl = d_2.j(header, parcel);
                            continue;
                        }
                        case 11: {
                            whenSkippable = d_2.G(header, parcel);
                            continue;
                        }
                        case 12: {
                            hlsSegmentFormat = d_2.j(header, parcel);
                            continue;
                        }
                        case 13: {
                            vastAdsRequest = (VastAdsRequest)d_2.i(parcel, header, VastAdsRequest.CREATOR);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new AdBreakClipInfo(id, title, duration, contentUrl, mimeType, clickThroughUrl, customDataJson, contentId, imageUrl, whenSkippable, hlsSegmentFormat, vastAdsRequest);
            }
            case 0: {
                final int end = d_2.K(parcel);
                double volume = 0.0;
                double stepInterval = 0.0;
                int activeInputState = 0;
                boolean muted = false;
                int standbyState = 0;
                ApplicationMetadata applicationMetadata = null;
                EqualizerSettings equalizerSettings = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            d_2.I(header, parcel);
                            continue;
                        }
                        case 2: {
                            volume = d_2.C(header, parcel);
                            continue;
                        }
                        case 3: {
                            muted = d_2.B(header, parcel);
                            continue;
                        }
                        case 4: {
                            activeInputState = d_2.F(header, parcel);
                            continue;
                        }
                        case 5: {
                            applicationMetadata = (ApplicationMetadata)d_2.i(parcel, header, ApplicationMetadata.CREATOR);
                            continue;
                        }
                        case 6: {
                            standbyState = d_2.F(header, parcel);
                            continue;
                        }
                        case 7: {
                            equalizerSettings = (EqualizerSettings)d_2.i(parcel, header, EqualizerSettings.CREATOR);
                            continue;
                        }
                        case 8: {
                            stepInterval = d_2.C(header, parcel);
                            continue;
                        }
                    }
                }
                d_2.n(end, parcel);
                return new DeviceStatus(volume, muted, activeInputState, applicationMetadata, standbyState, equalizerSettings, stepInterval);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (this.type) {
            default: {
                return new WebImage[n];
            }
            case 28: {
                return new Status[n];
            }
            case 27: {
                return new Scope[n];
            }
            case 26: {
                return new BinderWrapper[n];
            }
            case 25: {
                return new IntentHolder[n];
            }
            case 24: {
                return new CastDevice[n];
            }
            case 23: {
                return new VideoInfo[n];
            }
            case 22: {
                return new VastAdsRequest[n];
            }
            case 21: {
                return new TextTrackStyle[n];
            }
            case 20: {
                return new SessionState[n];
            }
            case 19: {
                return new ApplicationMetadata[n];
            }
            case 18: {
                return new MediaTrack[n];
            }
            case 17: {
                return new MediaStatus[n];
            }
            case 16: {
                return new MediaQueueItem[n];
            }
            case 15: {
                return new MediaQueueData[n];
            }
            case 14: {
                return new MediaQueueContainerMetadata[n];
            }
            case 13: {
                return new MediaMetadata[n];
            }
            case 12: {
                return new AdBreakStatus[n];
            }
            case 11: {
                return new MediaLoadRequestData[n];
            }
            case 10: {
                return new MediaLiveSeekableRange[n];
            }
            case 9: {
                return new MediaInfo[n];
            }
            case 8: {
                return new MediaError[n];
            }
            case 7: {
                return new LaunchOptions[n];
            }
            case 6: {
                return new JoinOptions[n];
            }
            case 5: {
                return new AdBreakInfo[n];
            }
            case 4: {
                return new EqualizerSettings[n];
            }
            case 3: {
                return new EqualizerBand[n];
            }
            case 2: {
                return new CredentialsData[n];
            }
            case 1: {
                return new AdBreakClipInfo[n];
            }
            case 0: {
                return new DeviceStatus[n];
            }
        }
    }
}
