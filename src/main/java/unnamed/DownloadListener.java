package unnamed;

/**
 * Handed to WebViewFactory with every tab; no line reads a member of it.
 */
final class DownloadListener {
}
