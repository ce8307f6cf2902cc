package com.example.posterlibs.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.net.toFile

// Sends a downloaded poster to the app the user picks, through the app's file provider
fun View.shareFileUrl(uri: Uri, mimeType: String) {
    val contentUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", uri.toFile())
    val intent = Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, contentUri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null))
}

// Downloaded posters are JPEG images or GIFs
fun View.getPosterMimeType(name: String) = if (name.endsWith(".gif")) "image/gif" else "image/jpeg"
