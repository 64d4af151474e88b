/*
 * Builds the Cast framework's options each time it asks for them. getCastOptions makes a
 * notification theme from the default actions and from resource ids looked up by name. It passes
 * that theme to a media options object that names the framework's media intent receiver. All of
 * this goes into a DispatcherProvider, whose build() returns the CastOptions. No state is kept
 * between calls, so every lookup runs again on each call.
 */
package com.selnorix.bbnativeplayersdk;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.internal.measurement.s4_2;

import launch.LaunchConfig;

import serialization.GeneratedSerializerBase;

import cast.DispatcherProvider;

import theme.BaseListItem;
import theme.ThemeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The Cast framework calls both methods, each with a Context.
 */
public final class BBCastOptionsProvider implements OptionsProvider
{

    public CastOptions getCastOptions(Context context) {
        s4_2.i(context, "context");
        // Starts empty, and nothing is added to it before build().
        List buttonActions = new ArrayList();
        // Default-constructed, with no fields set here.
        LaunchConfig launchOptions = new LaunchConfig();
        // The shared default action list and its index array go to ThemeInfo unchanged. ThemeInfo
        // takes every argument by position, so the resource-name strings below must keep this
        // exact order to land in the right slots.
        List compactActions = ThemeInfo.DEFAULT_ACTIONS;
        int[] compatActionIndices = ThemeInfo.DEFAULT_COMPAT_ACTION_INDICES;

        // Resource ids are resolved by their names
        ThemeInfo themeInfo = new ThemeInfo(
                compactActions,
                compatActionIndices,
                10000L,
                null,
                GeneratedSerializerBase.lookupResourceId("smallIconDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("stopLiveStreamDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("pauseDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("playDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("skipNextDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("skipPrevDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("forwardDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("forward10DrawableResId"),
                GeneratedSerializerBase.lookupResourceId("forward30DrawableResId"),
                GeneratedSerializerBase.lookupResourceId("rewindDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("rewind10DrawableResId"),
                GeneratedSerializerBase.lookupResourceId("rewind30DrawableResId"),
                GeneratedSerializerBase.lookupResourceId("disconnectDrawableResId"),
                GeneratedSerializerBase.lookupResourceId("notificationImageSizeDimenResId"),
                GeneratedSerializerBase.lookupResourceId("castingToDeviceStringResId"),
                GeneratedSerializerBase.lookupResourceId("stopLiveStreamStringResId"),
                GeneratedSerializerBase.lookupResourceId("pauseStringResId"),
                GeneratedSerializerBase.lookupResourceId("playStringResId"),
                GeneratedSerializerBase.lookupResourceId("skipNextStringResId"),
                GeneratedSerializerBase.lookupResourceId("skipPrevStringResId"),
                GeneratedSerializerBase.lookupResourceId("forwardStringResId"),
                GeneratedSerializerBase.lookupResourceId("forward10StringResId"),
                GeneratedSerializerBase.lookupResourceId("forward30StringResId"),
                GeneratedSerializerBase.lookupResourceId("rewindStringResId"),
                GeneratedSerializerBase.lookupResourceId("rewind10StringResId"),
                GeneratedSerializerBase.lookupResourceId("rewind30StringResId"),
                GeneratedSerializerBase.lookupResourceId("disconnectStringResId"),
                null
        );


        // The theme is the fourth argument. The two trailing flags are passed as literals.
        BaseListItem mediaOptions = new BaseListItem(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null,
                null,
                themeInfo,
                false,
                true);

        // The many boolean and numeric arguments are positional, and swapping two booleans still
        // compiles. Check DispatcherProvider's parameter order before editing this call.
        DispatcherProvider options = new DispatcherProvider(
                "CC1AD845",
                buttonActions,
                false,
                launchOptions,
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false);

        // build() turns the assembled settings into the CastOptions the framework reads.
        return options.build();
    }

    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        s4_2.i(context, "context");
        // Returning null gives the framework no session providers beyond its default Cast one.
        return null;
    }

}
