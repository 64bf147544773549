// Stand-in for kotlinx.coroutines.android.HandlerContext, named by the decompiled
// app/util/mainthread/MainThreadHandler. Compile-only.
package app.util.mainthread

import android.os.Handler

class MainHandlerDispatcher(val handler: Handler)
