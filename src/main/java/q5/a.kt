package q5

/**
 * The picture selector's limit for the album: [b] is how many pictures one launch may pick when
 * the selector runs in multiple-selection mode. The second value is not read.
 */
class a(val b: Int, @Suppress("UNUSED_PARAMETER") c: Int)
