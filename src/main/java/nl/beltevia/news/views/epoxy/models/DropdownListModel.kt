/*
 * Binds a dropdown component to its title and spinner, restoring the remembered position and
 * reporting later picks. The host sets component, lastPosition and itemSelectedAction before
 * binding. On every bind, the adapter and the listener are built again, so a recycled view never
 * keeps a previous binding's items or callback.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import nl.beltevia.news.databinding.ListComponentDropdownListBinding
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.DropdownListItem

/**
 * A dropdown component: its title and a spinner of its items, showing the last chosen position.
 * Choosing another item hands it to itemSelectedAction; re-showing the same position does not.
 */
abstract class DropdownListModel : BaseModel<ListComponentDropdownListBinding>() {
    @JvmField
    var component: DropdownList? = null

    @JvmField
    var lastPosition: Int? = null

    @JvmField
    var itemSelectedAction: ((DropdownListItem) -> Unit)? = null

    override fun bind(binding: ListComponentDropdownListBinding) {
        // With no component set, bind returns before touching any view.
        val dropdown = component ?: return
        ModelViews.applySideSpacing(binding.root, false)
        binding.title.text = dropdown.title
        val items = dropdown.items.orEmpty()
        // The listener is cleared before the adapter and selection change, so the old listener,
        // which holds the previous items, is not called with this binding's positions.
        binding.spinner.onItemSelectedListener = null
        binding.spinner.adapter = ArrayAdapter(
            binding.root.context, android.R.layout.simple_spinner_dropdown_item, items.map { it.name }
        )
        // The position is clamped into the list. With 3 items, a lastPosition of 7 becomes 2 and
        // null becomes 0. An empty list gives maxOf(0, -1) = 0.
        val shown = (lastPosition ?: 0).coerceIn(0, maxOf(0, items.size - 1))
        binding.spinner.setSelection(shown, false)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner can report the preselected position to the new listener when it lays
                // out. Comparing with shown keeps that report from counting as a user's choice.
                if (position != shown) {
                    itemSelectedAction?.invoke(items[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
