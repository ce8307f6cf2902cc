package com.example.posterlibs.ui

object MyGalleryFragmentLoadMyGalleryDataOnLongItemSelectedClosure1x1x2x1x2 : Function0<Unit> {
    override fun invoke() {}
}
