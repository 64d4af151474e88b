/*
 * Adapts Epoxy's holder-based bind and unbind calls to extension functions on the row's view
 * binding, which the holder supplies.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Second base of the Epoxy rows that draw through a view binding, for the models that bind as an
 * extension of their binding (`override fun Binding.bind()`); BaseModel takes the binding as an
 * argument instead. The holder creates the binding named as the type argument.
 */
abstract class ViewBindingKotlinModel<B : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {

    abstract fun B.bind()

    open fun B.unbind() {
    }

    /**
     * The cast is unchecked, so the holder must hold a binding of the type the subclass gives as
     * its type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: ViewBindingHolder) {
        (holder.viewBinding as B).bind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: ViewBindingHolder) {
        (holder.viewBinding as B).unbind()
    }

    /**
     * javaClass is the runtime class of the concrete model, not this abstract base; parent is not
     * used.
     */
    override fun createNewHolder(parent: ViewParent): ViewBindingHolder = ViewBindingHolder(javaClass)
}
