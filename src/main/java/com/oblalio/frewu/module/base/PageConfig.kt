package com.oblalio.frewu.module.base

/**
 * How a page is built. A layoutId of 0 inflates the page through its binding class.
 */
open class PageConfig(var layoutId: Int = 0)
