/*
 * Shows the text1 LiveData of a GroupRowViewModel in the row's txvHeader. setObj, invalidateAll
 * and a text1 change each set a dirty bit and request a rebind. executeBindings then re-reads
 * text1, re-registers its observer and sets the text.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderRowViewBindingImpl extends HeaderRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is txvHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvHeader.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, which the 0x7 mask in executeBindings picks up on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and any other id returns false.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 is in the 0x7 mask, so a new object is read and observed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, text1, is the only observed LiveData, and fieldId 0 is the only change that
        // marks it dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objText1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1 = null;
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;

        // A single mask covers all three bits. Any pending change, even a new text1 value alone
        // (0x1 & 0x7 is nonzero), re-fetches text1 from obj and re-registers it before setting the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.text1
                    objText1 = obj.getText1();
                }
                // Registering a null LiveData, as when obj is null, drops the observer on a
                // previous object's text1.
                updateLiveDataRegistration(0, objText1);


                if (objText1 != null) {
                    // read obj.text1.get()
                    objText1Get = objText1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvHeader, objText1Get);
        }
    }
    /**
     * Pending-change bits guarded by synchronized(this), with the all-ones start value replaced by
     * 0x4 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.text1
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
