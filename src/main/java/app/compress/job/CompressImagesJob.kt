/*
 * Compresses each queued image in turn and reports progress to the compression screen's list. For
 * every pair in the compressor's result list, it marks the matching adapter row on the main
 * thread, compresses and saves the image on the calling dispatcher, and reads the saved image's
 * size. It then writes the results back to that row. The adapter position is kept in
 * settings.count, so every later main-thread block for that image, including the failure path,
 * updates the row found in the first block.
 */
package app.compress.job

import android.graphics.BitmapFactory
import app.ads.store.ScheduledImage
import app.compress.ImageCompressor
import app.util.uri.parseUri
import com.talrator.hritik.shotcom.App
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class CompressImagesJob(
  private val compressor: ImageSaver
) {
  /** Runs the job on the IO dispatcher (CompressionActivity starts it so). */
  fun start(): Job = CoroutineScope(Dispatchers.IO).launch { run() }

  /**
   * Images are processed one after another inside this one coroutine, so the shared settings.count
   * always belongs to the image currently being handled.
   */
  suspend fun run() {
    compressor.resultList.forEachIndexed { index, scheduledImage ->
      val uri = scheduledImage.first.uriString.parseUri()
      val imageName = scheduledImage.first.name

      try {
        withContext(Dispatchers.Main) {
          //Update status of image
          val settings = compressor.settings
          val activity = settings.activity
          val adapter = activity.adapter
          // This inner index shadows the loop index: it is the adapter position matched by parsed
          // URI, while the loop index is still used below to detect the last image.
          val index = adapter.items.indexOfFirst { it is ScheduledImage && it.uriString.parseUri() == uri }
          settings.count = index
          val item = adapter.items[settings.count] as ScheduledImage
          item.status = 2
          adapter.notifyItemChanged(settings.count)
        }

        //Get input stream
        val inputStreamHolder = scheduledImage.second
        // The match is case-sensitive, so a name such as "A.PNG" is not treated as PNG.
        val filenameIsPng = scheduledImage.first.name.endsWith(".png")
        val config = scheduledImage.first.config

        //Compress image
        val outputStream =
          ImageCompressor(inputStreamHolder, filenameIsPng = filenameIsPng, config).compress() as ByteArrayOutputStream

        //Save image
        val name = System.currentTimeMillis().toString()
        // An empty image name falls back to the current time in milliseconds, giving a name like
        // "Shotcom_" followed by that number.
        val result = ImageSaver.saveImage(
          this@CompressImagesJob.compressor, outputStream, "Shotcom_${if (imageName.isEmpty()) name else imageName}"
        )
        val outUri = result.second
        inputStreamHolder.closeStream()

        //Get path and resolution of new image
        val option = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val path: String
        val file = result.first
        // The saved image is measured from its file path when a file was returned, and from the
        // returned content URI otherwise.
        if (file != null) {
          path = file.absolutePath
          BitmapFactory.decodeFile(file.absolutePath, option)
        } else {
          path = outUri!!.toString()
          compressor.context.contentResolver.openInputStream(outUri)?.use { BitmapFactory.decodeStream(it, null, option) }
        }

        withContext(Dispatchers.Main) {
          //Update status and size of image
          val size = outputStream.size() / 1000
          val resolution = "${option.outWidth}x${option.outHeight}"

          val settings = compressor.settings
          val activity = settings.activity
          val adapter = activity.adapter
          val item = adapter.items[settings.count] as ScheduledImage
          item.status = 3
          item.newSize = size
          item.compressedUriString = path
          item.extra = resolution

          adapter.notifyItemChanged(settings.count)
          activity.completedCount++
          activity.updateProgress()

          activity.pendingCount += size
        }
      } catch (error: Exception) {
        FirebaseCrashlytics.getInstance().setCustomKey("source", compressor.source)
        FirebaseCrashlytics.getInstance().setCustomKey("uri", uri.toString())
        FirebaseCrashlytics.getInstance().recordException(error)

        App.tracker.logEvent(
          "compressor_error",
          CompressionEventLogger(error, compressor, scheduledImage, 0)
        )

        error.printStackTrace()
        // The input stream is closed here as well, because a failure can happen before the stream
        // is closed in the success path.
        scheduledImage.second.closeStream()

        withContext(Dispatchers.Main) {
          //Mark image as failed
          val settings = compressor.settings
          val activity = settings.activity
          val adapter = activity.adapter
          val item = adapter.items[settings.count] as ScheduledImage
          item.status = 4

          adapter.notifyItemChanged(settings.count)
          activity.completedCount++
          activity.resultItems.add(uri)
          activity.updateProgress()
        }
      }

      // This check sits outside the try, so the result screen updates after the last image whether
      // it succeeded or failed. An empty list never triggers it.
      if (index == compressor.resultList.size - 1) {
        withContext(Dispatchers.Main) {
          CompressionCompleteTask(compressor).updateResultUi()
        }
      }
    }
  }
}
