package com.torvato.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the current type picked on a screen (a menu entry or a mode). It starts at 0, which the
 * observers ignore; the bindings' click callbacks set it through setCurrentType.
 */
public class BaseViewModel extends ViewModel {

    /**
     * Starts at 0, which the observers skip.
     */
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        // setValue must be called on the main thread.
        currentType.setValue(type);
    }
}
