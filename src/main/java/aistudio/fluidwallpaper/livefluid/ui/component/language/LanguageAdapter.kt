/*
 * Binds each language to a row with its name and a checkbox. A row is ticked when its item equals
 * selected, and taps on the row or the checkbox go to the same callback. The adapter never changes
 * selected itself.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.language

import aistudio.fluidwallpaper.livefluid.R
import androidx.databinding.ViewDataBinding
import app.databinding.LanguageItemBinding
import app.injection.LanguageItem
import base.BaseAdapter

/**
 * Language rows (item_language): a tap on the row or its checkbox hands the language to onItemClick;
 * only the row equal to `selected` shows a tick.
 */
class LanguageAdapter(private val onItemClick: (LanguageItem) -> Unit) : BaseAdapter<LanguageItem>() {

    var selected: LanguageItem? = null

    override fun getLayoutRes(): Int = R.layout.item_language

    override fun bindItemData(binding: ViewDataBinding, item: LanguageItem, position: Int) {
        binding as LanguageItemBinding
        binding.title.text = item.name
        // Kotlin's == calls equals, so the tick follows whatever equality LanguageItem defines.
        binding.checkbox.isChecked = item == selected
        binding.root.setOnClickListener { onItemClick(item) }
        // A tap on the checkbox toggles it at once, and the next bind resets it from selected.
        binding.checkbox.setOnClickListener { onItemClick(item) }
    }
}
