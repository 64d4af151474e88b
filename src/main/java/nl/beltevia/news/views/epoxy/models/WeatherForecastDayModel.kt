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

    override fun bind(binding: ListComponentWeatherForecastDayBinding) {
        binding.text.text = dayData?.let { d -> listOfNotNull(d.date, "${d.minTemperature}/${d.maxTemperature}", "${d.precipitationChance}%", d.sun.takeUnless { sunRowHidden }, d.waterTemperature?.toString().takeUnless { waterTemperatureRowHidden }).joinToString("\n") }
    }
}
