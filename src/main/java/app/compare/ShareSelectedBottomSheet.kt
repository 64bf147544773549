/*
 * Shows the images passed in its arguments, all of them selected at first, and runs an action
 * chosen by the "type" argument when proceed is pressed. onCreate reads "type" and "list" and
 * fills an ImageSelectionAdapter before any view exists. onViewCreated then sets the title,
 * subtitle and proceed handler for that type. Type 0 passes the click to MultiActionClickListener.
 * Type 1 sends the images still selected to the host activity's replaceHandler and then closes the
 * sheet.
 */
package app.compare

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.store.MultiActionClickListener
import app.gallery.ImageItem
import app.gallery.ImageSelectionAdapter
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity
import app.shared.AppHelpers
import com.talrator.hritik.shotcom.databinding.BottomSheetImageSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareSelectedBottomSheet : BottomSheetDialogFragment() {


    private lateinit var binding: BottomSheetImageSelectionBinding
    /**
     * If no "type" argument is given, this stays 0, the share case. It is read in onCreate, before
     * onViewCreated uses it.
     */
    private var type: Int = 0
    private lateinit var selectedImages: ArrayList<ImageItem>
    lateinit var adapter: ImageSelectionAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetImageSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppHelpers.getTracker().sendEvent("share_selected_bottom_sheet_viewed", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter was filled in onCreate, so it already holds the images here.
        binding.recycler.adapter = adapter
        // A type outside 0 to 3 leaves the title, subtitle and proceed button as the layout has
        // them, with no click action.
        when (type) {
            0 -> {
                binding.title.text = "Share"
                binding.subtitle.text = "Select images to share"
                binding.proceed.setOnClickListener {
                    MultiActionClickListener(4, this).onClick(it)
                }
            }

            1 -> {
                binding.title.text = "Replace original files"
                binding.subtitle.text = "This will replace original files with compressed files"
                binding.proceed.setOnClickListener {
                    // The system asks for write access; the activity's registered callback writes.
                    (requireActivity() as CompressionActivity).replaceHandler.requestReplace(adapter.selectedItems)
                    dismiss()
                }
            }

            2 -> {
                binding.title.text = "Delete original"
                binding.subtitle.text = "This will delete original files"
                binding.proceed.setOnClickListener {
                }
            }

            3 -> {
                binding.title.text = "Delete compressed"
                binding.subtitle.text = "This will delete compressed files"
                binding.proceed.setOnClickListener {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the sheet was created without
        // arguments.
        type = requireArguments().getInt("type", 0)
        // "list" must hold an ArrayList of ImageItem. If the key is missing, the value is null and
        // this cast fails.
        selectedImages = requireArguments().getSerializable("list") as ArrayList<ImageItem>
        adapter = ImageSelectionAdapter()
        adapter.items = selectedImages
        // This is a separate copy, so changing the selection never changes items, and every image
        // starts out selected.
        adapter.selectedItems = ArrayList(selectedImages)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet opens fully expanded. 500 is the peek height in pixels, the height it
            // takes when collapsed.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 500
        }
    }
}
