/*
 * Binds an AccumulatedWinnerViewModel's seven String LiveData values to the views of one layout.
 * Four text views receive text, and three image views receive images through ImgExtKt. A close
 * image forwards clicks to AccumulatedWinnerFragment.onClickClose. Setters and LiveData change
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Each LiveData is observed under
 * its own local field id from 0 to 6, and that id picks both the onFieldChange branch and the flag
 * bit (id n sets bit 1 << n). The event handler is read when a click happens, not when views are
 * bound.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Implementing Listener lets the click wrapper stored in mCallback48 call back into
 * _internalCallbackOnClick on this binding.
 */
public class AccumulatedWinnerFragmentBindingImpl extends AccumulatedWinnerFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id. txvTitle and
        // txvPointsTitle land at indexes 9 and 10 of the bindings array, after the bound views at
        // 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 9);
        sViewsWithIds.put(R.id.txvPointsTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is built in the constructor and reused. It is attached to imgClose
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public AccumulatedWinnerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, indexes 0 to 10, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccumulatedWinnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, one per observed LiveData (ids 0 to 6 in
        // onFieldChange). The array indexes passed here must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already held in fields at this point, so their tags are cleared.
        this.imgClose.setTag(null);
        this.imgLogo.setTag(null);
        this.imgTrophy.setTag(null);
        this.imgWinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvNickname.setTag(null);
        this.txvPoints.setTag(null);
        this.txvTournament.setTag(null);
        this.txvWinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x200. Every update
        // mask in executeBindings includes that bit, so the first pass sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are dropped; 0x200
                // already covers everything they would trigger.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x100 alone from setEventHandler, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 10 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and sets nothing. A value of the wrong class for id 2 or 10 throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAwvm((mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwvm(@Nullable mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel Awvm) {
        this.mAwvm = Awvm;
        synchronized(this) {
            // Bit 0x80 is part of every read mask. So a new view model, or null, rereads all seven
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a new handler changes no view. The click
            // callback reads mEventHandler at the moment of the click instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAwvmWinner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAwvmSponsor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAwvmTrophyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAwvmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAwvmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAwvmTrophy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAwvmWinnerImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwvmWinner(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmWinner, int fieldId) {
        // Only fieldId 0 sets the winner bit 0x1 and reports the change; any other fieldId leaves
        // the flags untouched. The six handlers below follow the same pattern with bits 0x2
        // through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwvmSponsor(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmSponsor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwvmTrophyText(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmTrophyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwvmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwvmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwvmTrophy(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmTrophy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwvmWinnerImg(androidx.lifecycle.MutableLiveData<java.lang.String> AwvmWinnerImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awvmWinnerGetValue = null;
        java.lang.String awvmSponsorGetValue = null;
        java.lang.String awvmTrophyTextGetValue = null;
        java.lang.String awvmNicknameGetValue = null;
        java.lang.String awvmPointsGetValue = null;
        java.lang.String awvmTrophyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> awvmWinner = null;
        // Both fields are read once into locals, so the whole pass works with one view model and
        // one handler.
        mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel awvm = mAwvm;
        mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> awvmSponsor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> awvmTrophyText = null;
        java.lang.String awvmWinnerImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> awvmNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> awvmPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> awvmTrophy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> awvmWinnerImg = null;

        // 0x2ff is the union of every read mask below. A pass with only the handler bit 0x100
        // skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 means a full rebind (0x200), a new view model (0x80), or a winner change
            // (0x1). For example, if only points changed, the flags are 0x10, and every block
            // except the 0x290 one is skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (awvm != null) {
                        // read awvm.winner
                        awvmWinner = awvm.getWinner();
                    }
                    // This call runs even when the LiveData is null, so slot 0 always follows
                    // whatever awvm now holds.
                    updateLiveDataRegistration(0, awvmWinner);

                    if (awvmWinner != null) {
                        // read awvm.winner.getValue()
                        awvmWinnerGetValue = awvmWinner.getValue();
                    }
                }
            // Each block below repeats the same read, register and getValue steps with its own
            // slot and bit: sponsor uses slot 1 and bit 0x2, up to winnerImg with slot 6 and bit
            // 0x40.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (awvm != null) {
                        // read awvm.sponsor
                        awvmSponsor = awvm.getSponsor();
                    }
                    updateLiveDataRegistration(1, awvmSponsor);

                    if (awvmSponsor != null) {
                        // read awvm.sponsor.getValue()
                        awvmSponsorGetValue = awvmSponsor.getValue();
                    }
                }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (awvm != null) {
                        // read awvm.trophyText
                        awvmTrophyText = awvm.getTrophyText();
                    }
                    updateLiveDataRegistration(2, awvmTrophyText);

                    if (awvmTrophyText != null) {
                        // read awvm.trophyText.getValue()
                        awvmTrophyTextGetValue = awvmTrophyText.getValue();
                    }
                }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (awvm != null) {
                        // read awvm.nickname
                        awvmNickname = awvm.getNickname();
                    }
                    updateLiveDataRegistration(3, awvmNickname);

                    if (awvmNickname != null) {
                        // read awvm.nickname.getValue()
                        awvmNicknameGetValue = awvmNickname.getValue();
                    }
                }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (awvm != null) {
                        // read awvm.points
                        awvmPoints = awvm.getPoints();
                    }
                    updateLiveDataRegistration(4, awvmPoints);

                    if (awvmPoints != null) {
                        // read awvm.points.getValue()
                        awvmPointsGetValue = awvmPoints.getValue();
                    }
                }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (awvm != null) {
                        // read awvm.trophy
                        awvmTrophy = awvm.getTrophy();
                    }
                    updateLiveDataRegistration(5, awvmTrophy);

                    if (awvmTrophy != null) {
                        // read awvm.trophy.getValue()
                        awvmTrophyGetValue = awvmTrophy.getValue();
                    }
                }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (awvm != null) {
                        // read awvm.winnerImg
                        awvmWinnerImg = awvm.getWinnerImg();
                    }
                    updateLiveDataRegistration(6, awvmWinnerImg);

                    if (awvmWinnerImg != null) {
                        // read awvm.winnerImg.getValue()
                        awvmWinnerImgGetValue = awvmWinnerImg.getValue();
                    }
                }
        }
        // Only a full rebind attaches the listener, and it stays attached across later passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgClose.setOnClickListener(mCallback48);
        }
        // Each view is updated under exactly the mask its value was read under, so a value is
        // never applied without being read in the same pass. A null view model or LiveData leaves
        // the value null, and that null is passed on.
        if ((dirtyFlags & 0x282L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgLogo, awvmSponsorGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgTrophy, awvmTrophyGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The winner picture uses loadCircularImage, while the logo and trophy use loadImage.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgWinner, awvmWinnerImgGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvNickname, awvmNicknameGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoints, awvmPointsGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTournament, awvmTrophyTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvWinner, awvmWinnerGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler
        mx.com.beltalio.fantasy.application.view.AccumulatedWinnerFragment eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback48 is the only callback. If no handler is set,
        // the click does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awvm.winner
        flag 1 (0x2L): awvm.sponsor
        flag 2 (0x4L): awvm.trophyText
        flag 3 (0x8L): awvm.nickname
        flag 4 (0x10L): awvm.points
        flag 5 (0x20L): awvm.trophy
        flag 6 (0x40L): awvm.winnerImg
        flag 7 (0x80L): awvm
        flag 8 (0x100L): eventHandler
        flag 9 (0x200L): null
    flag mapping end*/
}
