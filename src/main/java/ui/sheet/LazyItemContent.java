/*
 * Renders one lazy-list row per index by looking up the tab in $options and drawing it with
 * accessUploadOptionContent. Each row's click is wired to a new ImagePickerResultHandler built
 * from the shared camera launcher, camera URI and picker launcher, so all rows launch into the
 * same two result callbacks. The launchers and the URI are captured when the sheet composes and
 * are not refreshed here.
 */
package ui.sheet;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final ManagedActivityResultLauncher $cameraLauncher;
    final Uri $cameraUri;
    final List<SheetTab> $options;
    final ManagedActivityResultLauncher $pickerLauncher;

    public LazyItemContent(List<SheetTab> $options, ManagedActivityResultLauncher $cameraLauncher, Uri $cameraUri, ManagedActivityResultLauncher $pickerLauncher) {
        super(4);
        this.$options = $options;
        this.$cameraLauncher = $cameraLauncher;
        this.$cameraUri = $cameraUri;
        this.$pickerLauncher = $pickerLauncher;
    }

    @Override
    public Unit invoke(LazyItemScope o, Integer o1, Composer o2, Integer o3) {
        content(o, o1.intValue(), o2, o3.intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // The scope and the index are compared only when the caller left their flag bits at zero,
        // marking them 4/32 for changed or 2/16 for unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, that is, both the scope and the
        // index are reported unchanged, and the composer allows skipping.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // A fresh handler is built on every run of this row, capturing the current launchers
            // and URI.
            BottomSheetUploadPhoto.accessUploadOptionContent($options.get(index), new ImagePickerResultHandler($cameraLauncher, $cameraUri, $pickerLauncher), $composer, ($dirty & 0xe) >> 3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
