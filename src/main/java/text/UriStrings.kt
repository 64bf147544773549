// The app's content-Uri test as a Kotlin extension; same rule as o9.d_2.c0.
package text

fun String.isUriString(): Boolean = o9.d_2.c0(this)
