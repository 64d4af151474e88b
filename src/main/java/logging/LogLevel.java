/*
 * Declaration order fixes the ordinals, so reordering changes how the levels compare.
 */
package logging;

/**
 * The levels AppLog writes at, in the order its switch reads them: verbose, debug, info, warn, error.
 */
public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error
}
