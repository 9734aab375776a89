/*
 * RecyclerView adapter base that keeps its items in mData. Each mutating method pairs its change
 * with the matching notify call, so the list and the shown rows stay in step. Subclasses supply
 * the layout resource for each view type and build holders from the data binding inflated for it.
 * Binding hands each item and its position to the holder's populateData.
 */
package app.calculator.scientific.advance.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.koin.java.KoinJavaComponent
import unnamed.AppPreferences

abstract class BaseRecyclerViewAdapter<V : ViewDataBinding, T>() :
    RecyclerView.Adapter<BaseViewHolder<V, T>>() {
    /**
     * Public and mutable, so edits made directly on it skip the notify calls that the methods
     * below issue.
     */
    val mData = mutableListOf<T>()
    val appPreference by KoinJavaComponent.inject<AppPreferences>(AppPreferences::class.java)


    open fun addAll(data: List<T>) {
        if (data.isEmpty()) return
        // The size before adding is the first new position: with 3 items and 2 added, rows 3 and 4
        // are reported as inserted.
        val tempSize: Int = mData.size
        mData.addAll(data)
        notifyItemRangeInserted(tempSize, data.size)
    }

    abstract fun getLayoutRes(viewType: Int): Int

    /**
     * Returns mData itself typed as read-only, so later changes show through it.
     */
    open val data: List<T>
        get() = mData

    open fun getItem(position: Int): T {
        return mData.get(position)
    }

    open fun addData(data: T) {
        mData.add(data)
        notifyItemInserted(mData.size - 1)
    }

    open fun clear() {
        mData.clear()
        notifyDataSetChanged()
    }

    open fun getPositionInData(data: T): Int {
        return mData.indexOf(data)
    }

    open fun remove(item: T?): T? {
        if (null == item) return null
        try {
            // indexOf uses equals, so only the first equal item is removed.
            val index = mData.indexOf(item)
            if (index != -1) {
                val itemRemove: T = mData.removeAt(index)
                notifyItemRemoved(index)
                return itemRemove
            }
        } catch (_: Exception) {
        }
        return null
    }

    open fun removeAll(start: Int) {
        if (start >= mData.size - 1) return
        // subList is a view, so clearing it removes those items from mData; size is read first
        // because it is 0 after the clear.
        val subList: MutableList<T> = mData.subList(start, mData.size)
        val size = subList.size
        subList.clear()
        notifyItemRangeRemoved(start, size)
    }

    open fun replaceAll(items: List<T>) {
        mData.clear()
        mData.addAll(items)
        notifyDataSetChanged()
    }

    open fun updateData(pos: Int, `object`: T) {
        // Unlike updateItemPosition, an out-of-range position throws here instead of being
        // ignored.
        if (pos < 0 || pos >= mData.size) {
            throw IndexOutOfBoundsException("request index [$pos], data length: ${mData.size}")
        }
        mData[pos] = `object`
        notifyItemChanged(pos)
    }

    open fun updateItemPosition(position: Int, item: T) {
        if (position < 0 || position >= mData.size) return
        mData[position] = item
        notifyItemChanged(position)
    }


    override fun onBindViewHolder(holder: BaseViewHolder<V, T>, position: Int) {
        val data = mData[position]
        holder.populateData(position, data)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<V, T> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val dataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                getLayoutRes(viewType),
                parent,
                false
            )
        return createHolder(dataBinding as V, viewType)
    }

    abstract fun createHolder(
        binding: V,
        viewType: Int,
    ): BaseViewHolder<V, T>


    open fun addData(index: Int, data: T) {
        mData.add(index, data)
        notifyItemInserted(index)
    }

    open fun addAll(index: Int, data: List<T>) {
        mData.addAll(index, data)
        notifyItemRangeInserted(index, data.size)
    }

    open fun updateData(
        updateValue: T, comparator: Comparator<T>
    ) {
        // Matches are collected first and replaced afterwards. For mData [a, b, a] with a
        // comparator that matches a, positions 0 and 2 are set to updateValue and each gets its
        // own notifyItemChanged.
        val listItemUpdate: ArrayList<T> = ArrayList()
        val positions: ArrayList<Int> = ArrayList()
        mData.forEachIndexed { position, item ->
            if (comparator.compare(updateValue, item) == 0) {
                    listItemUpdate.add(item)
                    positions.add(position)
            }
        }
        val actions: MutableList<() -> Unit> = MutableList(listItemUpdate.size) {
            {
                val index = positions[it]
                mData[index] = updateValue
                notifyItemChanged(index)
            }
        }
        actions.forEach { it() }

    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
