/*
 * Feeds the spotlight header's pager with pages built from a list of Slides. setItems swaps in the
 * list, getItemViewType splits the LeadingSlide from item slides, and onCreateViewHolder and
 * onBindViewHolder inflate and fill the matching layout. Item slides take their texts and image
 * from a SpotlightHeaderItem and report taps through onItemClick.
 */
package spotlight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.nieuwsplein33.android.R

/** One page of the spotlight header's pager. */
sealed interface Slide

/** The empty page that leads the slides in, so the first slide can scale in like the others. */
object LeadingSlide : Slide

/** A spotlighted item: its image, tag, title and subtitle. */
data class SlideModel(val item: SpotlightHeaderItem) : Slide

/** The slides' adapter under the name the merged click listener (kind 4) casts it to. */
typealias SpotlightClickHandler = SlideAdapter

/**
 * The pages of the spotlight header. A tap on a slide hands its item to onItemClick; each slide
 * shows for animationDuration milliseconds (the header's progress bar keeps the time).
 */
class SlideAdapter(
    val animationDuration: Long,
    @JvmField val onItemClick: (SpotlightHeaderItem) -> Unit,
) : RecyclerView.Adapter<SlideAdapter.SlideHolder>() {
    /**
     * Starts empty, so the pager shows no pages until setItems is called.
     */
    private var items: List<Slide> = emptyList()

    class SlideHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(slides: List<Slide>) {
        items = slides
        // The whole list is replaced, so every page is rebound rather than compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Returns 0 for the LeadingSlide and 1 for every item slide; onCreateViewHolder picks its
     * layout by these values.
     */
    override fun getItemViewType(position: Int) = if (items[position] is LeadingSlide) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideHolder {
        val layout = if (viewType == 0) R.layout.ui_item_spotlight_leading_slide else R.layout.ui_item_spotlight_slide
        return SlideHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: SlideHolder, position: Int) {
        // The LeadingSlide's layout has nothing to fill, so binding stops here for it.
        val slide = items[position] as? SlideModel ?: return
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tag).text = slide.item.tag
        view.findViewById<TextView>(R.id.title).text = slide.item.title
        view.findViewById<TextView>(R.id.subtitle).text = slide.item.subtitle
        val image = view.findViewById<ImageView>(R.id.image)
        val url = slide.item.image?.src
        // A missing or empty src clears the image, so a recycled page does not keep the previous
        // slide's picture.
        if (url.isNullOrEmpty()) image.setImageDrawable(null) else Glide.with(image).load(url).into(image)
        // Set on every bind, so a tap always reports the item this holder shows now.
        view.setOnClickListener { onItemClick(slide.item) }
    }
}
