/*
 * Declares seven constants and no behaviour; their order fixes each ordinal.
 */
package app.data

/** The API environments the app can run against; the settings hold the current one. */
enum class Environment {
    PRODUCTION,
    PREPRODUCTION,
    ACCEPTANCE,
    TESTING,
    INTEGRATION,
    MOCKINTEGRATION,
    DEVELOPMENT,
}
