/*
 * Routes a tapped sheet tab to an activity launch: FirstTab starts the camera, writing to
 * $cameraUri, and SecondTab opens the image picker. Any other tab stops after the setup call. If
 * launching the camera throws, control falls through to the picker instead.
 * TeldeZaSetup.onExternalActivityLaunch runs first for every tab, including ones that launch
 * nothing.
 */
package ui.sheet;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.premium.TeldeZaSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImagePickerResultHandler extends Lambda implements Function1<SheetTab, Unit> {
    final ManagedActivityResultLauncher<Uri, Boolean> $cameraLauncher;
    final Uri $cameraUri;
    final ManagedActivityResultLauncher<String[], Uri> $pickerLauncher;

    ImagePickerResultHandler(ManagedActivityResultLauncher<Uri, Boolean> $cameraLauncher, Uri $cameraUri, ManagedActivityResultLauncher<String[], Uri> $pickerLauncher) {
        super(1);
        this.$cameraLauncher = $cameraLauncher;
        this.$cameraUri = $cameraUri;
        this.$pickerLauncher = $pickerLauncher;
    }

    public final void handle(SheetTab it) {
        TeldeZaSetup.onExternalActivityLaunch();
        if (it instanceof SheetTab.FirstTab) {
            try {
                $cameraLauncher.launch($cameraUri);
                return;
            } catch (Exception e) {
                // camera could not be launched: fall back to the image picker
            }
        } else if (!(it instanceof SheetTab.SecondTab)) {
            return;
        }
        // Reached both for SecondTab and after a failed camera launch; the picker launch handles
        // its own exceptions.
        BottomSheetUploadPhoto.launchImagePicker($pickerLauncher);
    }

    @Override
    public Unit invoke(SheetTab o) {
        handle(o);
        return Unit.INSTANCE;
    }
}
