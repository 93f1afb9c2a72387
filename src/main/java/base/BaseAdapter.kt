/*
 * Binds a list of items into one shared layout through data binding; for each position,
 * onBindViewHolder calls onPreBind, bindItem and bindItemData in that order, and only bindItemData
 * must be overridden.
 */
package base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ViewDataBinding) : BaseViewHolder<T>(binding)

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Callers fill this list directly; nothing here notifies the adapter of changes.
     */
    val items = ArrayList<T>()

    /**
     * Set from the parent on each holder creation, so reading it before the first one throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context
        val view =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutRes(),
                parent,
                false
            )
        return ViewHolder(view)
    }

    /**
     * Equals items.size, and zero when the list is empty.
     */
    override fun getItemCount() = if (items.isNotEmpty()) items.size else 0



    @CallSuper
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // Every holder comes from onCreateViewHolder, which only builds this ViewHolder type.
        val viewHolder = holder as BaseAdapter<*>.ViewHolder
        val itemAtPos = items[position]
        onPreBind(viewHolder.binding)

        bindItem(viewHolder.binding, itemAtPos, viewHolder.layoutPosition)

        bindItemData(viewHolder.binding, itemAtPos, viewHolder.layoutPosition)

    }

    abstract fun bindItemData(binding: ViewDataBinding, item: T, position: Int)

    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {



    }

    open fun onPreBind(binding: ViewDataBinding) {

    }
}
