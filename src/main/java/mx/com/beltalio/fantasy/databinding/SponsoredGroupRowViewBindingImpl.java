/*
 * Keeps a sponsored group row in step with a GroupRowViewModel whose ten fields are
 * MutableLiveData: five strings, for the image and four texts, and five integers, for two
 * backgrounds, two text colours and the divider colour. Every change only sets bits in mDirtyFlags
 * under the binding's lock and asks for a rebind. Changes include a new obj, a new eh, a LiveData
 * update or invalidateAll. executeBindings later takes and clears the bits and touches just the
 * views whose mask matches. Each LiveData is tracked in a local field slot from 0 to 9, and
 * onFieldChange maps that slot back to its bit. Clicks and long clicks go through two listener
 * objects whose source ids, 1 and 2, select the branch in the callback methods.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds a sponsored GroupRowViewModel. Clicks and long clicks reach the GroupRowEventHandler
 * with the row's group, as on group_row_view.
 */
@SuppressWarnings("unchecked")
public class SponsoredGroupRowViewBindingImpl extends SponsoredGroupRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnLongClickListener.Listener, mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because all nine views are located by their layout tags. No id table or
     * included layout is needed.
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
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Nine is the number of view slots that mapBindings fills, indexes 0 to 8, which the private
     * constructor casts into the superclass's fields.
     */
    public SponsoredGroupRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SponsoredGroupRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count and must cover slots 0 to 9, which
        // updateLiveDataRegistration and onFieldChange use. The bindings indexes follow the
        // layout's view order, not the superclass parameter order: clBottom is index 7 and txv4 is
        // index 8.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate each view.
        this.mboundView0.setTag(null);
        this.clUp.setTag(null);
        this.imgSponsor.setTag(null);
        this.txv1.setTag(null);
        this.txv2.setTag(null);
        this.txv3.setTag(null);
        this.vwDivider.setTag(null);
        this.clBottom.setTag(null);
        this.txv4.setTag(null);
        // Stores this binding on root so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnLongClickListener(this, 1);
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view and both listeners are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x1000 already covers any narrower bits that were
     * pending. It then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from any setter, LiveData change or invalidateAll until executeBindings takes the flags
     * and resets them to 0.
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

    /**
     * 17 and 4 are the same ids that setObj and setEh pass to notifyPropertyChanged. A value of
     * the wrong type throws ClassCastException at the cast. Any other id returns false, so the
     * caller can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every LiveData mask, so any call, even with the same obj or null, makes
     * executeBindings re-read all ten fields and move each registration. Example: after setObj the
     * flags hold 0x400, and 0x400 & 0x1402 is non-zero, so txv1's text is refreshed along with
     * every other view.
     */
    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies outside 0x17ff and outside every view mask, so a new handler alone refreshes
     * no view. The callbacks pick it up from mEh when the next event fires.
     */
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
     * case numbers must match those slots. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjSponsoredImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjText4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObjUpBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeObjBottomBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeObjTextUpColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeObjTextBottomColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeObjDividerColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1. Any other id returns false and leaves the flags
     * unchanged. The other nine handlers follow the same rule, each with its own bit.
     */
    private boolean onChangeObjSponsoredImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjSponsoredImg, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText1, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText2(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText2, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText3(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText3, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText4(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText4, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The flag only records that the colour changed. The value itself is read again in
     * executeBindings, so a second change before the pass runs is still shown with its latest
     * value.
     */
    private boolean onChangeObjUpBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjUpBackground, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBottomBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBottomBackground, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTextUpColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjTextUpColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTextBottomColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjTextBottomColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDividerColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjDividerColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. All reads happen first, then all view
     * writes, and each write is gated by the same mask as its read, so a view is written only when
     * its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the reads in this pass all see the same obj even if a setter runs
        // meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        androidx.lifecycle.MutableLiveData<java.lang.String> objSponsoredImg = null;
        java.lang.String objSponsoredImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1 = null;
        java.lang.String objText1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText2 = null;
        java.lang.String objText2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText3 = null;
        java.lang.String objText3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText4 = null;
        java.lang.String objText4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objUpBackground = null;
        java.lang.Integer objUpBackgroundGetValue = null;
        // These ints start at 0, and safeUnbox also gives 0 for a null Integer. A missing obj,
        // field or value therefore yields colour 0.
        int androidxDatabindingViewDataBindingSafeUnboxObjUpBackgroundGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBottomBackground = null;
        java.lang.Integer objBottomBackgroundGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjBottomBackgroundGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTextUpColor = null;
        java.lang.Integer objTextUpColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjTextUpColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTextBottomColor = null;
        java.lang.Integer objTextBottomColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjTextBottomColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objDividerColor = null;
        java.lang.Integer objDividerColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjDividerColorGetValue = 0;

        // 0x17ff is the union of the ten field bits, the obj bit and the full-refresh bit. When
        // only eh changed, all reads are skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Example: text1's LiveData reports a change, onFieldChange sets 0x2, and dirtyFlags
            // is 0x2. Then 0x2 & 0x1401 is 0, so the image is not re-read, while the 0x1402 block
            // matches and only txv1's text is refreshed.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (obj != null) {
                        // read obj.sponsoredImg
                        objSponsoredImg = obj.getSponsoredImg();
                    }
                    // Runs even when obj is null, so slot 0 then observes nothing. With a new obj,
                    // the previous LiveData in the slot is replaced by the new one.
                    updateLiveDataRegistration(0, objSponsoredImg);


                    if (objSponsoredImg != null) {
                        // read obj.sponsoredImg.getValue()
                        objSponsoredImgGetValue = objSponsoredImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (obj != null) {
                        // read obj.text1
                        objText1 = obj.getText1();
                    }
                    updateLiveDataRegistration(1, objText1);


                    if (objText1 != null) {
                        // read obj.text1.getValue()
                        objText1GetValue = objText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (obj != null) {
                        // read obj.text2
                        objText2 = obj.getText2();
                    }
                    updateLiveDataRegistration(2, objText2);


                    if (objText2 != null) {
                        // read obj.text2.getValue()
                        objText2GetValue = objText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (obj != null) {
                        // read obj.text3
                        objText3 = obj.getText3();
                    }
                    updateLiveDataRegistration(3, objText3);


                    if (objText3 != null) {
                        // read obj.text3.getValue()
                        objText3GetValue = objText3.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (obj != null) {
                        // read obj.text4
                        objText4 = obj.getText4();
                    }
                    updateLiveDataRegistration(4, objText4);


                    if (objText4 != null) {
                        // read obj.text4.getValue()
                        objText4GetValue = objText4.getValue();
                    }
            }
            // The integer fields take one more step than the strings: the read value is unboxed to
            // an int for setBackgroundColor and setTextColor.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (obj != null) {
                        // read obj.upBackground
                        objUpBackground = obj.getUpBackground();
                    }
                    updateLiveDataRegistration(5, objUpBackground);


                    if (objUpBackground != null) {
                        // read obj.upBackground.getValue()
                        objUpBackgroundGetValue = objUpBackground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.upBackground.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjUpBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objUpBackgroundGetValue);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (obj != null) {
                        // read obj.bottomBackground
                        objBottomBackground = obj.getBottomBackground();
                    }
                    updateLiveDataRegistration(6, objBottomBackground);


                    if (objBottomBackground != null) {
                        // read obj.bottomBackground.getValue()
                        objBottomBackgroundGetValue = objBottomBackground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.bottomBackground.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjBottomBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objBottomBackgroundGetValue);
            }
            // textUpColor feeds three views, so one change to it recolours txv1, txv2 and txv3
            // together, while txv4 follows textBottomColor.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (obj != null) {
                        // read obj.textUpColor
                        objTextUpColor = obj.getTextUpColor();
                    }
                    updateLiveDataRegistration(7, objTextUpColor);


                    if (objTextUpColor != null) {
                        // read obj.textUpColor.getValue()
                        objTextUpColorGetValue = objTextUpColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.textUpColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjTextUpColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objTextUpColorGetValue);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (obj != null) {
                        // read obj.textBottomColor
                        objTextBottomColor = obj.getTextBottomColor();
                    }
                    updateLiveDataRegistration(8, objTextBottomColor);


                    if (objTextBottomColor != null) {
                        // read obj.textBottomColor.getValue()
                        objTextBottomColorGetValue = objTextBottomColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.textBottomColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjTextBottomColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objTextBottomColorGetValue);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (obj != null) {
                        // read obj.dividerColor
                        objDividerColor = obj.getDividerColor();
                    }
                    updateLiveDataRegistration(9, objDividerColor);


                    if (objDividerColor != null) {
                        // read obj.dividerColor.getValue()
                        objDividerColorGetValue = objDividerColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.dividerColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjDividerColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objDividerColorGetValue);
            }
        }
        // Listeners read the variables when the event happens, so they are attached once.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback1);
        }
        // The writes reuse the read masks, so each write pairs with a value read above. When a
        // read was skipped its local stays null or 0, but its write is skipped too.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgSponsor, objSponsoredImgGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objText1GetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objText2GetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv3, objText3GetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv4, objText4GetValue);
        }
        // A colour int of 0 is fully transparent, which is what clUp gets when obj, upBackground
        // or its value is null.
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            this.clUp.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxObjUpBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            this.clBottom.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxObjBottomBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            this.txv1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObjTextUpColorGetValue);
            this.txv2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObjTextUpColorGetValue);
            this.txv3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObjTextUpColorGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            this.txv4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObjTextBottomColorGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            this.vwDivider.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxObjDividerColorGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        // sourceId 1 is mCallback1. The long click counts as handled only when eh returns true.
        // With eh or obj null it returns false, so the view treats the press as not consumed.
        switch(sourceId) {
            case 1: {
                if ((eh) != (null) && (obj) != (null)) {
                    return eh.onLongClick(obj.getGroup());
                }
                break;

            }
        }
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        // sourceId 2 is mCallback2. With no handler or no view model the click is dropped
        // silently. obj.getGroup() is read at the moment of the click, so it reflects the current
        // view model.
        switch(sourceId) {
            case 2: {
                if ((eh) != (null) && (obj) != (null)) {
                    eh.onClick(obj.getGroup());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.sponsoredImg
        flag 1 (0x2L): obj.text1
        flag 2 (0x4L): obj.text2
        flag 3 (0x8L): obj.text3
        flag 4 (0x10L): obj.text4
        flag 5 (0x20L): obj.upBackground
        flag 6 (0x40L): obj.bottomBackground
        flag 7 (0x80L): obj.textUpColor
        flag 8 (0x100L): obj.textBottomColor
        flag 9 (0x200L): obj.dividerColor
        flag 10 (0x400L): obj
        flag 11 (0x800L): eh
        flag 12 (0x1000L): null
    flag mapping end*/
}
