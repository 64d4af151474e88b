package app.authors.work;

/**
 * A DI module of the app's core services (the ServiceRegistry and what it creates, dispatchers,
 * Firebase, cookie wall, pages). It holds no state: the component only checks that it was given one.
 */
public final class CoreModule {
}
