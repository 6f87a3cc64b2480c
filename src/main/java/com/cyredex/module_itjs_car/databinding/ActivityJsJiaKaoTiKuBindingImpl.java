/*
 * Keeps two header items of this screen in step with the Integer held in the view model's
 * current-type LiveData. The item whose number matches the value (1 or 2) gets the rounded shape
 * background, text color teb1 and a visible indicator view; the other item loses its background,
 * gets teb2 and hides its indicator. Changes reach the views through bits in mDirtyFlags: setData,
 * a LiveData change and invalidateAll each set a bit and request a rebind, and executeBindings
 * later reads and clears all the bits at once and restyles the views. Clicks go the other way,
 * through numbered callbacks into setCurrentType on the view model.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;

/**
 * Implementing the Listener lets each click callback object route its click back to
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityJsJiaKaoTiKuBindingImpl extends ActivityJsJiaKaoTiKuBinding implements com.cyredex.module_itjs_car.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 6 are not
        // listed here and are read into the mboundView fields instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.return_tb, 8);
        sViewsWithIds.put(R.id.customs_tb_title, 9);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_vp2, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
        sViewsWithIds.put(R.id.tiKuCorrect, 12);
        sViewsWithIds.put(R.id.tiKuError, 13);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_star, 14);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_gk, 15);
        sViewsWithIds.put(R.id.tiKuCurrent, 16);
        sViewsWithIds.put(R.id.tiKuTotal, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 1 to 3 form the first item (container, text, indicator) and views 4 to 6 the second;
     * executeBindings styles each set from the current type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 carries source id 1 and mCallback13 carries source id 2, so the field numbers do
     * not match the ids that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityJsJiaKaoTiKuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array, indexes 0 to 17, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityJsJiaKaoTiKuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the current-type LiveData at local
        // id 0; the casts follow the base constructor's parameter order, so the slot numbers are
        // not in ascending order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyredex.module_itjs_car.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // sees bit 0x4 and attaches them.
        mCallback12 = new com.cyredex.module_itjs_car.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a current-type LiveData change, 0x2 a new data object and 0x4 a full
     * invalidate. Assigning 0x4 replaces the all-ones start value, so the first pass runs with
     * only 0x4, which still passes every 0x7 test and the 0x4 listener test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, that is, until executeBindings has copied and
     * cleared them.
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
     * Only BR.data is accepted. Any other id returns false, so the caller learns that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies listeners on the data property and schedules a rebind; the LiveData
     * observer moves to the new object only when executeBindings calls updateLiveDataRegistration.
     */
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Local id 0 is the current-type LiveData registered in executeBindings; any other id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true, which makes the
     * base class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCurrentTypeGetValue = null;
        int dataCurrentTypeGetValueInt = 0;
        boolean dataCurrentTypeGetValueInt1 = false;
        boolean dataCurrentTypeGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        int innerCmtColorDataCurrentType1HpJiaKaoTiKuTeb1HpJiaKaoTiKuTeb2 = 0;
        int innerCmtColorDataCurrentType2HpJiaKaoTiKuTeb1HpJiaKaoTiKuTeb2 = 0;
        int dataCurrentType1ViewVisibleViewInvisible = 0;
        int dataCurrentType2ViewVisibleViewInvisible = 0;
        int jsJiaKaoYuanjiao3Shape = 0;
        int dataCurrentType1JsJiaKaoYuanjiao3Shape = 0;
        int dataCurrentType2JsJiaKaoYuanjiao3Shape = 0;

        // Runs for any of the three input bits. When data is null, dataCurrentType stays null,
        // slot 0's registration is cleared and safeUnbox turns the null value into 0. Neither item
        // then matches: both backgrounds become 0, both indicators become INVISIBLE and both texts
        // get teb2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.getCurrentType()
                    dataCurrentType = data.getCurrentType();
                }
                // Registering on every pass moves the observer to the LiveData of a newly set data
                // object.
                updateLiveDataRegistration(0, dataCurrentType);

                if (dataCurrentType != null) {
                    // read data.getCurrentType().getValue()
                    dataCurrentTypeGetValue = dataCurrentType.getValue();
                }

                dataCurrentTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);
                // read data.getCurrentType().getValue() == 1
                dataCurrentTypeGetValueInt1 = (dataCurrentTypeGetValueInt) == (1);
                // read data.getCurrentType().getValue() == 2
                dataCurrentTypeGetValueInt2 = (dataCurrentTypeGetValueInt) == (2);
            // These branch bits exist only in the local copy; 0x40 (value 1) and 0x10 (value 2)
            // are read below to decide whether the shape drawable id is loaded.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read data.getCurrentType().getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                dataCurrentType1ViewVisibleViewInvisible = ((dataCurrentTypeGetValueInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read data.getCurrentType().getValue() == 1 ? @color/hp_jia_kao_ti_ku_teb1 : @color/hp_jia_kao_ti_ku_teb2
                innerCmtColorDataCurrentType1HpJiaKaoTiKuTeb1HpJiaKaoTiKuTeb2 = ((dataCurrentTypeGetValueInt1) ? (getColorFromResource(mboundView2, R.color.hp_jia_kao_ti_ku_teb1)) : (getColorFromResource(mboundView2, R.color.hp_jia_kao_ti_ku_teb2)));
                // read data.getCurrentType().getValue() == 2 ? @color/hp_jia_kao_ti_ku_teb1 : @color/hp_jia_kao_ti_ku_teb2
                innerCmtColorDataCurrentType2HpJiaKaoTiKuTeb1HpJiaKaoTiKuTeb2 = ((dataCurrentTypeGetValueInt2) ? (getColorFromResource(mboundView5, R.color.hp_jia_kao_ti_ku_teb1)) : (getColorFromResource(mboundView5, R.color.hp_jia_kao_ti_ku_teb2)));
                // read data.getCurrentType().getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                dataCurrentType2ViewVisibleViewInvisible = ((dataCurrentTypeGetValueInt2) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x40 / 0x10 are set when tab 1 / tab 2 is selected
        if ((dirtyFlags & 0x50L) != 0) {
                jsJiaKaoYuanjiao3Shape = R.drawable.js_jia_kao_yuanjiao3_shape;
        }

        // Example: a value of 2 sets 0x10, so the shape id is loaded, item 2 gets the drawable and
        // item 1 gets 0. A value of 3 sets neither 0x40 nor 0x10, so the shape id stays 0 and both
        // items get 0.
        if ((dirtyFlags & 0x7L) != 0) {
                // read data.getCurrentType().getValue() == 2 ? @drawable/js_jia_kao_yuanjiao3_shape : 0
                dataCurrentType2JsJiaKaoYuanjiao3Shape = ((dataCurrentTypeGetValueInt2) ? (jsJiaKaoYuanjiao3Shape) : (0));
                // read data.getCurrentType().getValue() == 1 ? @drawable/js_jia_kao_yuanjiao3_shape : 0
                dataCurrentType1JsJiaKaoYuanjiao3Shape = ((dataCurrentTypeGetValueInt1) ? (jsJiaKaoYuanjiao3Shape) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A resource id of 0 removes the background, which is how the unselected item is
            // cleared.
            this.mboundView1.setBackgroundResource(dataCurrentType1JsJiaKaoYuanjiao3Shape);
            this.mboundView2.setTextColor(innerCmtColorDataCurrentType1HpJiaKaoTiKuTeb1HpJiaKaoTiKuTeb2);
            // INVISIBLE keeps the indicator's space, so the layout does not shift when the
            // selection changes.
            this.mboundView3.setVisibility(dataCurrentType1ViewVisibleViewInvisible);
            this.mboundView4.setBackgroundResource(dataCurrentType2JsJiaKaoYuanjiao3Shape);
            this.mboundView5.setTextColor(innerCmtColorDataCurrentType2HpJiaKaoTiKuTeb1HpJiaKaoTiKuTeb2);
            this.mboundView6.setVisibility(dataCurrentType2ViewVisibleViewInvisible);
        }
        // Listeners are attached only when bit 0x4 is set, as on the first pass after
        // construction; setData and LiveData changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from the second item and id 1 from the first. Each case reads mData once into
        // a local and does nothing when it is null, so a click made before setData is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // The views are not restyled here; restyling happens in executeBindings on a
                    // later rebind.
                    data.setCurrentType(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
