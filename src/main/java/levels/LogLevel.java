/*
 * Re-exports four logging.LogLevel constants, Debug not among them, under a second class name;
 * they are the same enum objects, so == compares true across both names.
 */
package levels;

/**
 * The log levels under the name some callers use; each is AppLog's own level.
 */
public final class LogLevel {
    public static final logging.LogLevel Verbose = logging.LogLevel.Verbose;
    public static final logging.LogLevel Info = logging.LogLevel.Info;
    public static final logging.LogLevel Warning = logging.LogLevel.Warning;
    public static final logging.LogLevel Error = logging.LogLevel.Error;

    private LogLevel() {
    }
}
