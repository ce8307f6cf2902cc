/*
 * Holds typed view handles for the profile screen built from fragment_my_profile. The constructor
 * stores the label, circular profile image, seven row containers, toolbar and a text view. inflate
 * returns the binding DataBindingUtil creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.utils.CircleImageView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView label;
    public final CircleImageView profileImage;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final RelativeLayout fourthRow;
    public final RelativeLayout fifthRow;
    public final RelativeLayout sixthRow;
    public final RelativeLayout seventhRow;
    public final MaterialToolbar toolbar;
    public final TextView textView;
    public static final int VERSION = 0;

    /**
     * Arguments map to fields in order, so the seven RelativeLayout parameters must be passed
     * first row to seventh row; a swap compiles but wires the wrong row.
     */
    public ProfileBinding(Object obj, View view, AppCompatTextView appCompatTextView, CircleImageView circleImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, MaterialToolbar materialToolbar, TextView textView) {
        // Zero observable fields, so this binding registers no change listeners.
        super(obj, view, 0);
        this.label = appCompatTextView;
        this.profileImage = circleImageView;
        this.firstRow = relativeLayout;
        this.secondRow = relativeLayout2;
        this.thirdRow = relativeLayout3;
        this.fourthRow = relativeLayout4;
        this.fifthRow = relativeLayout5;
        this.sixthRow = relativeLayout6;
        this.seventhRow = relativeLayout7;
        this.toolbar = materialToolbar;
        this.textView = textView;
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the caller adds the
        // returned view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, root, attachToRoot);
    }
}
