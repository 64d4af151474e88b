package app.di;

import components.GeneratedComponentMarker;

import entrypoints.SingletonEntryPoint;

import nl.beltevia.news.messaging.FirebaseMessagingService;

import singleton.SingletonComponentMarker;

public abstract class BaseInjectComponent implements SingletonComponentMarker, dagger.hilt.android.internal.managers.d_2, GeneratedComponentMarker, ApplicationEntryPoint, FirebaseMessagingService.FirebaseMessagingEntryPoint, SingletonEntryPoint {
    // The provider of the binding with this id (Dagger's switching provider).
    public abstract providers.InstanceProvider switchingProvider(int id);
}
