/*
 * Declares typed view handles for the poster editor screen. Each public field holds one view of
 * the fragment_invitations_type_two layout and is set once by the constructor. The static inflate
 * method builds that layout through DataBindingUtil and returns the binding attached to it.
 * Callers then reach the text views, input layouts, toggle chips, poster image, container and save
 * button directly through these fields, with no findViewById lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the concrete subclass collects the views from the inflated tree and passes them up to
 * the constructor below.
 */
public abstract class PosterEditorBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView addressText;
    public final TextInputLayout addressLayout;
    public final AppCompatTextView brideNameText;
    public final TextInputLayout brideNameLayout;
    public final Chip chipAddress;
    public final Chip chipBrideName;
    public final Chip chipDateTime;
    public final Chip chipGroomName;
    public final Chip chipHeading;
    public final Chip chipPhoneNumber;
    public final Chip chipTitle;
    public final Chip chipWeds;
    public final AppCompatTextView dateTimeText;
    public final TextInputLayout dateTimeLayout;
    public final View divider1;
    public final View divider2;
    public final TextView dividerDot1;
    public final TextView dividerDot2;
    public final TextView dividerDot3;
    public final TextView dividerDot4;
    public final AppCompatTextView groomNameText;
    public final TextInputLayout groomNameLayout;
    public final TextInputLayout headingLayout;
    public final AppCompatTextView headingText;
    public final AppCompatTextView middleText;
    public final AppCompatTextView phoneNumberText;
    public final TextInputLayout phoneNumberLayout;
    public final AppCompatImageView poster;
    public final ConstraintLayout posterContainer;
    public final MaterialButton savePost;
    public final AppCompatTextView titleText;
    public final TextInputLayout titleLayout;
    public final MaterialToolbar toolbar;
    public final TextInputLayout wedsLayout;
    public static final int VERSION = 0;

    /**
     * Parameters are positional and many share a type, so swapping two AppCompatTextView,
     * TextInputLayout or Chip arguments still compiles but wires the wrong views. The assignment
     * order below is the only map from argument to field: for example, the seventh through
     * fourteenth arguments become chipAddress, chipBrideName, chipDateTime, chipGroomName,
     * chipHeading, chipPhoneNumber, chipTitle and chipWeds, in that order.
     */
    public PosterEditorBinding(Object obj, View view, AppCompatTextView appCompatTextView, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView2, TextInputLayout textInputLayout2, Chip chip, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7, Chip chip8, AppCompatTextView appCompatTextView3, TextInputLayout textInputLayout3, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatTextView appCompatTextView4, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, TextInputLayout textInputLayout6, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, MaterialButton materialButton, AppCompatTextView appCompatTextView8, TextInputLayout textInputLayout7, MaterialToolbar materialToolbar, TextInputLayout textInputLayout8) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners
        // are set up for it.
        super(obj, view, 0);
        this.addressText = appCompatTextView;
        this.addressLayout = textInputLayout;
        this.brideNameText = appCompatTextView2;
        this.brideNameLayout = textInputLayout2;
        this.chipAddress = chip;
        this.chipBrideName = chip2;
        this.chipDateTime = chip3;
        this.chipGroomName = chip4;
        this.chipHeading = chip5;
        this.chipPhoneNumber = chip6;
        this.chipTitle = chip7;
        this.chipWeds = chip8;
        this.dateTimeText = appCompatTextView3;
        this.dateTimeLayout = textInputLayout3;
        // The first View parameter is the root passed to super, so the two dividers arrive as
        // view2 and view3.
        this.divider1 = view2;
        this.divider2 = view3;
        this.dividerDot1 = textView;
        this.dividerDot2 = textView2;
        this.dividerDot3 = textView3;
        this.dividerDot4 = textView4;
        this.groomNameText = appCompatTextView4;
        this.groomNameLayout = textInputLayout4;
        this.headingLayout = textInputLayout5;
        this.headingText = appCompatTextView5;
        this.middleText = appCompatTextView6;
        this.phoneNumberText = appCompatTextView7;
        this.phoneNumberLayout = textInputLayout6;
        this.poster = appCompatImageView;
        this.posterContainer = constraintLayout;
        this.savePost = materialButton;
        this.titleText = appCompatTextView8;
        this.titleLayout = textInputLayout7;
        this.toolbar = materialToolbar;
        this.wedsLayout = textInputLayout8;
    }

    /**
     * DataBindingUtil.inflate inflates the layout and returns the binding for it. When
     * attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned view itself, as a fragment's onCreateView does.
     */
    public static PosterEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_invitations_type_two, root, attachToRoot);
    }
}
