/*
 * Binds a lineup-options layout to a LineUpOptionsViewModel and a LineUpOptionsEventHandler.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the view model's lineUpType LiveData and gives the selected option's views one background
 * and the rest another. The LiveData is observed through updateLiveDataRegistration, so a new
 * value arrives in onFieldChange, sets its bit and leads to another pass. Clicks go through four
 * numbered callbacks into _internalCallbackOnClick, which reads the current handler at click time
 * and reports either the chosen type's ordinal or a click on the parent layout.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener instances built in the
 * constructor routes back here with its own source id.
 */
public class LineupOptionsViewBindingImpl extends LineupOptionsViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions get the fixed slots 7 and 8 in the array that
     * mapBindings fills. Slots 0 to 6 are the tagged views bound below, which is why mapBindings
     * is asked for 9 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txvTitle, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    /**
     * Bits of pending work: 0x1 means the lineUpType LiveData changed, 0x2 the event handler was
     * replaced, 0x4 the view model was replaced and 0x8 everything must be rebound. The field
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackDefensive;
    @Nullable
    private final android.view.View.OnClickListener callbackBalanced;
    @Nullable
    private final android.view.View.OnClickListener callbackOffensive;
    @Nullable
    private final android.view.View.OnClickListener callbackParent;

    /**
     * mapBindings walks the inflated root and fills the slot array by binding tag or by the id
     * table above; the private constructor then casts the slots into typed fields.
     */
    public LineupOptionsViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LineupOptionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // localFieldId 0 used for lineUpType.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on bound views only served to locate them for mapBindings and are cleared here.
        // setRootTag then stores this binding on the root view so it can be looked up from it.
        this.clLineUpOptions.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.txvBalanced.setTag(null);
        this.txvDefensive.setTag(null);
        this.txvOffensive.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackDefensive = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 4 is
        // defensive (created just above), 3 balanced, 2 offensive and 1 the parent layout. The ids
        // must stay in step with that switch.
        this.callbackBalanced = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        this.callbackOffensive = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        this.callbackParent = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing them in, because the 0x8 bit alone makes every
     * block of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter, LiveData change or invalidateAll until executeBindings clears
     * the flags.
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
     * Id 10 is the event handler and id 11 the view model. Any other id returns false and leaves
     * the binding unchanged, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler) variable);
        }
        else if (11 == variableId) {
            setLineUpOptionsVM((mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask that executeBindings tests, because the click callbacks read
     * mEventHandler when a click happens. A new handler therefore takes effect on the next click
     * without redrawing anything.
     */
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of mask 0xd, so the next pass reads lineUpType from the new model and moves
     * the LiveData observation to it. A null model drops the observation and shows the unset
     * state.
     */
    @Override
    public void setLineUpOptionsVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel LineUpOptionsVM) {
        this.mLineUpOptionsVM = LineUpOptionsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the lineUpType LiveData registered in executeBindings, and returning true
     * asks for a rebind. No other field is registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineUpOptionsVMLineUpType((androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.EnumLineUpType>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change in the LiveData's value. It sets bit 0x1, so only the background
     * and padding block reruns.
     */
    private boolean onChangeLineUpOptionsVMLineUpType(androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.EnumLineUpType> LineUpOptionsVMLineUpType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * The flags are copied and cleared under the lock before any work starts. A change that
     * arrives while the views are being updated then sets fresh bits and schedules another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler eventHandler = mEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel lineUpOptionsVM = mLineUpOptionsVM;
        androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.EnumLineUpType> lineUpOptionsVMLineUpType = null;
        mx.com.beltalio.fantasy.domain.models.EnumLineUpType lineUpOptionsVMLineUpTypeValue = null;
        int lineUpOptionsVMLineUpTypeOrdinal = 0;
        boolean lineUpOptionsVMIsDefensive = false;
        boolean lineUpOptionsVMIsFirstType = false;
        boolean lineUpOptionsVMIsBalanced = false;
        boolean lineUpOptionsVMIsOffensive = false;
        float txvBalancedPadding = 0f;
        float txvDefensivePadding = 0f;
        float txvOffensivePadding = 0f;
        android.graphics.drawable.Drawable boundView4Background = null;
        android.graphics.drawable.Drawable boundView5Background = null;
        android.graphics.drawable.Drawable boundView6Background = null;
        android.graphics.drawable.Drawable txvBalancedBackground = null;
        android.graphics.drawable.Drawable txvDefensiveBackground = null;
        android.graphics.drawable.Drawable txvOffensiveBackground = null;

        // Mask 0xd joins the LiveData change (0x1), a new view model (0x4) and a full rebind
        // (0x8); a handler change alone (0x2) skips this block. Example: after invalidateAll the
        // flags are 0x8, and 0x8 & 0xd is 0x8, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (lineUpOptionsVM != null) {
                    // read lineUpOptionsVM.lineUpType
                    lineUpOptionsVMLineUpType = lineUpOptionsVM.getLineUpType();
                }
                // Registers the current LiveData as local field 0, replacing any earlier one, so
                // that a later setValue comes back through onFieldChange. Passing null drops the
                // observation.
                updateLiveDataRegistration(0, lineUpOptionsVMLineUpType);


                if (lineUpOptionsVMLineUpType != null) {
                    // read lineUpOptionsVM.lineUpType.getValue()
                    lineUpOptionsVMLineUpTypeValue = lineUpOptionsVMLineUpType.getValue();
                }
                // an unset type is compared as ordinal 0
                if (lineUpOptionsVMLineUpTypeValue != null) {
                    lineUpOptionsVMLineUpTypeOrdinal = lineUpOptionsVMLineUpTypeValue.ordinal();
                }


                // Selection is decided by comparing ordinals, so at most one of the three option
                // flags is true for a given value. With an unset type, whichever of DEFENSIVE,
                // BALANCED or OFFENSIVE has ordinal 0 is shown as selected.
                lineUpOptionsVMIsDefensive = lineUpOptionsVMLineUpTypeOrdinal == mx.com.beltalio.fantasy.domain.models.EnumLineUpType.DEFENSIVE.ordinal();
            if((dirtyFlags & 0xdL) != 0) {
                if(lineUpOptionsVMIsDefensive) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }


                lineUpOptionsVMIsFirstType = lineUpOptionsVMLineUpTypeOrdinal == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(lineUpOptionsVMIsFirstType) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }


                lineUpOptionsVMIsBalanced = lineUpOptionsVMLineUpTypeOrdinal == mx.com.beltalio.fantasy.domain.models.EnumLineUpType.BALANCED.ordinal();
            if((dirtyFlags & 0xdL) != 0) {
                if(lineUpOptionsVMIsBalanced) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }


                lineUpOptionsVMIsOffensive = lineUpOptionsVMLineUpTypeOrdinal == mx.com.beltalio.fantasy.domain.models.EnumLineUpType.OFFENSIVE.ordinal();
            if((dirtyFlags & 0xdL) != 0) {
                if(lineUpOptionsVMIsOffensive) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }

                    // The selected option and its companion view get view_lineup_selected_option
                    // and the others get view_lineup_noselected_option, each resolved from that
                    // view's own context.
                    boundView6Background = (lineUpOptionsVMIsDefensive) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView6.getContext(), R.drawable.view_lineup_selected_option) : androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView6.getContext(), R.drawable.view_lineup_noselected_option);
                    txvDefensiveBackground = (lineUpOptionsVMIsDefensive) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txvDefensive.getContext(), R.drawable.view_lineup_selected_option) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txvDefensive.getContext(), R.drawable.view_lineup_noselected_option);
                    // All three options take the same lineUpOptionsPadding dimension whatever the
                    // selection, and it is reapplied on every pass of this block.
                    txvOffensivePadding = txvOffensive.getResources().getDimension(R.dimen.lineUpOptionsPadding);
                    txvDefensivePadding = txvDefensive.getResources().getDimension(R.dimen.lineUpOptionsPadding);
                    txvBalancedPadding = txvBalanced.getResources().getDimension(R.dimen.lineUpOptionsPadding);
                    txvBalancedBackground = (lineUpOptionsVMIsBalanced) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txvBalanced.getContext(), R.drawable.view_lineup_selected_option) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txvBalanced.getContext(), R.drawable.view_lineup_noselected_option);
                    boundView5Background = (lineUpOptionsVMIsBalanced) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView5.getContext(), R.drawable.view_lineup_selected_option) : androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView5.getContext(), R.drawable.view_lineup_noselected_option);
                    txvOffensiveBackground = (lineUpOptionsVMIsOffensive) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txvOffensive.getContext(), R.drawable.view_lineup_selected_option) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txvOffensive.getContext(), R.drawable.view_lineup_noselected_option);
                    boundView4Background = (lineUpOptionsVMIsOffensive) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView4.getContext(), R.drawable.view_lineup_selected_option) : androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView4.getContext(), R.drawable.view_lineup_noselected_option);
            }

        // Listeners are attached only on a full rebind (0x8). Because they read the handler at
        // click time, later passes never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clLineUpOptions.setOnClickListener(callbackParent);
            this.txvBalanced.setOnClickListener(callbackBalanced);
            this.txvDefensive.setOnClickListener(callbackDefensive);
            this.txvOffensive.setOnClickListener(callbackOffensive);
        }
        // This uses the same 0xd mask as the block that computes the values, so every value
        // applied here was filled in during this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView4, boundView4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView5, boundView5Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView6, boundView6Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txvBalanced, txvBalancedBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.txvBalanced, txvBalancedPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txvDefensive, txvDefensiveBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.txvDefensive, txvDefensivePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txvOffensive, txvOffensiveBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.txvOffensive, txvOffensivePadding);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        // A null handler makes any click a no-op. The option cases pass the lineup type's ordinal,
        // so the handler receives an int rather than the enum.
        switch(sourceId) {
            case 4: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickLineUpOption(mx.com.beltalio.fantasy.domain.models.EnumLineUpType.DEFENSIVE.ordinal());
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickLineUpOption(mx.com.beltalio.fantasy.domain.models.EnumLineUpType.BALANCED.ordinal());
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickLineUpOption(mx.com.beltalio.fantasy.domain.models.EnumLineUpType.OFFENSIVE.ordinal());
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickParent();
                }
                break;
            }
        }
    }
}
