// The app's content-Uri test: saved outputs are MediaStore "content://" Uris from API 29, plain file
// paths below it.
package text

fun String?.isUriString(): Boolean = this != null && startsWith("content://")
