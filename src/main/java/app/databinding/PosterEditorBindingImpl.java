/*
 * Concrete poster editor binding. A static table maps each view ID of the layout to a slot number;
 * the constructor has ViewDataBinding.mapBindings walk the inflated tree into a 37-slot array,
 * then hands the slots, cast to their view types, to the parent's fields. The layout has no
 * variables or observable fields, so the rebind cycle only toggles dirtyFlags: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

public final class PosterEditorBindingImpl extends PosterEditorBinding {
    /**
     * Maps view ID to array slot. Slots 1 to 36 come from this table; slot 0 holds the root view,
     * as the cast of os[0] in the constructor shows.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public PosterEditorBindingImpl(View view) {
        // 37 leaves room for the root at slot 0 plus slots 1 to 36 from viewIdIndex.
        this(view, mapBindings(null, view, 37, null, viewIdIndex));
    }

    private PosterEditorBindingImpl(View view, Object[] os) {
        // Each slot index must name the view the static table assigns to it. For example, os[19]
        // is R.id.address and becomes addressText, and os[35] is address_text_field and becomes
        // addressLayout. Likewise divider_1 at slot 15 lands in divider1, while divider_2 at slot
        // 9 lands in divider2.
        super(null, view, (AppCompatTextView) os[19], (TextInputLayout) os[35], (AppCompatTextView) os[12], (TextInputLayout) os[31], (Chip) os[27], (Chip) os[23], (Chip) os[26], (Chip) os[25], (Chip) os[21], (Chip) os[28], (Chip) os[22], (Chip) os[24], (AppCompatTextView) os[18], (TextInputLayout) os[34], (View) os[15], (View) os[9], (TextView) os[10], (TextView) os[11], (TextView) os[16], (TextView) os[17], (AppCompatTextView) os[14], (TextInputLayout) os[33], (TextInputLayout) os[29], (AppCompatTextView) os[7], (AppCompatTextView) os[13], (AppCompatTextView) os[20], (TextInputLayout) os[36], (AppCompatImageView) os[5], (ConstraintLayout) os[4], (MaterialButton) os[2], (AppCompatTextView) os[8], (TextInputLayout) os[30], (MaterialToolbar) os[1], (TextInputLayout) os[32]);
        // Type checks for layout views the binding does not keep
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) os[6];
        NestedScrollView nestedScrollView = (NestedScrollView) os[3];
        ((ConstraintLayout) os[0]).setTag(null);
        // Stored under the dataBinding key so that DataBindingUtil.getBinding on this view returns
        // this instance.
        view.setTag(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so binding only marks the state clean. The same
        // lock guards dirtyFlags in invalidateAll and hasPendingBindings, keeping its reads and
        // writes consistent across threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released; requestRebind schedules a later pass that calls
        // executeBindings rather than binding here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent passes 0 to ViewDataBinding), so no
        // change is ever handled here.
        return false;
    }

    static {
        // Static initialisation runs before any constructor, so the table is filled before the
        // first instance calls mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.toolbar, 1);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.save_post, 2);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.nested_scroll_view, 3);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.poster_container, 4);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.poster, 5);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.linear_layout_compat, 6);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.heading, 7);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.title, 8);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.divider_2, 9);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.divider_dot_1, 10);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.divider_dot_2, 11);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.bride_name, 12);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.middle_text, 13);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.groom_name, 14);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.divider_1, 15);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.divider_dot_3, 16);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.divider_dot_4, 17);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.date_time, 18);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.address, 19);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.phone_number, 20);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_heading, 21);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_title, 22);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_bride_name, 23);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_weds, 24);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_groom_name, 25);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_date_time, 26);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_address, 27);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.chip_phone_number, 28);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.hading_text_field, 29);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.title_text_field, 30);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.bride_name_field, 31);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.weds_text_field, 32);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.groom_name_text_field, 33);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.date_time_text_field, 34);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.address_text_field, 35);
        viewIdIndex.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.phone_number_text_field, 36);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable ID is not one this layout accepts; every
        // ID is refused.
        return false;
    }
}
