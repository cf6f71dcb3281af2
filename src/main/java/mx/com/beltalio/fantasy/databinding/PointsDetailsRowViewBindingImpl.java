/*
 * Keeps one points detail row in step with its PointsDetailsRowViewModel. Calling setObj, or a
 * change in one of the model's five LiveData fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. Each LiveData read is registered in a numbered slot, from 0 for title
 * to 4 for isACard, and onFieldChange maps each slot back to its bit. The isACard value then
 * chooses between showing the card image and the first text value.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds a PointsDetailsRowViewModel. A card row shows the card image in place of the first value.
 */
@SuppressWarnings("unchecked")
public class PointsDetailsRowViewBindingImpl extends PointsDetailsRowViewBinding {

    /**
     * Both are null because the row includes no other binding layout and no view is found only by
     * its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PointsDetailsRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns 5 views, with slot 0 as the
        // ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointsDetailsRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so bindings[3] becomes
        // imgCard, bindings[2] txv1, bindings[4] txv2 and bindings[1] txvTitle. The 5 is the local
        // field count, giving one observer slot to each LiveData field of the row model.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers mapBindings used. The root is instead
        // linked to this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.txvTitle.setTag(null);
        this.txv1.setTag(null);
        this.imgCard.setTag(null);
        this.txv2.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh pending, so the first executeBindings writes every
        // view even before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the start, because mDirtyFlags begins with every bit set, and stays true
     * until an executeBindings pass clears the flags.
     */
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
        // 17 is the same id that setObj passes to notifyPropertyChanged. Any other id leaves the
        // state alone and returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel Obj) {
        // The field is written before the flag, so the scheduled rebind reads the new model. Bit
        // 0x20 is in every view mask, so replacing the model refreshes all five views.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of the binding itself hear of the new obj through id 17. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gives to
        // updateLiveDataRegistration: 0 title, 1 val1, 2 val2, 3 card, 4 isACard. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjVal1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjVal2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjCard((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeObjIsACard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title bit only when the fieldId is BR._all; any other field id leaves the flags
     * unchanged and returns false. The four handlers below follow the same rule for their own
     * bits.
     */
    private boolean onChangeObjTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ObjTitle, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjVal1(androidx.lifecycle.MutableLiveData<java.lang.String> ObjVal1, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjVal2(androidx.lifecycle.MutableLiveData<java.lang.String> ObjVal2, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCard(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjCard, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsACard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjIsACard, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock and the views are bound outside it. A
        // change that arrives during this pass sets its bit again and causes another pass, so it
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block of this pass uses the same model
        // even if setObj runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objTitle = null;
        java.lang.String objTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objVal1 = null;
        java.lang.String objVal1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objVal2 = null;
        java.lang.String objVal2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objCard = null;
        java.lang.Integer objCardGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjCardGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objIsACard = null;
        java.lang.Boolean objIsACardGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsACardGetValue = false;

        // 0x7f covers bits 0 to 6, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the title bit plus the obj bit and the invalidateAll bit. A new title value
            // (0x01) or a new model (0x20) reaches this block, while a change to val2 (0x04) alone
            // does not.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj != null) {
                        // read obj.title
                        objTitle = obj.getTitle();
                    }
                    // This call runs even when obj is null. Passing null drops the observer an
                    // earlier model left in slot 0, and a non-null MutableLiveData is observed in
                    // its place.
                    updateLiveDataRegistration(0, objTitle);


                    if (objTitle != null) {
                        // read obj.title.getValue()
                        objTitleGetValue = objTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (obj != null) {
                        // read obj.val1
                        objVal1 = obj.getVal1();
                    }
                    updateLiveDataRegistration(1, objVal1);


                    if (objVal1 != null) {
                        // read obj.val1.getValue()
                        objVal1GetValue = objVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (obj != null) {
                        // read obj.val2
                        objVal2 = obj.getVal2();
                    }
                    updateLiveDataRegistration(2, objVal2);


                    if (objVal2 != null) {
                        // read obj.val2.getValue()
                        objVal2GetValue = objVal2.getValue();
                    }
            }
            // A null card LiveData or a null value unboxes to 0, so loadDrawable is then called
            // with 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (obj != null) {
                        // read obj.card
                        objCard = obj.getCard();
                    }
                    updateLiveDataRegistration(3, objCard);


                    if (objCard != null) {
                        // read obj.card.getValue()
                        objCardGetValue = objCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.card.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objCardGetValue);
            }
            // A null isACard LiveData or value unboxes to false, which later hides imgCard and
            // shows txv1.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (obj != null) {
                        // read obj.isACard
                        objIsACard = obj.isACard();
                    }
                    updateLiveDataRegistration(4, objIsACard);


                    if (objIsACard != null) {
                        // read obj.isACard.getValue()
                        objIsACardGetValue = objIsACard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isACard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjIsACardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objIsACardGetValue);
            }
        }
        // Views are written only after every value has been read. Each view uses the same mask
        // that guarded its read, so a view is never set from a variable left at its default by a
        // skipped read.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, objTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objVal1GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objVal2GetValue);
        }
        // The card image and the visibilities use separate bits. A new card value (0x08) reloads
        // the drawable without touching visibility, and a new isACard value (0x10) switches
        // visibility without reloading.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgCard, androidxDatabindingViewDataBindingSafeUnboxObjCardGetValue);
        }
        // imgCard and txv1 always get opposite visibilities. If isACard is true, imgCard is
        // VISIBLE and txv1 is GONE; false or null gives the reverse. txvTitle and txv2 are not
        // affected by this flag.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.imgCard.setVisibility((androidxDatabindingViewDataBindingSafeUnboxObjIsACardGetValue) ? (View.VISIBLE) : (View.GONE));
            this.txv1.setVisibility((androidxDatabindingViewDataBindingSafeUnboxObjIsACardGetValue) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.title
        flag 1 (0x2L): obj.val1
        flag 2 (0x4L): obj.val2
        flag 3 (0x8L): obj.card
        flag 4 (0x10L): obj.isACard
        flag 5 (0x20L): obj
        flag 6 (0x40L): null
    flag mapping end*/
}
