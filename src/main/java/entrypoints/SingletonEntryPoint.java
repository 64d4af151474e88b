package entrypoints;

/**
 * An entry point of the application component; it asks for nothing beyond the component itself.
 */
public interface SingletonEntryPoint {
}
