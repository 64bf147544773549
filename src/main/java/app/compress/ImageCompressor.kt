package app.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import app.compress.config.CompressionOptions
import app.compress.job.ImageBytes
import app.compress.job.InputStreamHolder
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Compresses one image by its [config]: reads the EXIF orientation (JPEG only), decodes, sizes the
 * result by the resolution mode and encodes it as JPEG, or PNG when [filenameIsPng]. The source is
 * opened from [holder] up to three times (header, bounds, pixels); the caller closes it.
 */
class ImageCompressor(
  private val holder: InputStreamHolder,
  private val filenameIsPng: Boolean,
  private val config: CompressionOptions
) {

  fun compress(): ByteArrayOutputStream {
    val orientation = readOrientation()

    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeStream(holder.openStream(), null, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not a decodable image")
    // Sizes below are as the image is shown, i.e. after the EXIF rotation.
    val transposed = orientation in 5..8
    val srcWidth = if (transposed) bounds.outHeight else bounds.outWidth
    val srcHeight = if (transposed) bounds.outWidth else bounds.outHeight

    val (width, height) = when (config.mode) {
      2 -> srcWidth to srcHeight
      3 -> when (config.resolutionMode) {
        6 -> srcWidth to srcHeight
        7 -> customSize(srcWidth, srcHeight)
        else -> autoSize(srcWidth, srcHeight)
      }
      else -> autoSize(srcWidth, srcHeight)
    }
    val bitmap = decode(bounds.outWidth, bounds.outHeight, width, height, orientation)

    return if (config.mode == 2) {
      fitFileSize(bitmap, config.customFileSizeKb.toLong() * 1000)
    } else {
      val quality = if (config.mode == 3 && config.qualityMode == 2) config.customQuality else AUTO_QUALITY
      encode(bitmap, quality.coerceIn(0, 100))
    }
  }

  /** EXIF orientation 1-8 of a JPEG source; 1 (as stored) for anything else. */
  private fun readOrientation(): Int {
    val input = holder.openStream()
    val signature = ImageBytes.SINGLE.jpegSignature
    val head = ByteArray(signature.size)
    var read = 0
    while (read < head.size) {
      val n = input.read(head, read, head.size - read)
      if (n < 0) return 1
      read += n
    }
    if (!head.contentEquals(signature)) return 1
    return exifOrientation(head + ImageBytes.readAll(input))
  }

  /** Decodes with the largest power-of-two sample that stays at least the target size. */
  private fun decode(rawWidth: Int, rawHeight: Int, width: Int, height: Int, orientation: Int): Bitmap {
    // The target in stored (unrotated) pixels.
    val transposed = orientation in 5..8
    val rawTargetWidth = if (transposed) height else width
    val rawTargetHeight = if (transposed) width else height
    var sample = 1
    while (rawWidth / (sample * 2) >= rawTargetWidth && rawHeight / (sample * 2) >= rawTargetHeight) sample *= 2

    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    var bitmap = BitmapFactory.decodeStream(holder.openStream(), null, options)
      ?: throw IOException("Not a decodable image")
    if (bitmap.width != rawTargetWidth || bitmap.height != rawTargetHeight) {
      bitmap = Bitmap.createScaledBitmap(bitmap, rawTargetWidth, rawTargetHeight, true)
    }
    if (orientation == 1) return bitmap
    val matrix = Matrix()
    when (orientation) {
      2 -> matrix.setScale(-1f, 1f)
      3 -> matrix.setRotate(180f)
      4 -> matrix.setScale(1f, -1f)
      5 -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
      6 -> matrix.setRotate(90f)
      7 -> { matrix.setRotate(-90f); matrix.postScale(-1f, 1f) }
      8 -> matrix.setRotate(-90f)
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
  }

  /** Custom width and height; when one is empty it follows from the other by the aspect ratio. */
  private fun customSize(srcWidth: Int, srcHeight: Int): Pair<Int, Int> {
    val w = config.customWidth?.takeIf { it > 0 }
    val h = config.customHeight?.takeIf { it > 0 }
    val size = when {
      w != null && h != null -> w to h
      w != null -> w to (w.toDouble() * srcHeight / srcWidth).roundToInt()
      h != null -> (h.toDouble() * srcWidth / srcHeight).roundToInt() to h
      else -> srcWidth to srcHeight
    }
    // Keeps an entered size from asking for more memory than a phone has.
    val scale = min(1.0, MAX_SIDE.toDouble() / max(size.first, size.second))
    return max(1, (size.first * scale).roundToInt()) to max(1, (size.second * scale).roundToInt())
  }

  /** Auto reduction: halves the size while the long side is 2560 px or more, so it ends below that. */
  private fun autoSize(srcWidth: Int, srcHeight: Int): Pair<Int, Int> {
    var factor = 1
    while (max(srcWidth, srcHeight) / factor >= 2 * AUTO_LONG_SIDE) factor *= 2
    return max(1, srcWidth / factor) to max(1, srcHeight / factor)
  }

  /**
   * Custom file size: the highest quality whose output fits [limit] bytes; if even the lowest does
   * not, the picture is made smaller (at the lowest quality) until it fits.
   */
  private fun fitFileSize(source: Bitmap, limit: Long): ByteArrayOutputStream {
    var bitmap = source
    var out = encode(bitmap, MAX_QUALITY)
    if (out.size() <= limit) return out
    if (!filenameIsPng) {
      // PNG ignores the quality, so only JPEG searches it.
      var low = MIN_QUALITY
      var high = MAX_QUALITY - 1
      var best: ByteArrayOutputStream? = null
      while (low <= high) {
        val quality = (low + high) / 2
        val attempt = encode(bitmap, quality)
        if (attempt.size() <= limit) {
          best = attempt
          low = quality + 1
        } else {
          high = quality - 1
        }
      }
      if (best != null) return best
      out = encode(bitmap, MIN_QUALITY)
    }
    while (out.size() > limit && (bitmap.width > 1 || bitmap.height > 1)) {
      val scale = (sqrt(limit.toDouble() / out.size()) * 0.95).coerceIn(0.3, 0.9)
      bitmap = Bitmap.createScaledBitmap(
        bitmap, max(1, (bitmap.width * scale).toInt()), max(1, (bitmap.height * scale).toInt()), true
      )
      out = encode(bitmap, MIN_QUALITY)
    }
    return out
  }

  private fun encode(bitmap: Bitmap, quality: Int): ByteArrayOutputStream {
    val out = ByteArrayOutputStream()
    if (filenameIsPng) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    } else {
      // JPEG has no alpha: transparent pixels go on white instead of turning black.
      val opaque = if (bitmap.hasAlpha()) {
        Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888).also {
          Canvas(it).apply { drawColor(Color.WHITE); drawBitmap(bitmap, 0f, 0f, null) }
        }
      } else bitmap
      opaque.compress(Bitmap.CompressFormat.JPEG, quality, out)
    }
    return out
  }

  companion object {
    /** Quality of the auto modes (also the quality bar's starting value). */
    const val AUTO_QUALITY = 60
    const val MAX_QUALITY = 95
    const val MIN_QUALITY = 10
    const val AUTO_LONG_SIDE = 1280
    const val MAX_SIDE = 8192

    /** Reads the orientation tag (0x0112) of the EXIF block in a JPEG file; 1 when there is none. */
    @JvmStatic
    fun exifOrientation(jpeg: ByteArray): Int {
      var pos = 2 // after the start-of-image marker
      while (pos + 4 <= jpeg.size) {
        if (jpeg[pos] != 0xFF.toByte()) return 1
        val marker = jpeg[pos + 1].toInt() and 0xFF
        if (marker == 0xFF) { pos++; continue } // fill byte
        if (marker == 0xD9 || marker == 0xDA) return 1 // end of image / start of scan
        val length = ImageBytes.readInt(jpeg, pos + 2, 2, false)
        val end = pos + 2 + length
        if (length < 2 || end > jpeg.size) return 1
        val data = pos + 4
        // APP1 holding "Exif\0\0" and then a TIFF header.
        if (marker == 0xE1 && length >= 16 &&
          ImageBytes.readInt(jpeg, data, 4, false) == 0x45786966 && ImageBytes.readInt(jpeg, data + 4, 2, false) == 0
        ) {
          return tiffOrientation(jpeg, data + 6, end)
        }
        pos = end
      }
      return 1
    }

    private fun tiffOrientation(b: ByteArray, tiff: Int, end: Int): Int {
      val little = when (ImageBytes.readInt(b, tiff, 2, false)) {
        0x4949 -> true // "II"
        0x4D4D -> false // "MM"
        else -> return 1
      }
      val ifd = tiff + ImageBytes.readInt(b, tiff + 4, 4, little)
      if (ifd < tiff + 8 || ifd + 2 > end) return 1
      val count = ImageBytes.readInt(b, ifd, 2, little)
      for (i in 0 until count) {
        val entry = ifd + 2 + i * 12
        if (entry + 12 > end) break
        if (ImageBytes.readInt(b, entry, 2, little) == 0x0112) {
          val value = ImageBytes.readInt(b, entry + 8, 2, little)
          return if (value in 1..8) value else 1
        }
      }
      return 1
    }
  }
}
