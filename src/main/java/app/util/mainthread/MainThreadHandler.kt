package app.util.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates asynchronous [Handler]s bound to a given [Looper].
 */
object MainThreadHandler {

  init {
    // Eagerly builds a dispatcher for the main looper; any failure is ignored.
    runCatching { MainHandlerDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
  }

  fun createHandler(looper: Looper): Handler {
    // Handler.createAsync is public from API 28; an async handler's messages are not held back by
    // sync barriers, such as the one posted before a frame.
    return if (Build.VERSION.SDK_INT >= 28) {
      // Handler.createAsync is looked up reflectively.
      Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
    } else {
      try {
        // Hidden constructor taking the async flag; falls back to a plain handler when missing.
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.javaPrimitiveType
        ).newInstance(
          looper, /* callback = */ null, /* async = */
          true
        )
      } catch (e: NoSuchMethodException) {
        // A plain handler is synchronous, so its messages wait behind any barrier.
        Handler(looper)
      }
    }
  }

  @Volatile private var choreographer: Choreographer? = null
}
