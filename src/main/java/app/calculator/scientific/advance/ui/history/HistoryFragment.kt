/*
 * Shows the calculation history list and swaps between the list and an empty-state panel based on
 * the record count the view model publishes. initView builds the adapter and toolbar, then asks
 * the view model to load history. initData observes the count and the list, and relays results
 * from the detail dialog. Tapping an entry opens that dialog with the entry stored under
 * "key_history". Replace and insert results are forwarded after navigating back, while a delete
 * removes the entry locally and republishes the count.
 */
package app.calculator.scientific.advance.ui.history

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import app.calculator.scientific.advance.base.BaseFragment
import app.calculator.scientific.advance.databinding.FragmentHistoryBinding
import app.calculator.scientific.advance.dialog.HistoryDetailDialogFragment
import app.calculator.scientific.advance.viewmodel.HistoryViewModel
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R

import unnamed.HistoryEntity
import unnamed.setDebouncedClickListener
import unnamed.setVisible

class HistoryFragment :
    BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {
    private var adapter: HistoryAdapter? = null

    override fun viewModelClass(): Class<HistoryViewModel> = HistoryViewModel::class.java

    override val layoutRes = R.layout.fragment_history

    override fun initData() {
        viewModel.numRecord.observe(
            viewLifecycleOwner,
            { numRecord ->
                binding.run {
                    // A count above zero shows the list and the delete icon, and zero or less
                    // shows the empty panel, so both views are never visible together.
                    rcView.setVisible(numRecord > 0)
                    llNoData.setVisible(numRecord <= 0)
                    toolbar.imgDelete.setVisible(numRecord > 0)
                }
            },
        )
        viewModel.lstHistory.observe(
            viewLifecycleOwner,
            { lst ->
                adapter?.replaceAll(lst)
            },
        )
        listenFragmentResult("key_replace_history") {
            // Navigates back first, then re-emits the same bundle unchanged under "key_replace".
            onBack()
            setFragmentResult("key_replace", it)
        }

        listenFragmentResult("key_insert_history") {
            onBack()
            setFragmentResult("key_insert", it)
        }

        listenFragmentResult("key_delete") {
            val history =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("key_history", HistoryEntity::class.java)
                } else {
                    it.getSerializable("key_history") as? HistoryEntity
                }
            adapter?.remove(history)
            // Posting the adapter's new item count re-runs the count observer, so deleting the
            // last entry switches the screen to the empty panel.
            viewModel.numRecord.postValue(adapter?.itemCount)
        }
    }

    override fun initView() {
        adapter =
            HistoryAdapter {
                val bundle = Bundle()
                bundle.putSerializable("key_history", it)
                openDialogFragment(
                    HistoryDetailDialogFragment(),
                    bundle,
                )
            }
        binding.rcView.adapter = adapter
        binding.toolbar.imgBack.setDebouncedClickListener { onBack() }
        val imgDelete = binding.toolbar.imgDelete
        val tintColor: Int? = R.color.red
        if (tintColor == null) {
            imgDelete.imageTintList = null
        } else {
            ImageViewCompat.setImageTintList(
                imgDelete,
                ColorStateList.valueOf(ContextCompat.getColor(imgDelete.context, tintColor)),
            )
        }
        binding.toolbar.imgDelete.setDebouncedClickListener {
            showDialogYesNo(ClearHistoryAction(this))
        }
        binding.toolbar.tvTitle.text = getString(R.string.label_history)
        // Loaded data arrives through the observers registered in initData, not as a return value
        // here.
        viewModel.loadHistory()
    }
}
