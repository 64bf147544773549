package app.ads.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import work.AnalyticsLambda

/**
 * The main screen's gallery state, shared by MainActivity and its two tabs: the loaded images and
 * albums, the selection, and the selection events the tabs refresh their rows from.
 */
class GalleryViewModel : ViewModel() {

    /** Selected images by id. Starts empty and is never null. */
    @JvmField
    val selection = MutableLiveData<HashMap<Long, ImageItem>>(HashMap())

    /** Names of the albums whose images are all selected (kept by SelectionStateUpdater). */
    @JvmField
    val selectedAlbums = LinkedHashSet<String>()

    /**
     * Idle, Item and AlbumSelected events. A SharedFlow, not a StateFlow: AlbumSelected(name) is
     * sent for select and deselect alike, and a StateFlow would drop the equal second value.
     */
    @JvmField
    val store = MutableSharedFlow<SelectionState>(extraBufferCapacity = 64)

    /** True while the gallery loads (AlbumLoadTask, AlbumGroupingTask). */
    @JvmField
    val loadingState = MutableLiveData<Boolean>()

    /** Every image, in the saved sort order (AlbumLoadTask). */
    @JvmField
    val imagesState = MutableLiveData<List<ImageItem>>()

    /** The images grouped by bucket (AlbumGroupingTask). */
    @JvmField
    val albumsState = MutableLiveData<ArrayList<Album>>()

    /** The name SelectionStateUpdater reads albumsState by. */
    @JvmField
    val albums = albumsState

    // The names the fragments read the same state by.
    val selectionState: SharedFlow<SelectionState> get() = store
    val itemEvents: LiveData<List<ImageItem>> get() = imagesState
    val albumEvents: LiveData<ArrayList<Album>> get() = albumsState

    // Keeps selectedAlbums in step with the selection (SelectionStateUpdater).
    private val selectionObserver = Observer<HashMap<Long, ImageItem>> {
        AnalyticsLambda(1, this).invoke(it)
    }

    init {
        selection.observeForever(selectionObserver)
    }

    override fun onCleared() {
        selection.removeObserver(selectionObserver)
    }

    /** Loads the gallery in the saved sort order (AlbumLoadTask, then AlbumGroupingTask). */
    fun loadGalleryImages() {
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = AlbumLoadTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun selectImage(item: ImageItem) {
        updateSelection { put(item.id, item) }
        viewModelScope.launch { insertEntry(item) }
    }

    fun deselectImage(item: ImageItem) {
        updateSelection { remove(item.id) }
        viewModelScope.launch { writeEntry(item) }
    }

    /** Selects all the given images (an album's checkbox). */
    fun forceSubmit(images: List<ImageItem>) {
        updateSelection { images.forEach { put(it.id, it) } }
        viewModelScope.launch { clear() }
    }

    /** Deselects all the given images. */
    fun deselectImages(images: List<ImageItem>) {
        updateSelection { images.forEach { remove(it.id) } }
        viewModelScope.launch { clear() }
    }

    /** Sets a changed copy of the selection, so observers get a new map. */
    private fun updateSelection(change: HashMap<Long, ImageItem>.() -> Unit) {
        selection.value = HashMap(selection.value ?: HashMap()).apply(change)
    }
}
