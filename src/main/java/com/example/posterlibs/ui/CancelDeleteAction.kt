/*
 * A shared singleton used as the delete confirmation's do-nothing cancel action.
 */
package com.example.posterlibs.ui

object CancelDeleteAction : Function0<Unit> {
    override fun invoke() {}
}
