/*
 * Turns an ExportConfig into PDF output through one shared instance. createPdfView asks PdfUtils
 * for a PDFStyle and builds a PdfHeaderView from that style and the config. buildPdfDocument and
 * sharePdf both build a fresh view this way on each call. buildPdfDocument hands the view to a
 * PdfBuilder with the config's page size, watermark and desired size. sharePdf hands it to a
 * PdfGenerator that reports back through the given PdfListener.
 */
package pdf;

import android.content.Context;
import android.view.View;

import app.pdfexport.ExportConfig;

import com.lorratec.feature.pdf.model.PDFStyle;

import header.PdfHeaderView;

import tn.q_2;

import builder.PdfBuilder;

public final class InvoiceMaker {
    public static final InvoiceMaker INSTANCE = new InvoiceMaker();

    private InvoiceMaker() {
    }

    public final PdfBuilder buildPdfDocument(Context context, ExportConfig config) {
        q_2.i(context, "context");
        q_2.i(config, "config");
        // The watermark is whatever PdfUtils.watermarkOrEmpty returns for the config's watermark
        // name and remove flag; sharePdf derives it the same way.
        return new PdfBuilder(context, null, 2, null).withConfig(config).build(createPdfView(context, config), config.getPdfSize(), PdfUtils.INSTANCE.watermarkOrEmpty(config.getWatermarkName(), config.getRemoveWatermark()), config.getDesireSize());
    }

    public final View createPdfView(Context context, ExportConfig config) {
        q_2.i(context, "context");
        q_2.i(config, "config");
        PDFStyle style = PdfUtils.INSTANCE.resolveStyle(config, context);
        return new PdfHeaderView(context, null, 2, null).withStyle(style).withConfig(config).build();
    }

    public final void sharePdf(Context context, ExportConfig config, PdfListener onListener) {
        q_2.i(context, "context");
        q_2.i(config, "config");
        q_2.i(onListener, "onListener");
        View createPdfView = createPdfView(context, config);
        // The file name is PdfUtils' name for the config with ".pdf" appended, under a fixed
        // folder name, and the page size is the config's PageSize converted by toAndroidSize.
        new PdfGenerator(context).builder().fromView(createPdfView).setFileName(PdfUtils.INSTANCE.buildFileName(config) + ".pdf").setFolderName("InvoiceMaker").setWatermark(PdfUtils.INSTANCE.watermarkOrEmpty(config.getWatermarkName(), config.getRemoveWatermark())).setPageSize(PageSizeKt.toAndroidSize(config.getPdfSize())).generate(onListener);
    }
}
