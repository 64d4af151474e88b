package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentWeatherBinding
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.nieuwsplein33.android.R

/**
 * A weather widget: the current weather in one line (compact), today's weather with its range and
 * text (summary), weather and traffic jams with a link to the traffic page, or the rain radar
 * image. Exactly one of the four components is set.
 */
abstract class WeatherModel : BaseModel<ListComponentWeatherBinding>() {
    @JvmField
    var compact: WeatherCompact? = null

    @JvmField
    var summary: WeatherSummary? = null

    @JvmField
    var trafficSummary: WeatherTrafficSummary? = null

    @JvmField
    var rainradar: WeatherRainradar? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentWeatherBinding) {
        val resources = binding.root.resources
        fun degrees(value: Int?) = value?.let { resources.getString(R.string.weather_degrees, it) }
        val compact = compact
        val summary = summary
        val traffic = trafficSummary
        ModelViews.setTextOrHide(binding.title, compact?.title ?: summary?.title ?: traffic?.title ?: rainradar?.title)
        ModelViews.setTextOrHide(binding.location, compact?.location ?: summary?.location)
        ModelViews.setTextOrHide(binding.temperature, degrees(compact?.currentDegrees ?: summary?.currentDegrees ?: traffic?.currentDegrees))
        val details = when {
            summary != null -> listOfNotNull(
                if (summary.minTemperature != null && summary.maxTemperature != null) {
                    resources.getString(R.string.weather_range, summary.minTemperature, summary.maxTemperature)
                } else {
                    null
                },
                summary.text,
            ).joinToString("\n")
            traffic?.trafficJamCount != null -> resources.getString(R.string.weather_traffic_jams, traffic.trafficJamCount, traffic.trafficJamLength ?: "")
            else -> null
        }
        ModelViews.setTextOrHide(binding.details, details)
        binding.image.visibility = if (rainradar != null) View.VISIBLE else View.GONE
        if (rainradar != null) {
            ModelViews.loadImage(binding.image, rainradar?.imageUrl)
        }
        val action = clickAction
        binding.root.setOnClickListener(action?.let { { _: View -> it() } })
        binding.root.isClickable = action != null
    }
}
