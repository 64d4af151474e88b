/*
 * Builds one switch per subject into the subjects container each time the row is bound. Each
 * switch starts in the state isSubscribedCheck reports, and later flips go to
 * subscriptionChangedAction with the subject and its new state.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.LayoutInflater
import android.widget.CompoundButton
import nl.beltevia.news.databinding.ListComponentNewsSubjectsBinding
import nl.beltevia.news.models.Subject
import nl.nieuwsplein33.android.R

/**
 * The news subjects one can follow: a switch per subject, on when isSubscribedCheck says so.
 * Flipping one hands the subject and its new state to subscriptionChangedAction.
 */
abstract class NewsSubjectsModel : BaseModel<ListComponentNewsSubjectsBinding>() {
    @JvmField
    var items: List<Subject>? = null

    @JvmField
    var isSubscribedCheck: ((Subject) -> Boolean)? = null

    @JvmField
    var subscriptionChangedAction: ((Subject, Boolean) -> Unit)? = null

    override fun bind(binding: ListComponentNewsSubjectsBinding) {
        ModelViews.applySideSpacing(binding.root, false)
        // Clearing first stops a recycled view from keeping the switches left by an earlier bind.
        binding.subjects.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        // A null items list binds no switches at all.
        items.orEmpty().forEach { subject ->
            val toggle = inflater.inflate(R.layout.ui_item_subject_toggle, binding.subjects, false) as CompoundButton
            toggle.text = subject.title
            // A missing check leaves the switch off, because null == true is false. The state is
            // set before the listener is attached, so this starting value is never reported as a
            // change.
            toggle.isChecked = isSubscribedCheck?.invoke(subject) == true
            toggle.setOnCheckedChangeListener { _, checked -> subscriptionChangedAction?.invoke(subject, checked) }
            binding.subjects.addView(toggle)
        }
    }
}
