package home;

/**
 * An activity injector of the activity component (app.di.ViewModelFactoryComponent implements it);
 * the activities inject nothing through it.
 */
public interface HomeActivityInjector {
}
