package zi

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import nl.beltevia.news.models.DropdownList

/**
 * Turns a loaded page into its display form (ActionLambda kind 3); its clock gives the date the
 * page's dropdowns are resolved for.
 */
class PageProcessor(@JvmField val clock: Clock)

/**
 * The dropdown as shown on the given date. The dropdown model holds no dates and no selected
 * entry (the chosen position lives in the view model's page state), so it stays as loaded.
 */
fun resolveDropdown(date: LocalDate, dropdown: DropdownList): DropdownList = dropdown
