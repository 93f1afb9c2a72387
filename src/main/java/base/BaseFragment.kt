package base

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var binding: VB
    protected lateinit var prefs: SharedPreferences

    protected abstract fun initViews()
    protected abstract fun initData()
    protected abstract fun initListeners()
    /** The layout whose binding is VB. */
    protected abstract fun getLayoutId(): Int

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Throws if the fragment is not attached to a context.
        prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        // Runs before binding is assigned, so initViews must not touch the binding.
        initViews()
        // Each subclass inflates its own layout, the one whose binding is VB.
        binding = DataBindingUtil.
        inflate<VB>(inflater, getLayoutId(), container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // initData and initListeners run once the view exists, in that order.
        initData()
        initListeners()
    }
}
