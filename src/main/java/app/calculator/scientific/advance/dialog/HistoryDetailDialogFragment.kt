/*
 * Shows one saved history entry in a bottom sheet and lets the user insert, replace, copy or
 * delete it. initData reads the entry from the "key_history" argument and fills in the
 * calculation, result and formatted time. setListener wires the action rows. Insert and replace
 * hand the same entry back as fragment results, each under two keys. Copy puts the result on the
 * clipboard, and delete goes through the activity-scoped MainViewModel. The history field is set
 * in initData and read by the other actions, so they see null when no argument was given.
 */
package app.calculator.scientific.advance.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.calculator.scientific.advance.base.BaseBottomDialog
import app.calculator.scientific.advance.databinding.DialogHistoryDetailBinding
import app.calculator.scientific.advance.ui.MainViewModel
import unnamed.HistoryEntity
import unnamed.StatsRecorder
import unnamed.ViewUtils

class HistoryDetailDialogFragment :
    BaseBottomDialog<DialogHistoryDetailBinding>(DialogHistoryDetailBinding::inflate) {
    @JvmField
    var history: HistoryEntity? = null
    /**
     * activityViewModels shares this MainViewModel with the host activity and every fragment
     * scoped to it.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun initData() {
        val arg = arguments
        history = if (arg != null) {
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, so a value of another type yields null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arg.getSerializable("key_history", HistoryEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                arg.getSerializable("key_history") as? HistoryEntity
            }
        } else null
        binding.tvCalculator.text = history?.calculation
        binding.tvResult.text = history?.result
        // The time text is set only when an entry with createdAt exists; otherwise the view gets
        // null text.
        binding.tvTime.text = history?.createdAt?.let { StatsRecorder.formatTime(it, true) }
    }

    private fun copyToClipBoard() {
        // The clipboard gets the stored result, as shown in tvResult.
        val stringCopy = history?.result
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", stringCopy)
        clipboard.setPrimaryClip(clip)
    }

    override fun setListener() {
        binding.apply {
            ViewUtils.setDebouncedClickListener(tvCancel) {
                dismiss()
            }

            ViewUtils.setDebouncedClickListener(llInsert) {
                dismiss()
                val res = Bundle().apply {
                    putSerializable("key_history", history)
                }
                // The same bundle is posted under two request keys, so a listener on either key
                // receives the entry; history may be null.
                setFragmentResult("key_insert", res)
                setFragmentResult("key_insert_history", res)
            }

            ViewUtils.setDebouncedClickListener(llCopy) {
              dismiss()
                copyToClipBoard()
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
            }

            ViewUtils.setDebouncedClickListener(llReplace) {
                val res = Bundle().apply {
                    putSerializable("key_history", history)
                }
                // Replace posts its results before dismissing, whereas insert dismisses first.
                setFragmentResult("key_replace", res)
                setFragmentResult("key_replace_history", res)
                dismiss()
            }

            ViewUtils.setDebouncedClickListener(llDelete) {
                // Deletion is delegated to the view model with a DeleteHistoryAction built on this
                // fragment as the callback; this listener does not dismiss the dialog itself.
                @Suppress("UNCHECKED_CAST")
                viewModel.deleteHistory(history, DeleteHistoryAction(this@HistoryDetailDialogFragment) as () -> Unit)
            }
        }

    }

}
