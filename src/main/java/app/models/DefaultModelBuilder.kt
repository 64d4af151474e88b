/*
 * Adds one TableModel_ per table to the parent's collector. Each model is keyed by the table's id
 * and carries the whole component.
 */
package app.models

import nl.beltevia.news.models.Table
import nl.beltevia.news.views.epoxy.models.TableModel_
import pagelayout.ParentInfo

/** Builds tables: one row that draws the whole table. */
class DefaultModelBuilder {
    fun build(component: Table, parentInfo: ParentInfo) {
        parentInfo.collector.add(TableModel_().apply {
            // The table id becomes the model id, so two tables sharing an id would produce models
            // with the same id.
            id(component.id)
            component(component)
        })
    }
}
