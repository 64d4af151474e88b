/*
 * onCreate builds the switches from ConsentStore, and every way out writes back to the store
 * before finish. D handles the save button and Back, acceptAll handles accept all, and
 * onActivityResult closes the list when the explanation returns RESULT_OK. The switches map,
 * filled once in onCreate, is the state all handlers share.
 */
package nl.calbelia.consent.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import cookiewall.ConsentStore
import nl.nieuwsplein33.android.R

/**
 * The cookie wall's choice list: one switch per registered category, set from the stored choice.
 * "Save choices" stores the switches, "accept all" allows every category; either way the choice
 * goes out through ConsentStore.events and the list closes. "More information" opens the
 * explanation with the switches as they stand, which it can save too. The list is not left without a choice: Back saves the switches
 * as they stand (nothing allowed that the user did not switch on).
 */
class GcwChoiceListActivity : AppCompatActivity() {

    /**
     * Insertion-ordered, so writes follow the order of ConsentStore.categories. Only categories
     * with a switch are keys, so an unavailable category is never written here.
     */
    private val switches = LinkedHashMap<cookiewall.ConsentCategory, SwitchMaterial>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gcw_choice_list)

        val list = findViewById<LinearLayout>(R.id.category_list)
        val inflater = LayoutInflater.from(this)
        for (category in ConsentStore.categories) {
            // An unavailable category gets no switch and keeps its stored value.
            if (!ConsentStore.isAvailable(this, category)) {
                continue
            }
            // Inflated against the list for its layout params but not attached; addView below
            // attaches it.
            val toggle = inflater.inflate(R.layout.gcw_category_item, list, false) as SwitchMaterial
            toggle.setText(category.title)
            toggle.isChecked = ConsentStore.isEnabled(category)
            list.addView(toggle)
            switches[category] = toggle
        }

        findViewById<TextView>(R.id.more_info).setOnClickListener {
            // The explanation saves the choice as it stands: the switches changed here count.
            for ((category, toggle) in switches) {
                // Only setEnabled runs here, not save.
                ConsentStore.setEnabled(category, toggle.isChecked)
            }
            startActivityForResult(Intent(this, GcwExplanationActivity::class.java), REQUEST_EXPLANATION)
        }
        val saveButton = findViewById<Button>(R.id.gcw_button)
        saveButton.setOnClickListener { D(saveButton) }
        val acceptAllButton = findViewById<Button>(R.id.accept_all_button)
        acceptAllButton.setOnClickListener {
            // Disabled before storing, so a second tap cannot call acceptAll twice.
            acceptAllButton.isEnabled = false
            ConsentStore.acceptAll(this)
            finish()
        }
        // Enabled for the activity's whole life, so Back never closes the list by itself; it
        // always goes through D.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                D(saveButton)
            }
        })
    }

    /**
     * Saves the switches as they stand and closes the list. The button is disabled first, so a
     * second tap cannot save twice.
     */
    fun D(button: Button) {
        button.isEnabled = false
        for ((category, toggle) in switches) {
            ConsentStore.setEnabled(category, toggle.isChecked)
        }
        // save runs once, after every setEnabled call.
        ConsentStore.save(this)
        finish()
    }

    /**
     * Only REQUEST_EXPLANATION with RESULT_OK closes the list. Any other result leaves the list
     * open with its switches as they were.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The explanation saved a choice: the list has nothing left to ask.
        if (requestCode == REQUEST_EXPLANATION && resultCode == RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val REQUEST_EXPLANATION = 4101
    }
}
