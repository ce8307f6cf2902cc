/*
 * Declares the typed view handles for the invitation form layout: a poster preview, a photo
 * picker, eight chips, and label and text-field pairs for name, heading, title, description,
 * date-time, address and phone number. The concrete binding fills every handle once, by position,
 * through the constructor, and callers get an instance through inflate. Nothing here binds data;
 * the fields only give direct access to views found in the inflated tree.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InvitationsTypeOneBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * Zero observed fields, matching the 0 passed to the superclass constructor.
	 */
	public static final int FIELD_COUNT;

	public final AppCompatTextView address;
	public final TextInputLayout addressField;
	/**
	 * There is one chip per form item (address, date-time, description, heading, name, phone
	 * number, photo and title), declared in alphabetical order.
	 */
	public final Chip chipAddress;
	public final Chip chipDateTime;
	public final Chip chipDescription;
	public final Chip chipHeading;
	public final Chip chipName;
	public final Chip chipPhoneNumber;
	public final Chip chipPhoto;
	public final Chip chipTitle;
	public final AppCompatTextView dateTimeLabel;
	public final TextInputLayout dateTimeField;
	public final AppCompatTextView descriptionLabel;
	public final TextInputLayout descriptionField;
	public final View divider;
	public final TextInputLayout headingField;
	public final AppCompatTextView headingLabel;
	public final AppCompatTextView nameLabel;
	public final TextInputLayout nameField;
	public final AppCompatTextView phoneNumberLabel;
	public final TextInputLayout phoneNumberField;
	public final AppCompatImageView photoView;
	public final AppCompatImageView posterView;
	public final ConstraintLayout posterContainer;
	public final MaterialButton saveButton;
	public final AppCompatTextView titleLabel;
	public final TextInputLayout titleField;
	public final MaterialToolbar toolbar;
	/**
	 * uploadPhoto and photoFrame are both LinearLayoutCompat, so swapping their arguments still
	 * compiles but wires the wrong views.
	 */
	public final LinearLayoutCompat uploadPhoto;
	public final LinearLayoutCompat photoFrame;

	static {
		FIELD_COUNT = 0;
	}

	/**
	 * Each argument is stored as given, in declaration order, so callers must pass views by
	 * position. headingField comes before headingLabel, while every other pair puts the label
	 * first.
	 */
	public InvitationsTypeOneBinding(Object obj, View view, AppCompatTextView appCompatTextView, TextInputLayout textInputLayout, Chip chip, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7, Chip chip8, AppCompatTextView appCompatTextView2, TextInputLayout textInputLayout2, AppCompatTextView appCompatTextView3, TextInputLayout textInputLayout3, View view2, TextInputLayout textInputLayout4, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextInputLayout textInputLayout5, AppCompatTextView appCompatTextView6, TextInputLayout textInputLayout6, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, MaterialButton materialButton, AppCompatTextView appCompatTextView7, TextInputLayout textInputLayout7, MaterialToolbar materialToolbar, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat photoFrame) {
		// The third argument is the number of observed fields, here 0 like FIELD_COUNT.
		super(obj, view, 0);
		this.address = appCompatTextView;
		this.addressField = textInputLayout;
		this.chipAddress = chip;
		this.chipDateTime = chip2;
		this.chipDescription = chip3;
		this.chipHeading = chip4;
		this.chipName = chip5;
		this.chipPhoneNumber = chip6;
		this.chipPhoto = chip7;
		this.chipTitle = chip8;
		this.dateTimeLabel = appCompatTextView2;
		this.dateTimeField = textInputLayout2;
		this.descriptionLabel = appCompatTextView3;
		this.descriptionField = textInputLayout3;
		this.divider = view2;
		this.headingField = textInputLayout4;
		this.headingLabel = appCompatTextView4;
		this.nameLabel = appCompatTextView5;
		this.nameField = textInputLayout5;
		this.phoneNumberLabel = appCompatTextView6;
		this.phoneNumberField = textInputLayout6;
		this.photoView = appCompatImageView;
		this.posterView = appCompatImageView2;
		this.posterContainer = constraintLayout;
		this.saveButton = materialButton;
		this.titleLabel = appCompatTextView7;
		this.titleField = textInputLayout7;
		this.toolbar = materialToolbar;
		this.uploadPhoto = linearLayoutCompat;
		this.photoFrame = photoFrame;
	}

	public static InvitationsTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// DataBindingUtil.inflate is generic, so its result takes this method's return type; when
		// attachToRoot is true, the inflated root is added to root as in LayoutInflater.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_invitations_type_one, root, attachToRoot);
	}
}
