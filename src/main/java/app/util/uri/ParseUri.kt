package app.util.uri

import android.net.Uri

/** The Uri a stored Uri string stands for. */
fun String.parseUri(): Uri = Uri.parse(this)
