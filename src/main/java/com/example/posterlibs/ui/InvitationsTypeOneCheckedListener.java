package com.example.posterlibs.ui;

import android.widget.CompoundButton;

import app.databinding.UserDetailsFormBinding2;

public final class InvitationsTypeOneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final UserDetailsFormBinding2 binding;

    public InvitationsTypeOneCheckedListener(UserDetailsFormBinding2 userDetailsFormBinding2, int action) {
        this.action = action;
        this.binding = userDetailsFormBinding2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        UserDetailsFormBinding2 userDetailsFormBinding2 = this.binding;
        switch (action) {
            case 0: {
                // Reads a static field so the fragment class is initialized
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    int frameVisibility = 0;
                    int photoVisibility = isChecked ? 0 : 8;
                    userDetailsFormBinding2.photoView.setVisibility(photoVisibility);
                    if (!isChecked) {
                        frameVisibility = 8;
                    }
                    userDetailsFormBinding2.photoFrame.setVisibility(frameVisibility);
                    return;
                }
                return;
            }
            case 1: {
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    userDetailsFormBinding2.nameLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 2: {
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    userDetailsFormBinding2.headingLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 3: {
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    userDetailsFormBinding2.titleLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 4: {
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    userDetailsFormBinding2.descriptionLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 5: {
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    userDetailsFormBinding2.dateTimeLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            case 6: {
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    userDetailsFormBinding2.address.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
            default: {
                int marker = InvitationsTypeOneFragment.classInitMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsFormBinding2, "$this_apply");
                if (compoundButton.isPressed()) {
                    userDetailsFormBinding2.phoneNumberLabel.setVisibility(!isChecked ? 8 : 0);
                    return;
                }
                return;
            }
        }
    }
}
