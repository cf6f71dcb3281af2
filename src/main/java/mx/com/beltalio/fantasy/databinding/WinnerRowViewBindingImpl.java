/*
 * Binds one winner row. It shows a WinnerRowViewModel's image LiveData as a circular picture in
 * cimItem1 and its matchWeek LiveData as the text of txvItem1, picks txvItem1's background from
 * the type LiveData, and forwards a tap on the root layout to a WinnerRowEventHandler. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under this object's lock and then request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. The click callback reads the current view model and handler when the tap happens,
 * so the root listener is attached only once.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class WinnerRowViewBindingImpl extends WinnerRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item1 is found by its id and stored at index 3 of the bindings array, which the
        // constructor casts to the ConstraintLayout handed to the superclass.
        sViewsWithIds.put(R.id.item1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public WinnerRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills: index 0 is the root
        // ConstraintLayout, 1 the ImageView, 2 the TextView and 3 item1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinnerRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching registration slots 0 to 2 used for
        // image, type and matchWeek.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view taken from the bindings array has its tag reset to null, and setRootTag then
        // ties this binding to the root view.
        this.cimItem1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvItem1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x20, the
                // full-refresh bit. Every view mask in executeBindings includes it, so one pass
                // updates all views and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 handler bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 goes to setObj and 4 goes to setEh. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException from the cast.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is in the image, type and matchWeek masks, so a new view model re-reads all
            // three LiveData and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Bit 0x10 is in no mask used by executeBindings; the handler is only read from the
            // field when the root is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is image, 1 is type and
        // 2 is matchWeek. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeObjMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjImage(androidx.lifecycle.MutableLiveData<java.lang.String> ObjImage, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so that only the image view is
        // refreshed, and the true result tells the base class the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjType, int fieldId) {
        // Same rule as for the image, but it sets bit 0x2, which refreshes only the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ObjMatchWeek, int fieldId) {
        // Same rule again, setting bit 0x4, which refreshes only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setter or LiveData change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> objImage = null;
        java.lang.String objMatchWeekGetValue = null;
        boolean objTypeEq1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> objMatchWeek = null;
        android.graphics.drawable.Drawable objTypeEq2ViewTextBlackViewTextOrange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objType = null;
        mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel obj = mObj;
        java.lang.String objImageGetValue = null;
        boolean objTypeEq2 = false;
        android.graphics.drawable.Drawable objTypeEq1ViewTextBlackgObjTypeEq2ViewTextBlackViewTextOrange = null;
        java.lang.Integer objTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjTypeGetValue = 0;
        mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler eh = mEh;

        // 0x2f covers full refresh, obj, matchWeek, type and image. The handler bit 0x10 is left
        // out because no view depends on the handler.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers full refresh, obj and image. With a null view model, null is registered
            // in slot 0, which drops any earlier observer, and objImageGetValue stays null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (obj != null) {
                        // read obj.image
                        objImage = obj.getImage();
                    }
                    updateLiveDataRegistration(0, objImage);


                    if (objImage != null) {
                        // read obj.image.getValue()
                        objImageGetValue = objImage.getValue();
                    }
            }
            // 0x2a covers full refresh, obj and type. safeUnbox turns a null Integer into 0, so a
            // missing view model or value compares as neither 1 nor 2.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (obj != null) {
                        // read obj.type
                        objType = obj.getType();
                    }
                    updateLiveDataRegistration(1, objType);


                    if (objType != null) {
                        // read obj.type.getValue()
                        objTypeGetValue = objType.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(obj.type.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxObjTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objTypeGetValue);


                        // read ViewDataBinding.safeUnbox(obj.type.getValue()) == 1
                        objTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxObjTypeGetValue) == (1);
                    // The result of the type == 1 test is kept as a local bit: 0x80 when true and
                    // 0x40 when false. Bit 0x40 then gates the type == 2 drawable choice below.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(objTypeEq1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // 0x2c covers full refresh, obj and matchWeek. The text becomes null when the view
            // model or its LiveData is missing.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (obj != null) {
                        // read obj.matchWeek
                        objMatchWeek = obj.getMatchWeek();
                    }
                    updateLiveDataRegistration(2, objMatchWeek);


                    if (objMatchWeek != null) {
                        // read obj.matchWeek.getValue()
                        objMatchWeekGetValue = objMatchWeek.getValue();
                    }
            }
        }

        // This runs only when type was re-read and is not 1. For example, type 2 picks
        // view_text_black, while type 0, null or 5 picks view_text_orange.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ViewDataBinding.safeUnbox(obj.type.getValue()) == 2
            objTypeEq2 = (androidxDatabindingViewDataBindingSafeUnboxObjTypeGetValue) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(objTypeEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read ViewDataBinding.safeUnbox(obj.type.getValue()) == 2 ? @drawable/view_text_black : @drawable/view_text_orange
            objTypeEq2ViewTextBlackViewTextOrange = (objTypeEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txvItem1.getContext(), R.drawable.view_text_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txvItem1.getContext(), R.drawable.view_text_orange));
        }
        // Type 1 picks view_text_blackg. Otherwise the drawable chosen in the 0x40 block is used;
        // that value stays null only when the block was skipped, which is exactly when type is 1.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read ViewDataBinding.safeUnbox(obj.type.getValue()) == 1 ? @drawable/view_text_blackg : (ViewDataBinding.safeUnbox(obj.type.getValue()) == 2 ? @drawable/view_text_black : @drawable/view_text_orange)
            objTypeEq1ViewTextBlackgObjTypeEq2ViewTextBlackViewTextOrange = ((objTypeEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txvItem1.getContext(), R.drawable.view_text_blackg)) : (objTypeEq2ViewTextBlackViewTextOrange));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // objImageGetValue is passed on unchanged, and it may be null when the view model or
            // its image LiveData is missing.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.cimItem1, objImageGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full refresh, because it reads the view model and
            // handler at tap time and never needs rebinding.
            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // This uses the same 0x2a mask as the type block, so the drawable applied here is
            // always the one just computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txvItem1, objTypeEq1ViewTextBlackgObjTypeEq2ViewTextBlackViewTextOrange);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvItem1, objMatchWeekGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel obj = mObj;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler eh = mEh;

        // Both fields are copied to locals first so one tap sees a consistent pair. Nothing
        // happens unless both the handler and the view model are set.
        if (eh != null && obj != null) {
            // obj.getId()
            int objGetId = obj.getId();
            // obj.getMatchWeekId()
            int objGetMatchWeekId = obj.getMatchWeekId();
            // obj.getSeason()
            int objGetSeason = obj.getSeason();
            // obj.getName()
            java.lang.String objGetName = obj.getName();
            // obj.getMatchWeekText()
            java.lang.String objGetMatchWeekText = obj.getMatchWeekText();
            // obj.getGroupId()
            int objGetGroupId = obj.getGroupId();
            // obj.getType()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> objType = obj.getType();

            // The type LiveData must exist. Its current value is passed as it is and may be a null
            // Integer, unlike the safeUnbox path used for the background.
            if (objType != null) {
                eh.onClickWinner(objGetId, objGetMatchWeekId, objGetSeason, objGetName, objGetMatchWeekText, objGetGroupId, objType.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.image
        flag 1 (0x2L): obj.type
        flag 2 (0x4L): obj.matchWeek
        flag 3 (0x8L): obj
        flag 4 (0x10L): eh
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(obj.type.getValue()) != 1
        flag 7 (0x80L): ViewDataBinding.safeUnbox(obj.type.getValue()) == 1
        flag 8 (0x100L): ViewDataBinding.safeUnbox(obj.type.getValue()) != 2
        flag 9 (0x200L): ViewDataBinding.safeUnbox(obj.type.getValue()) == 2
    flag mapping end*/
}
