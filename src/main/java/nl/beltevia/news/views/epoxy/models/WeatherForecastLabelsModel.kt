/*
 * Builds the label column as one multi-line text of string resources, leaving out the sun and
 * water rows whose flags are set.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentWeatherForecastLabelsBinding
import nl.nieuwsplein33.android.R

/** The label column of the weather forecast table. */
abstract class WeatherForecastLabelsModel : BaseModel<ListComponentWeatherForecastLabelsBinding>() {
    /**
     * These are separate from the day models' flags, so the columns align only when the caller
     * sets both alike.
     */
    @JvmField
    var sunRowHidden: Boolean = false

    @JvmField
    var waterTemperatureRowHidden: Boolean = false

    override fun bind(binding: ListComponentWeatherForecastLabelsBinding) {
        // takeUnless turns a hidden row's resource id into null, and listOfNotNull drops it; with
        // only the sun row hidden, four labels remain.
        val labels = listOfNotNull(
            R.string.weather_forecast_label_date,
            R.string.weather_forecast_label_temperature,
            R.string.weather_forecast_label_rain,
            R.string.weather_forecast_label_sun.takeUnless { sunRowHidden },
            R.string.weather_forecast_label_water.takeUnless { waterTemperatureRowHidden },
        )
        binding.text.text = labels.joinToString("\n") { binding.root.context.getString(it) }
    }
}
