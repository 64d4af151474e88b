package settings

import prefs.ConsentChoice
import repository.NotificationPermission

/**
 * The reader's stored choices the start screens look at: NOS news consent and notification
 * permission (null: not asked yet).
 */
data class ConsentSettings(@JvmField val consent: ConsentChoice?, @JvmField val notificationPermission: NotificationPermission?)
