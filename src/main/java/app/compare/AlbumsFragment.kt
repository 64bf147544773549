/*
 * Shows the albums in a list and keeps the rows in step with the selection held by
 * GalleryViewModel. The adapter is built once in onCreate from the view model's selection data,
 * then attached to the RecyclerView each time the view is created. While the view is at least
 * started, each selection state from the view model is handed to an AlbumSelectionAction, and each
 * album event goes to AnalyticsLambda. onResume logs a view event with the tracker.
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
import app.gallery.AlbumAdapter
import app.shared.AppHelpers
import work.AnalyticsLambda
import com.talrator.hritik.shotcom.databinding.FragmentAlbumsBinding
import kotlinx.coroutines.flow.collectLatest

class AlbumsFragment : Fragment() {
    /**
     * activityViewModels scopes the model to the host activity, so this fragment shares one
     * GalleryViewModel instance with the activity's other fragments.
     */
    val viewModel: GalleryViewModel by activityViewModels()
    private lateinit var binding: FragmentAlbumsBinding

    lateinit var adapter: AlbumAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than with the view, so the same adapter survives the view being
        // destroyed and recreated while the fragment lives.
        adapter = AlbumAdapter(
            ImagesCallback(0, this),
            viewModel.selection,
            viewModel.selectedAlbums
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlbumsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppHelpers.getTracker().sendEvent("album_fragment_viewed", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapter
        // Without an animator, rows changed by the events below redraw at once instead of animating.
        binding.recycler.itemAnimator = null
        // Collection ends with the view, so a recreated view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.selectionState.collectLatest { AlbumSelectionAction(this@AlbumsFragment, null).invoke(it, null) }
        }
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed.
        viewModel.albumEvents.observe(viewLifecycleOwner) {
            AnalyticsLambda(8, this).invoke(it)
        }
    }
}
