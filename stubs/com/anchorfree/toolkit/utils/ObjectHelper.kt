// Stand-in for the maker's toolkit library, which no registry serves.
package com.anchorfree.toolkit.utils

object ObjectHelper {
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()
}
