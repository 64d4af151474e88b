/*
 * Binds a Table into a title and a table layout and rebuilds the grid on every bind: an optional
 * bold header row, then one row per entry in rows, each cell a padded TextView. A header [Name,
 * Pts] with rows [[A, 3], [B, 1]] gives three rows of two cells.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Typeface
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.isVisible
import nl.beltevia.news.databinding.ListComponentTableBinding
import nl.beltevia.news.models.Table
import nl.nieuwsplein33.android.R

/** A table component: its title over a grid of the header cells (bold) and the rows' cells. */
abstract class TableModel : BaseModel<ListComponentTableBinding>() {
    @JvmField
    var component: Table? = null

    override fun bind(binding: ListComponentTableBinding) {
        // Without a component the bind stops here, leaving the recycled view as it was.
        val table = component ?: return
        binding.title.text = table.title
        binding.title.isVisible = !table.title.isNullOrBlank()
        // Clearing first stops a recycled view from stacking new rows under old ones.
        binding.table.removeAllViews()
        (table.header as List<*>?)?.let { binding.table.addView(row(binding, it, true)) }
        (table.rows as List<*>?)?.forEach { cells -> binding.table.addView(row(binding, cells as List<*>, false)) }
    }

    private fun row(binding: ListComponentTableBinding, cells: List<*>, header: Boolean): TableRow {
        val context = binding.root.context
        val padding = context.resources.getDimensionPixelSize(R.dimen.table_cell_padding)
        return TableRow(context).apply {
            cells.forEach { cell ->
                addView(TextView(context).apply {
                    // Cells must be a String or null, and each entry of rows a non-null list;
                    // other values make these casts throw.
                    text = cell as String?
                    setPadding(padding, padding, padding, padding)
                    if (header) setTypeface(typeface, Typeface.BOLD)
                })
            }
        }
    }
}
