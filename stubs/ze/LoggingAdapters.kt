// Adapter, not app code: the app was compiled against renamed Ktor code in which ze.i_2 stands for
// io.ktor.client.plugins.logging.LoggingConfig (c: logger, d: level) and ze.e_2 for its LogLevel.
package ze

import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig

typealias e_2 = io.ktor.client.plugins.logging.LogLevel

class i_2(@JvmField val config: LoggingConfig) {
    var c: Logger
        get() = config.logger
        set(value) { config.logger = value }
    var d: e_2
        get() = config.level
        set(value) { config.level = value }
}
