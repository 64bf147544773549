/*
 * Lists every image with an AlbumImageAdapter tied to the shared GalleryViewModel's selection, and
 * redraws rows as selection states arrive. The adapter is made anew in onViewCreated, so each
 * recreated view gets a fresh one. Item events are passed to AnalyticsLambda along with that
 * adapter. Selection states branch by kind: Idle redraws the whole list, an Item redraws only the
 * row with the matching id, and AlbumSelected changes nothing.
 */
package app.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.ads.store.GalleryViewModel
import app.ads.store.Idle
import app.ads.store.Item
import app.ads.store.ImageItem
import app.ads.store.AlbumSelected
import app.gallery.AlbumImageAdapter
import app.shared.AppHelpers
import work.AnalyticsLambda
import com.talrator.hritik.shotcom.databinding.FragmentAllImagesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class AllImagesFragment : Fragment() {
    val viewModel: GalleryViewModel by activityViewModels()

    private lateinit var binding: FragmentAllImagesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppHelpers.getTracker().sendEvent("all_images_fragment_viewed", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This adapter is local, and only the observer and collector below keep a reference to it.
        val adapter = AlbumImageAdapter(
            ImagesCallback(1, this),
            viewModel.selection,
        )
        binding.recycler.adapter = adapter
        // With no animator, changed rows redraw at once instead of animating.
        binding.recycler.itemAnimator = null
        viewModel.itemEvents.observe(viewLifecycleOwner) {
            AnalyticsLambda(9, adapter).invoke(it)
        }
        // Collection ends with the view and pauses below STARTED, and collectLatest cancels
        // handling of an older state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.selectionState.collectLatest { state ->
                if (state == Idle.INSTANCE) {
                    adapter.notifyDataSetChanged()
                } else if (state is Item) {
                    // Finds the row by id, not by position. For example, with rows whose ids are
                    // 4, 7 and 9, and state.id 7, index is 1, so only the second row is redrawn.
                    val index = (adapter.items as List<ImageItem>).indexOfFirst { it.id == state.id }
                    // Keeps the adapter call on the main thread, where RecyclerView updates have
                    // to run.
                    withContext(Dispatchers.Main) {
                        adapter.notifyItemChanged(index)
                    }
                } else if (state is AlbumSelected) {

                }
            }
        }
    }
}
