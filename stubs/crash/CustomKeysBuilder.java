// Stand-in, not app code: replaces the crash-reporting SDK's custom-keys builder (renamed): the
// receiver of a block that sets keys on its reporter.
package crash;

import reporting.CrashReporter;

public class CustomKeysBuilder {
    public final CrashReporter reporter;

    public CustomKeysBuilder(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
