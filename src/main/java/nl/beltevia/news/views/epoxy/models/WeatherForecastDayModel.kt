/*
 * Builds one day's column as a single multi-line text from a WeatherForecastItem, or clears the
 * text when no item is set.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentWeatherForecastDayBinding
import nl.beltevia.news.models.WeatherForecastItem

/** One day's column of the weather forecast table. */
abstract class WeatherForecastDayModel : BaseModel<ListComponentWeatherForecastDayBinding>() {
    @JvmField
    var dayData: WeatherForecastItem? = null

    @JvmField
    var sunRowHidden: Boolean = false

    @JvmField
    var waterTemperatureRowHidden: Boolean = false

    /** One line a row, in the order of the label column's rows; hidden rows are left out of both. */
    override fun bind(binding: ListComponentWeatherForecastDayBinding) {
        // A local copy allows the smart cast that a mutable property can't get. Example: date Mon,
        // min 3, max null, chance 40, no sun value and the water row hidden give the lines Mon,
        // 3/-, 40% and an empty sun line.
        val d = dayData
        binding.text.text = if (d == null) null else listOfNotNull(
            d.date.orEmpty(),
            "${d.minTemperature ?: "-"}/${d.maxTemperature ?: "-"}",
            "${d.precipitationChance ?: "-"}%",
            d.sun.orEmpty().takeUnless { sunRowHidden },
            (d.waterTemperature?.toString() ?: "-").takeUnless { waterTemperatureRowHidden },
        ).joinToString("\n")
    }
}
