/*
 * Holds typed view handles for the visiting card editor built from fragment_visiting_card_two,
 * plus the UserDetails model the layout binds. The constructor stores each view once, and the
 * subclass supplies setUserDetails. The two-way change listeners read the userDetails field
 * directly each time a bound view changes and write the view's value into it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the concrete subclass collects the views, passes them to the constructor and
 * implements setUserDetails.
 */
public abstract class VisitingCardTwoBinding extends androidx.databinding.ViewDataBinding {
    public static final int VERSION = 0;
    /**
     * Not final, and it holds the model the layout binds. While it is null, the change listeners
     * skip every write.
     */
    public UserDetails userDetails;
    public final Chip chipAddress;
    public final Chip chipDesignation;
    public final Chip chipEmail;
    public final Chip chipLogo;
    public final Chip chipName;
    public final Chip chipPhoneNumber;
    public final Chip chipWebsite;
    public final TextInputEditText designationInput;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout container;
    public final MaterialButton button;
    public final MaterialToolbar toolbar;
    public final LinearLayoutCompat linearLayout;
    public final AppCompatTextView addressText;
    public final TextInputLayout addressLayout;
    public final AppCompatTextView designationText;
    public final TextInputLayout designationLayout;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView emailText;
    public final AppCompatTextView nameText;
    public final TextInputLayout nameLayout;
    public final AppCompatTextView phoneNumberText;
    public final TextInputLayout phoneNumberLayout;
    public final TextInputLayout websiteLayout;
    public final AppCompatTextView websiteText;

    /**
     * Arguments map to fields by position, and the seven Chip parameters, like the
     * AppCompatTextView and TextInputLayout ones, share types. Swapped arguments therefore compile
     * but wire the wrong views; for example, the first Chip becomes chipAddress and the seventh
     * becomes chipWebsite.
     */
    public VisitingCardTwoBinding(Object obj, View view, Chip chip, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7, TextInputEditText textInputEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialToolbar materialToolbar, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView2, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextInputLayout textInputLayout4, AppCompatTextView appCompatTextView5, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, AppCompatTextView appCompatTextView6) {
        // Declares one observable field slot to ViewDataBinding, where the bindings without a
        // model variable pass 0.
        super(obj, view, 1);
        this.chipAddress = chip;
        this.chipDesignation = chip2;
        this.chipEmail = chip3;
        this.chipLogo = chip4;
        this.chipName = chip5;
        this.chipPhoneNumber = chip6;
        this.chipWebsite = chip7;
        this.designationInput = textInputEditText;
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.container = constraintLayout;
        this.button = materialButton;
        this.toolbar = materialToolbar;
        this.linearLayout = linearLayoutCompat;
        this.addressText = appCompatTextView;
        this.addressLayout = textInputLayout;
        this.designationText = appCompatTextView2;
        this.designationLayout = textInputLayout2;
        this.emailLayout = textInputLayout3;
        this.emailText = appCompatTextView3;
        this.nameText = appCompatTextView4;
        this.nameLayout = textInputLayout4;
        this.phoneNumberText = appCompatTextView5;
        this.phoneNumberLayout = textInputLayout5;
        this.websiteLayout = textInputLayout6;
        this.websiteText = appCompatTextView6;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the caller adds the
     * returned view itself.
     */
    public static VisitingCardTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_visiting_card_two, root, attachToRoot);
    }

    /**
     * Implemented by the subclass. The change listeners write nothing until a model is present in
     * the userDetails field.
     */
    public abstract void setUserDetails(UserDetails userDetails);
}
