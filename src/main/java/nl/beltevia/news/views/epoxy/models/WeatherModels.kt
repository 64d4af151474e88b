/*
 * Four Epoxy model bases put a weather value into one row layout through the private show
 * extension, which fills or clears each view in turn. Every bind stops at once when its component
 * is null, so the views keep whatever an earlier bind wrote. A null argument to show is how a
 * model leaves a slot empty. The traffic model also sets the row's click listener and clickable
 * flag on each bind that has a component.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentWeatherBinding
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.nieuwsplein33.android.R

// The weather widgets. They share one row layout: title, place, temperature, details and image,
// each hidden when a widget has nothing for it.

private fun ListComponentWeatherBinding.show(
    title: String?,
    location: String?,
    degrees: Int?,
    details: String?,
    imageUrl: String?,
) {
    ModelViews.setTextOrHide(this.title, title)
    ModelViews.setTextOrHide(this.location, location)
    // The temperature is formatted only when present: 12 goes through R.string.weather_degrees,
    // while null passes null on so that slot is left empty.
    ModelViews.setTextOrHide(temperature, degrees?.let { root.resources.getString(R.string.weather_degrees, it) })
    ModelViews.setTextOrHide(this.details, details)
    // Visibility is set before loading, and loading is skipped for a null URL, so a reused row
    // with no image has its ImageView gone rather than showing the last picture.
    image.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
    if (imageUrl != null) {
        ModelViews.loadImage(image, imageUrl)
    }
}

/** The current weather in one line: place, temperature. */
abstract class WeatherCompactModel : BaseModel<ListComponentWeatherBinding>() {
    @JvmField
    var component: WeatherCompact? = null

    override fun bind(binding: ListComponentWeatherBinding) {
        // With no component nothing is rewritten, and the row keeps what it last showed.
        val weather = component ?: return
        binding.show(weather.title, weather.location, weather.currentDegrees, null, null)
    }
}

/** Today's weather: place, temperature, the day's range and the forecaster's text. */
abstract class WeatherSummaryModel : BaseModel<ListComponentWeatherBinding>() {
    @JvmField
    var component: WeatherSummary? = null

    override fun bind(binding: ListComponentWeatherBinding) {
        val weather = component ?: return
        // The range needs both ends: with a minimum but no maximum it is dropped entirely rather
        // than half-filled.
        val range = if (weather.minTemperature != null && weather.maxTemperature != null) {
            binding.root.resources.getString(R.string.weather_range, weather.minTemperature, weather.maxTemperature)
        } else {
            null
        }
        // With range "8–14" and text null, details is just the range. With both, they become two
        // lines. With both null, or only an empty text, the join gives "" and ifEmpty turns it
        // into null.
        val details = listOfNotNull(range, weather.text).joinToString("\n").ifEmpty { null }
        binding.show(weather.title, weather.location, weather.currentDegrees, details, null)
    }
}

/** Weather and traffic: temperature and the traffic jams; a click opens the traffic page. */
abstract class WeatherTrafficSummaryModel : BaseModel<ListComponentWeatherBinding>() {
    @JvmField
    var component: WeatherTrafficSummary? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentWeatherBinding) {
        val weather = component ?: return
        // The jam line exists only when a count does; a missing length is passed as "", so count 3
        // with no length still formats.
        val jams = weather.trafficJamCount?.let {
            binding.root.resources.getString(R.string.weather_traffic_jams, it, weather.trafficJamLength ?: "")
        }
        binding.show(weather.title, null, weather.currentDegrees, jams, null)
        // Read once so the listener and the clickable flag below agree on the same value.
        val action = clickAction
        // A null action clears any listener left from a previous bind; otherwise the no-argument
        // function is wrapped to ignore the clicked View.
        binding.root.setOnClickListener(action?.let { { _: View -> it() } })
        // Needed because setOnClickListener makes a view clickable but passing null does not undo
        // that, so a row reused without an action would stay clickable.
        binding.root.isClickable = action != null
    }
}

/** The rain radar image under its title. */
abstract class WeatherRainradarModel : BaseModel<ListComponentWeatherBinding>() {
    @JvmField
    var component: WeatherRainradar? = null

    override fun bind(binding: ListComponentWeatherBinding) {
        val radar = component ?: return
        // The radar row fills only title and image; place, temperature and details are passed as
        // null.
        binding.show(radar.title, null, null, null, radar.imageUrl)
    }
}
