/*
 * Shows a list of scheduled image compressions mixed with native ad rows in a RecyclerView.
 * Callers fill the public items list. getItemViewType maps ScheduledImage entries to view type 0
 * and everything else to AD_TYPE. onCreateViewHolder and onBindViewHolder then use that type to
 * inflate and fill either an image card or an ad template. Image rows mirror the item's status,
 * while ad rows read the shared NativeAdSlots.resultsAd each time they are bound. Constructing the
 * adapter also makes sure GlobalState holds an ads helper.
 */
package app.ads.store

import android.net.Uri
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talrator.hritik.shotcom.R
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.cn
import com.google.android.gms.internal.ads.sk
import crash.CrashReporter
import app.ui.CardItemBinding
import app.ui.NativeAdBinding
import logging.AdLogger
import runtime.GlobalState
import text.isUriString
import util.StatusUtils

class ScheduledImageAdapter(
    activity: AppCompatActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for ad rows; image rows use the literal 0, so the two values must stay different
     * for onCreateViewHolder to pick the right layout.
     */
    val AD_TYPE = 1

    /**
     * Every adapter callback reads this list directly, and the adapter issues no change
     * notifications of its own when it is replaced or mutated.
     */
    @JvmField var items = arrayListOf<SerializableBase>()

    init {
        // Lazily creates the shared ads helper.
        if (GlobalState.adHelper == null) {
            GlobalState.adHelper = sk()
        }
        GlobalState.adHelper!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {

        // Anything that is not a ScheduledImage, EmptyTarget included, becomes an ad row; for
        // example [ScheduledImage, EmptyTarget, ScheduledImage] yields types 0, 1, 0.
        return when (items[position]) {

            is ScheduledImage -> 0

            is EmptyTarget -> AD_TYPE

            else -> AD_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Unknown view types fall back to the same image card layout as type 0.
        return when (viewType) {

            0 -> {

                val binding = CardItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_scheduled_image,
                            parent,
                            false
                        )
                )

                AlbumViewHolder(
                    this,
                    binding.root
                )
            }

            AD_TYPE -> {

                val binding = NativeAdBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.result_ad_template,
                            parent,
                            false
                        )
                )

                // The ad template is only inflated here; its asset views are filled and registered
                // later in onBindViewHolder.
                CardViewHolder(binding.root)
            }

            else -> {

                val binding = CardItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_scheduled_image,
                            parent,
                            false
                        )
                )

                AlbumViewHolder(
                    this,
                    binding.root
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        when (holder) {

            is AlbumViewHolder -> {

                // The cast holds because only ScheduledImage positions get type 0 and therefore an
                // AlbumViewHolder.
                val item = items[position] as ScheduledImage

                with(holder.binding) {

                    nameView.text = item.name

                    sizeView.text =
                        app.util.SizeText.format(
                            item.sizeKb,
                            0
                        )

                    // When newSize is null the label is hidden rather than cleared, so text left
                    // from a recycled row stays invisible.
                    if (item.newSize != null) {

                        // A null result from format is shown as an empty string instead.
                        newSizeView.text =
                            app.util.SizeText.format(
                                item.newSize,
                                0
                            ) ?: ""

                        newSizeView.visibility =
                            View.VISIBLE

                    } else {

                        newSizeView.visibility =
                            View.GONE
                    }

                    // A recycled row may last have shown a success: only that branch shows the
                    // share button, thumbnail and resolution and sets the root click again.
                    shareView.visibility = View.GONE
                    Glide.with(holder.itemView).clear(imageView)
                    recyclerView.text = ""
                    root.setOnClickListener(null)

                    // Branches on StatusUtils.ordinal: 0 pending, 1 compressing, 2 success, 3
                    // failed; any other value leaves the status icon and label from the previous
                    // bind.
                    when (
                        StatusUtils.ordinal(
                            item.status
                        )
                    ) {

                        0 -> {

                            statusView.setImageResource(
                                R.drawable.ic_schedule
                            )

                            statusView.visibility =
                                View.VISIBLE

                            checkBox.text =
                                "Pending"
                        }

                        1 -> {

                            // While compressing, the status icon is hidden and only the label
                            // describes the state.
                            statusView.visibility =
                                View.GONE

                            checkBox.text =
                                "Compressing..."
                        }

                        2 -> {

                            // Only the success branch shows sharing, the extra text and the
                            // compressed thumbnail, and makes the whole card clickable.
                            shareView.visibility =
                                View.VISIBLE

                            statusView.setImageResource(
                                R.drawable.ic_check_circle
                            )

                            statusView.visibility =
                                View.VISIBLE

                            checkBox.text =
                                "Success"

                            recyclerView.text =
                                item.extra

                            Glide.with(
                                holder.itemView
                            )
                                .load(
                                    if (
                                        item.compressedUriString!!
                                            .isUriString()
                                    ) {

                                        Uri.parse(
                                            item.compressedUriString
                                        )

                                    } else {

                                        item.compressedUriString
                                    }
                                )
                                .centerCrop()
                                .into(imageView)

                            // The card listener is built from the holder, the constant 0 and
                            // holder.section, unlike the share listener below, which takes the
                            // item.
                            root.setOnClickListener(
                                ImageClickListener(holder, 0, holder.section)
                            )
                        }

                        3 -> {

                            statusView.setImageResource(
                                R.drawable.ic_error
                            )

                            statusView.visibility =
                                View.VISIBLE

                            checkBox.text =
                                "Failed"

                            shareView.visibility =
                                View.GONE
                        }
                    }

                    // This listener is set for every status, but the button is visible only after
                    // a success.
                    shareView.setOnClickListener(
                        ImageClickListener(item, holder)
                    )
                }
            }

            is CardViewHolder -> {

                // Any exception during ad binding is sent to CrashReporter instead of crashing the
                // list, which can leave the row only partly filled.
                try {

                    // The slot is read on each bind, so an ad row bound while it is null stays
                    // empty until it is bound again.
                    val ad =
                        NativeAdSlots.resultsAd

                    // When NativeAdSlots.resultsAd is null, none of the ad views are bound.
                    if (ad != null) {

                        val adView =
                            holder.binding.nativeAdView

                        // Each call into the ad object is wrapped separately, so a RemoteException
                        // is logged and blanks only that one field while the others still bind.
                        holder.binding.headlineView.text =
                            try {
                                (ad as cn).a.r()
                            } catch (e: RemoteException) {
                                AdLogger.error("", e)
                                null
                            }

                        // A missing icon passes a null drawable, which clears the image view.
                        holder.binding.iconImage.setImageDrawable(
                            (ad as cn)
                                .c
                                ?.b
                        )

                        holder.binding.ratingBar.rating =
                            (try {
                                val starRating = (ad as cn).a.b()
                                // A rating of -1.0, or a failed call, is shown as 0 stars; for
                                // example 4.5 becomes 4.5f, while -1.0 becomes null and then 0f.
                                if (starRating != -1.0) starRating else null
                            } catch (e: RemoteException) {
                                AdLogger.error("", e)
                                null
                            })
                                ?.toFloat()
                                ?: 0f

                        holder.binding.secondaryView.text =
                            try {
                                (ad as cn).a.n()
                            } catch (e: RemoteException) {
                                AdLogger.error("", e)
                                null
                            }

                        holder.binding.ctaButton.text =
                            try {
                                (ad as cn).a.t()
                            } catch (e: RemoteException) {
                                AdLogger.error("", e)
                                null
                            }

                        // The asset views are registered before setNativeAd is called, so that the
                        // ad is attached to views that are already known to the ad view.
                        adView.setHeadlineView(
                            holder.binding.headlineView
                        )

                        adView.setIconView(
                            holder.binding.iconImage
                        )

                        adView.setStarRatingView(
                            holder.binding.ratingBar
                        )

                        adView.setBodyView(
                            holder.binding.secondaryView
                        )

                        adView.setCallToActionView(
                            holder.binding.ctaButton
                        )

                        adView.setNativeAd(ad)
                    }

                } catch (
                    e: Exception
                ) {

                    CrashReporter.getInstance().recordException(e)
                }
            }
        }
    }
}
