/*
 * Keeps the team_row views in step with a TeamsRowViewModel whose image, name, border colour and
 * background colour are each a MutableLiveData. setObj, setEh and LiveData changes do no view work
 * themselves: they set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits, re-reads only the values those bits cover, re-registers the LiveData observers
 * and writes the views. The root's click listener routes through _internalCallbackOnClick, which
 * reads mObj and mEh at tap time and hands the row's data to onClickTeam. After construction,
 * mDirtyFlags is read and written only under synchronized(this).
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds a TeamsRowViewModel. Tapping the row hands the team's id, name, colours and shield to the
 * TeamRowEventHandler.
 */
@SuppressWarnings("unchecked")
public class TeamRowBindingImpl extends TeamRowBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the four bound views.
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
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills an array of four entries, indexed as the private constructor reads them: 0
     * root, 1 image, 2 name, 3 border.
     */
    public TeamRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are now held in fields, so the tags used to find them are reset to null.
        this.mboundView0.setTag(null);
        this.imgTeam.setTag(null);
        this.txvName.setTag(null);
        this.vwBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x40, so the first
        // executeBindings fills every view and attaches the click listener even before any
        // variable is set.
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
     * True while any dirty bit waits, for example right after construction, or after setObj until
     * the next executeBindings clears the bits.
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
     * Lets callers set obj or eh by numeric id; 17 and 4 are the same ids that setObj and setEh
     * report to notifyPropertyChanged. An unknown id returns false with no side effects, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 is in every view mask, so a new model reloads the image, name and both
            // colours and re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so a new handler changes no view; the
            // click callback reads mEh when a tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the slot given there: 0 image, 1 name, 2 border colour, 3 background colour. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjImg, int fieldId) {
        // Only a whole-value change (BR._all) counts; bit 0x1 then limits the next pass to
        // reloading the image.
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjName, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBorderColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works on one obj and one eh even if a
        // setter runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel obj = mObj;
        mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler eh = mEh;
        androidx.lifecycle.MutableLiveData<java.lang.String> objImg = null;
        java.lang.String objImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objName = null;
        java.lang.String objNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBorderColor = null;
        java.lang.Integer objBorderColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjBorderColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        java.lang.Integer objBackgroundColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorGetValue = 0;

        // 0x5f covers every bit that needs values read: the four LiveData bits, obj, and the
        // full-refresh bit 0x40. A pass with only 0x20 set reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: a change to only the name LiveData sets 0x2, which matches 0x52 but not
            // 0x51, 0x54 or 0x58, so only txvName is rewritten; setObj's 0x10 matches all four.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (obj != null) {
                        // read obj.img
                        objImg = obj.getImg();
                    }
                    // Moves slot 0's observer to the current image LiveData, or drops it when obj
                    // or its image is null, so later image changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, objImg);


                    if (objImg != null) {
                        // read obj.img.getValue()
                        objImgGetValue = objImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
                    updateLiveDataRegistration(1, objName);


                    if (objName != null) {
                        // read obj.name.getValue()
                        objNameGetValue = objName.getValue();
                    }
            }
            // safeUnbox below turns a null colour into 0, so a missing value paints the border
            // with colour 0, which Android treats as transparent.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (obj != null) {
                        // read obj.borderColor
                        objBorderColor = obj.getBorderColor();
                    }
                    updateLiveDataRegistration(2, objBorderColor);


                    if (objBorderColor != null) {
                        // read obj.borderColor.getValue()
                        objBorderColorGetValue = objBorderColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.borderColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjBorderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objBorderColorGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    updateLiveDataRegistration(3, objBackgroundColor);


                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorGetValue = objBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.backgroundColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGetValue);
            }
        }
        // Listeners read the variables when the event happens, so they are attached once.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Each view write uses the same mask as its read block above, so whenever it runs its
        // value local has been filled from the current obj.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgTeam, objImgGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, objNameGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            this.vwBorder.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxObjBorderColorGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel obj = mObj;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler eh = mEh;
        // sourceId 1 is the id given to mCallback1 in the constructor, which is the root view's
        // click listener.
        switch(sourceId) {
            case 1: {
                boolean ehJavaLangObjectNull = false;
                boolean objJavaLangObjectNull = false;
                ehJavaLangObjectNull = (eh) != (null);
                objJavaLangObjectNull = (obj) != (null);
                // A tap that comes before both obj and eh are set is ignored.
                if (ehJavaLangObjectNull && objJavaLangObjectNull) {
                    // The colours go as the team's own strings, the shield as its full url.
                    eh.onClickTeam(obj.getId(), obj.getName().getValue(), obj.getBackgroundColorStr().getValue(), obj.getBorderColorStr().getValue(), obj.getImg().getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.img
        flag 1 (0x2L): obj.name
        flag 2 (0x4L): obj.borderColor
        flag 3 (0x8L): obj.backgroundColor
        flag 4 (0x10L): obj
        flag 5 (0x20L): eh
        flag 6 (0x40L): null
    flag mapping end*/
}
