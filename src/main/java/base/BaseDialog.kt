/*
 * Inflates the subclass layout with data binding while the dialog is being constructed, then runs
 * initViews and initData when the dialog is first created on show.
 */
package base

import aistudio.fluidwallpaper.livefluid.R
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VB : ViewDataBinding>(context: Context) :
        Dialog(context, R.style.ThemeDialog) {

    lateinit var binding: VB

    protected abstract fun getLayoutId(): Int
    protected open fun initViews() {}
    protected open fun initData() {}

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // getLayoutId runs from the base init, before subclass properties are initialized, so it
        // must return a constant.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initData()
    }
}
