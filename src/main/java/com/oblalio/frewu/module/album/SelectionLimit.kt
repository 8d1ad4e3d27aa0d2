package com.oblalio.frewu.module.album

/**
 * The picture selector's limit for the album: [maxSelectNum] is how many pictures one launch may
 * pick when the selector runs in multiple-selection mode. The second value is not read.
 */
class SelectionLimit(val maxSelectNum: Int, @Suppress("UNUSED_PARAMETER") extra: Int)
