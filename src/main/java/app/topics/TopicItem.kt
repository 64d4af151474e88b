package app.topics

/** The settings' topic item under the name the Kotlin view models give it. */
typealias TopicItem = app.selection.SelectableTopic
