package app.tracking;

/**
 * An activity injector of the activity component (app.di.ViewModelFactoryComponent implements it);
 * the activities inject nothing through it.
 */
public interface TrackingActivityInjector {
}
