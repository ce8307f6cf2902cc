package com.example.posterlibs.utils

import kotlinx.coroutines.CoroutineScope

// Stores the loaded image in the local cache from a coroutine
internal class SaveToLocalCacheTask(
    private val imageURI: String,
    private val localFilePath: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Implements a suspend function type, so it can be passed where a coroutine block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        saveImageToLocalCache(imageURI, localFilePath)
    }
}
