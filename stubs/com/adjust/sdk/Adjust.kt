// Stand-in, not app code: replaces the Adjust attribution SDK in the 4.x form the app calls
// (onCreate, setEnabled); that version is not served. It keeps the configuration and the enabled
// state; nothing leaves the device.
package com.adjust.sdk

import android.content.Context

object Adjust {
    @JvmStatic
    var config: AdjustConfig? = null
        private set

    @JvmStatic
    var isEnabled: Boolean = true
        private set

    @JvmStatic
    fun onCreate(adjustConfig: AdjustConfig) {
        // Keeps any configuration as given. The Adjust SDK first checks the app token and the
        // environment, and does not start when they are invalid.
        config = adjustConfig
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var logLevel: LogLevel = LogLevel.INFO
        private set

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS }
