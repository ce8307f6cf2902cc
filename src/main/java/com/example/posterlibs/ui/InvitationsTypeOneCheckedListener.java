/*
 * Reacts to checked changes on the invitation editor's toggles, showing or hiding one part of the
 * bound layout picked by the action number. Each case first checks that the binding is non-null.
 * It then acts only while the button reports isPressed, so checked changes that arrive while it is
 * not pressed leave visibility as it is. Checked maps to View.VISIBLE (0) and unchecked to
 * View.GONE (8).
 */
package com.example.posterlibs.ui;

import android.widget.CompoundButton;

import app.databinding.InvitationsTypeOneBinding;

/**
 * One instance is made per toggle, and both the action and the binding are fixed at construction.
 */
public final class InvitationsTypeOneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final InvitationsTypeOneBinding binding;

    public InvitationsTypeOneCheckedListener(InvitationsTypeOneBinding invitationsTypeOneBinding, int action) {
        this.action = action;
        this.binding = invitationsTypeOneBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        InvitationsTypeOneBinding invitationsTypeOneBinding = this.binding;
        // Actions 0 to 6 each have their own case; 7 and any other value fall to default, which
        // toggles phoneNumberLabel.
        switch (action) {
            case 0: {
                // Reads a static field so the fragment class is initialized
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    int frameVisibility = 0;
                    // Worked case: an unchecked toggle gives 8 for photoView, and frameVisibility
                    // is then set to 8 as well, so the photo and its frame are hidden together; a
                    // checked toggle leaves both at 0.
                    int photoVisibility = isChecked ? 0 : 8;
                    invitationsTypeOneBinding.photoView.setVisibility(photoVisibility);
                    if (!isChecked) {
                        frameVisibility = 8;
                    }
                    invitationsTypeOneBinding.photoFrame.setVisibility(frameVisibility);
                    return;
                }
                return;
            }
            case 1: {
                // Intrinsics.checkNotNullParameter throws NullPointerException when the binding is
                // null, before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    // Same pattern for a single view: !isChecked ? 8 : 0 maps unchecked to GONE
                    // and checked to VISIBLE.
                    invitationsTypeOneBinding.nameLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    invitationsTypeOneBinding.headingLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    invitationsTypeOneBinding.titleLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    invitationsTypeOneBinding.descriptionLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    invitationsTypeOneBinding.dateTimeLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    invitationsTypeOneBinding.address.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneBinding, "$this_apply");
                if (compoundButton.isPressed()) {
                    invitationsTypeOneBinding.phoneNumberLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
        }
    }
}
