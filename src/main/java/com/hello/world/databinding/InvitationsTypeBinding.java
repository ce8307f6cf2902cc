package com.hello.world.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public final class InvitationsTypeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout contentContainer;

    static {
        sViewsWithIds.put(R.id.content_container, 1);
    }

    public InvitationsTypeBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private InvitationsTypeBinding(View root, Object[] bindings) {
        super(null, root, 0);
        contentContainer = (ConstraintLayout) bindings[1];
        root.setTag(R.id.dataBinding, this);
    }

    public static InvitationsTypeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.invitations_type, null, false);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
