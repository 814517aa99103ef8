/*
 * Handles a finished invoice PDF export. For Share it opens the premium offer and then shares the
 * file; for any other option it shows a toast with the saved path. In both cases it then clears
 * the invoice selection.
 */
package app.ui.home;

import android.content.Context;
import android.widget.Toast;

import com.lorratec.invoice.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pdf.PdfUtils;

import app.premium.TeldeZaSetup;

import ui.sheet.SheetOption;

final class ExportResultHandler extends Lambda implements Function1<File, Unit> {
    final SheetOption $option;
    final Context $appContext;
    final Function0<Unit> $onDeselectAllInvoice;

    ExportResultHandler(SheetOption sheetOption, Context context, Function0<Unit> function0) {
        super(1);
        this.$option = sheetOption;
        this.$appContext = context;
        this.$onDeselectAllInvoice = function0;
    }

    @Override
    public Unit invoke(File file) {
        onExported(file);
        return Unit.INSTANCE;
    }

    public final void onExported(File file) {
        // The file comes from the PDF listener's success response; a null here throws before any
        // branch runs.
        Intrinsics.checkNotNullParameter(file, "it");
        // Share is matched by equality with its singleton, so Download and every other option take
        // the toast branch.
        if (Intrinsics.areEqual(this.$option, SheetOption.Share.INSTANCE)) {
            TeldeZaSetup.openPremiumOffer();
            PdfUtils.INSTANCE.sharePdfIfExists(this.$appContext, file.getAbsolutePath());
        } else {
            Context context = this.$appContext;
            Toast.makeText(context, context.getString(R.string.text_success_export, file.getAbsolutePath()), Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches, so the selection is cleared only when an export has produced a
        // file.
        this.$onDeselectAllInvoice.invoke();
    }
}
