/*
 * Shows the available languages and records which one the user taps. Each tap replaces
 * selectedLanguage and passes it to the adapter. The adapter then redraws every row, so only the
 * tapped row stays ticked.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.language

import aistudio.fluidwallpaper.livefluid.R
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LanguageListBinding
import app.injection.ContinueClickListener
import app.injection.LanguageItem
import app.startup.HiltBaseActivity

/**
 * Language picker shown on first run. The list comes from the language_names/language_codes
 * arrays; Continue (ContinueClickListener) reads `selectedLanguage`, whose empty name means
 * nothing was chosen yet.
 */
class LanguageActivity : HiltBaseActivity<LanguageListBinding>() {

    /**
     * Starts as an empty-named item, not null, while the adapter's selected is still null, so no
     * row is ticked before the first tap.
     */
    @JvmField
    var selectedLanguage: LanguageItem? = LanguageItem("", "")

    private val languageAdapter = LanguageAdapter { language ->
        selectedLanguage = language
        updateSelection()
    }

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun initViews() {
        val names = resources.getStringArray(R.array.language_names)
        val codes = resources.getStringArray(R.array.language_codes)
        // Pairs names and codes by index, so both arrays must list the languages in the same
        // order.
        names.indices.forEach { languageAdapter.items.add(LanguageItem(names[it], codes[it])) }
        binding.languageList.layoutManager = LinearLayoutManager(this)
        binding.languageList.adapter = languageAdapter
    }

    override fun initData() {
        // The listener receives this activity and reads selectedLanguage when Continue is pressed.
        binding.doneImage.setOnClickListener(ContinueClickListener(this))
    }

    private fun updateSelection() {
        // The whole list is redrawn, so the tick moves from the old row to the new one.
        languageAdapter.selected = selectedLanguage
        languageAdapter.notifyDataSetChanged()
    }
}
