package ingestion

/** An address the content-insights pings are sent to (one for page views, one for articles). */
data class IngestionEndpoint(val url: String)
