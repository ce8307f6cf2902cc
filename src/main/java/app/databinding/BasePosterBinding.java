/*
 * Holds direct references to the views of the poster-editing layout that DataBindingUtil inflates.
 * The address, date and time, email, heading, name, phone number, title and website items each get
 * a label, a TextInputLayout and a Chip; the photo gets a Chip and an image view, and the screen
 * adds the toolbar, save button, poster image, icons and containers. A concrete subclass finds
 * every view and passes it to the single constructor, which stores it in a final field. Callers
 * obtain an instance through inflate and read these fields to wire up the screen.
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
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the binding logic itself (executeBindings, the dirty-flag methods, setVariable)
 * comes from a subclass such as PosterFormBinding; this level only declares the view fields.
 */
public abstract class BasePosterBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	public final AppCompatTextView addressLabel;

	public final TextInputLayout addressLayout;

	public final AppCompatImageView bottomIcon;

	public final Chip chipAddress;

	public final Chip chipDateTime;

	public final Chip chipEmail;

	public final Chip chipHeading;

	public final Chip chipName;

	public final Chip chipPhoneNumber;

	public final Chip chipPhoto;

	public final Chip chipTitle;

	public final Chip chipWebsite;

	public final AppCompatTextView dateTimeLabel;

	public final TextInputLayout dateTimeLayout;

	public final AppCompatTextView emailLabel;

	public final TextInputLayout emailLayout;

	public final TextInputLayout headingLayout;

	public final AppCompatTextView headingLabel;

	public final AppCompatTextView nameLabel;

	public final TextInputLayout nameLayout;

	public final AppCompatTextView phoneNumberLabel;

	public final TextInputLayout phoneNumberLayout;

	public final AppCompatImageView photoView;

	public final AppCompatImageView posterView;

	public final ConstraintLayout posterContainer;

	public final MaterialButton saveButton;

	public final AppCompatTextView titleLabel;

	public final TextInputLayout titleLayout;

	public final MaterialToolbar toolbar;

	public final AppCompatImageView topIcon;

	public final LinearLayoutCompat uploadPhotoLayout;

	public final AppCompatTextView websiteLabel;

	public final TextInputLayout websiteLayout;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Stores each view exactly as the subclass passes it, in this parameter order of 33 views.
	 * Several parameters share a type (nine Chips, for example), so two swapped Chips would still
	 * compile but point a field at the wrong view. The heading pair is ordered layout-then-label,
	 * unlike the other label/layout pairs.
	 */
	public BasePosterBinding(Object _bindingComponent, View _root,
			AppCompatTextView addressLabel, TextInputLayout addressLayout,
			AppCompatImageView bottomIcon, Chip chipAddress, Chip chipDateTime,
			Chip chipEmail, Chip chipHeading, Chip chipName, Chip chipPhoneNumber,
			Chip chipPhoto, Chip chipTitle, Chip chipWebsite,
			AppCompatTextView dateTimeLabel, TextInputLayout dateTimeLayout,
			AppCompatTextView emailLabel, TextInputLayout emailLayout,
			TextInputLayout headingLayout, AppCompatTextView headingLabel,
			AppCompatTextView nameLabel, TextInputLayout nameLayout,
			AppCompatTextView phoneNumberLabel, TextInputLayout phoneNumberLayout,
			AppCompatImageView photoView, AppCompatImageView posterView,
			ConstraintLayout posterContainer, MaterialButton saveButton,
			AppCompatTextView titleLabel, TextInputLayout titleLayout,
			MaterialToolbar toolbar, AppCompatImageView topIcon,
			LinearLayoutCompat uploadPhotoLayout, AppCompatTextView websiteLabel,
			TextInputLayout websiteLayout) {
		// The third argument is the number of observable local fields the base class tracks; zero
		// means this level registers no observables of its own.
		super(_bindingComponent, _root, 0);
		this.addressLabel = addressLabel;
		this.addressLayout = addressLayout;
		this.bottomIcon = bottomIcon;
		this.chipAddress = chipAddress;
		this.chipDateTime = chipDateTime;
		this.chipEmail = chipEmail;
		this.chipHeading = chipHeading;
		this.chipName = chipName;
		this.chipPhoneNumber = chipPhoneNumber;
		this.chipPhoto = chipPhoto;
		this.chipTitle = chipTitle;
		this.chipWebsite = chipWebsite;
		this.dateTimeLabel = dateTimeLabel;
		this.dateTimeLayout = dateTimeLayout;
		this.emailLabel = emailLabel;
		this.emailLayout = emailLayout;
		this.headingLayout = headingLayout;
		this.headingLabel = headingLabel;
		this.nameLabel = nameLabel;
		this.nameLayout = nameLayout;
		this.phoneNumberLabel = phoneNumberLabel;
		this.phoneNumberLayout = phoneNumberLayout;
		this.photoView = photoView;
		this.posterView = posterView;
		this.posterContainer = posterContainer;
		this.saveButton = saveButton;
		this.titleLabel = titleLabel;
		this.titleLayout = titleLayout;
		this.toolbar = toolbar;
		this.topIcon = topIcon;
		this.uploadPhotoLayout = uploadPhotoLayout;
		this.websiteLabel = websiteLabel;
		this.websiteLayout = websiteLayout;
	}

	/**
	 * Inflates R.layout.fragment_invitations_type_three through DataBindingUtil, which also
	 * creates the binding object for that layout.
	 */
	public static BasePosterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The result is inferred as BasePosterBinding, so if the binding DataBindingUtil creates
		// for this layout is of another type the call throws ClassCastException; with attachToRoot
		// false the root only supplies layout parameters and the new view is not added to it.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_invitations_type_three, root, attachToRoot);
	}
}
