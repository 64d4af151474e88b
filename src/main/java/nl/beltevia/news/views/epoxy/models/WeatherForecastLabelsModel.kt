package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentWeatherForecastLabelsBinding

/** The label column of the weather forecast table. */
abstract class WeatherForecastLabelsModel : BaseModel<ListComponentWeatherForecastLabelsBinding>() {
    @JvmField
    var sunRowHidden: Boolean = false

    @JvmField
    var waterTemperatureRowHidden: Boolean = false

    override fun bind(binding: ListComponentWeatherForecastLabelsBinding) {
        binding.text.text = null
    }
}
