/*
 * A zero-argument factory handed to collectAsOutcome. Each invoke reads the current form states
 * and builds a Business. It returns the flow from BusinessViewModel.createBusiness, which is
 * called with that business and the picked logo. Because the factory holds the states rather than
 * their values, a later call sees later edits.
 */
package app.ui.business;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.lorratec.core.data.domain.Address;
import com.lorratec.core.data.domain.Business;
import com.lorratec.core.data.viewmodel.BusinessViewModel;

import app.model.BusinessType;

import app.outcome.Outcome;

import util.IdGenerator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

// Builds a business from the form fields and submits it with the chosen logo
final class SubmitFlowFactory extends Lambda<Flow<Outcome<Unit>>> implements Function0<Flow<Outcome<Unit>>> {
    final BusinessViewModel $viewModel;
    final MutableState<String> $businessName$delegate;
    final MutableState<String> $address$delegate;
    /**
     * The category state starts as BusinessType.Other. Here it is only read.
     */
    final MutableState<BusinessType> $category$delegate;
    final MutableState<String> $phoneState;
    final MutableState<String> $email$delegate;
    final MutableState<Uri> $logo$delegate;

    SubmitFlowFactory(BusinessViewModel businessViewModel, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<BusinessType> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<Uri> mutableState6) {
        super(0);
        this.$viewModel = businessViewModel;
        this.$businessName$delegate = mutableState;
        this.$address$delegate = mutableState2;
        this.$category$delegate = mutableState3;
        this.$phoneState = mutableState4;
        this.$email$delegate = mutableState5;
        this.$logo$delegate = mutableState6;
    }

    @Override
    public final Flow<Outcome<Unit>> invoke() {
        // Each call asks IdGenerator for a new id rather than reusing one. Only the first part of
        // Address is filled, from the address text, and the other three are null. Email comes
        // before phone in Business's argument order, so the two reads must stay in this order. The
        // logo Uri may be null when no image was picked.
        return (Flow) this.$viewModel.createBusiness(new Business(IdGenerator.Companion.newId(), ScreenBusinessNew.readBusinessName(this.$businessName$delegate), new Address(ScreenBusinessNew.readAddress(this.$address$delegate), null, null, null, 14, null), ScreenBusinessNew.readCategory(this.$category$delegate), ScreenBusinessNew.readEmail(this.$email$delegate), ScreenBusinessNew.readPhone(this.$phoneState), null, 0L, 192, null), ScreenBusinessNew.readLogo(this.$logo$delegate));
    }
}
