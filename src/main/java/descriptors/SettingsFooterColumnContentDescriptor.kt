package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor of the settings footer's column contents, which their serializer reads by hand. */
class SettingsFooterColumnContentDescriptor(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
