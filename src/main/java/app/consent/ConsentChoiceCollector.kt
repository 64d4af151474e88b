/*
 * Each emitted choice runs three steps in order: apply, notify, cancel. Cancelling the given scope
 * ends the collection that feeds this collector, so a second value is not handled.
 */
package app.consent

import cookiewall.ConsentChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the choice saved in the cookie wall's choice list: applies it (a modify event only when
 * it changed), tells the caller, and stops collecting, since one choice list gives one choice.
 */
class ConsentChoiceCollector(
    private val callback: () -> Unit,
    private val manager: CookieWallManager,
    private val scope: CoroutineScope,
) : FlowCollector<ConsentChoice> {
    override suspend fun emit(value: ConsentChoice) {
        manager.applyConsent(value.changed)
        callback()
        // Comes last, so the consent is applied and the caller told before collection stops.
        scope.cancel()
    }
}
