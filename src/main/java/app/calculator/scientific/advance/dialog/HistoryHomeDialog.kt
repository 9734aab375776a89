/*
 * Bottom sheet listing calculation history held by the parent fragment's HomeViewModel. initData
 * asks the view model to load history. setListener observes lstHistory, switches between the empty
 * placeholder and the list, and feeds the non-null entries to the adapter. Tapping an entry opens
 * HistoryDetailDialogFragment with that entry and closes this sheet. "View all" closes it and
 * navigates to the full history screen.
 */
package app.calculator.scientific.advance.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.calculator.scientific.advance.base.BaseBottomDialog
import app.calculator.scientific.advance.databinding.DialogHistoryHomeBinding
import app.calculator.scientific.advance.ui.history.HistoryAdapter
import app.calculator.scientific.advance.viewmodel.HomeViewModel
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import unnamed.ViewUtils

class HistoryHomeDialog :
    BaseBottomDialog<DialogHistoryHomeBinding>(DialogHistoryHomeBinding::inflate) {
    /**
     * ownerProducer points at the parent fragment, so this dialog shares that fragment's
     * HomeViewModel and must be shown as its child.
     */
    private val viewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var adapter: HistoryAdapter? = null
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            resources.displayMetrics
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog)
    }

    override fun setListener() {
        adapter = HistoryAdapter { data ->
            openDialogFragment(
                HistoryDetailDialogFragment(),
                bundle = Bundle().apply {
                    putSerializable("key_history", data)
                })
            dismiss()
        }
        binding.rcView.adapter = adapter

        viewModel.lstHistory.observe(viewLifecycleOwner) {
            val isEmpty = !it.isNullOrEmpty()
            // The flag is true when the list has items. For example, an empty list gives false,
            // which shows llNoData and hides rcView.
            ViewUtils.setVisible(binding.llNoData, !isEmpty)
            ViewUtils.setVisible(binding.rcView, isEmpty)
            // A null list becomes empty and null items are dropped before replaceAll.
            adapter?.replaceAll(it.orEmpty().filterNotNull())
        }
        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }

            btnViewAll.setOnClickListener {
                dismiss()
                replaceFragment(R.id.historyFragment)
            }
        }
    }

    override fun initData() {
        // This fills lstHistory, which the observer registered in setListener renders.
        viewModel.getHistory()
    }
}
