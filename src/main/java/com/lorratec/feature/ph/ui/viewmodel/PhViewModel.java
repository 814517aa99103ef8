package com.lorratec.feature.ph.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import go.MutableStateFlow;
import go.StateFlow;
import go.StateFlowKt;

import app.premium.TeldeZaSetup;

public final class PhViewModel extends ViewModel {
    /**
     * The state is read from TeldeZaSetup once when the model is created. reset() reads it
     * again.
     */
    private final MutableStateFlow<Boolean> mutableState = StateFlowKt.a(TeldeZaSetup.isPremiumEnabled());
    private final StateFlow<Boolean> state = mutableState;

    public final void reset() {
        this.mutableState.setValue(Boolean.valueOf(TeldeZaSetup.isPremiumEnabled()));
    }

    public final StateFlow<Boolean> getState() {
        return this.state;
    }
}
