package app.qr;

import java.util.Map;

import app.exceptions.e_2;

import le.b_2;

import pe.c_2;
import pe.g_2;

public final class QrCodeWriter {

    /** Отрисовывает матрицу QR-кода в битовую матрицу с рамкой, масштабируя её под запрошенный размер
     * @param qr QR Code
     * @param outputWidth Запрошенная ширина
     * @param outputHeight Запрошенная высота
     * @param quietZone Ширина рамки (в модулях)
     * @return битовая матрица  */
    private static b_2 renderResult(g_2 qr, int outputWidth, int outputHeight, int quietZone) {
        pe.b_2 input = qr.a();
        if (input == null) {
            throw new IllegalStateException();
        }
        int sourceWidth = input.e();
        int sourceHeight = input.d();

        int tempWidth = sourceWidth + (quietZone*2);
        int tempHeight = sourceHeight + (quietZone*2);

        // размеры результата не меньше размеров кода с рамкой
        int finalWidth = Math.max(outputWidth, tempWidth);
        int finalHeight = Math.max(outputHeight, tempHeight);

        // рассчитываем минимальный целочисленный масштаб, чтобы код поместился в выходные размеры
        int scaleW = finalWidth / tempWidth;
        int scaleH = finalHeight / tempHeight;
        int scale = Math.min(scaleW, scaleH);

        // центрируем по горизонтали и вертикали
        int leftPadding = (finalWidth - (sourceWidth * scale)) / 2;
        int topPadding = (finalHeight - (sourceHeight * scale)) / 2;

        b_2 output = new b_2(finalWidth, finalHeight);

        for (int inputY = 0, outputY = topPadding; inputY < sourceHeight; ++inputY, outputY += scale) {
            // копируем строку входной матрицы, применяя к ней масштаб
            for (int inputX = 0, outputX = leftPadding; inputX < sourceWidth; ++inputX, outputX += scale) {
                if (input.b(inputX, inputY) == 1) {
                    output.f(outputX, outputY, scale, scale);
                }
            }
        }
        return output;
    }

    public b_2 encode(String contents, ke.a_2 format, int width, int height, Map<ke.b_2,?> hints) throws e_2 {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != ke.a_2.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        // Zero passes this check; the output then takes the code's own size plus the quiet zone.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException( "Requested dimensions are too small: " + width + 'x' + height);
        }

        // по умолчанию: уровень коррекции L и рамка в 4 модуля
        oe.a_2 errorCorrectionLevel = oe.a_2.L;
        int quietZone = 4;
        if (hints != null) {
            if (hints.containsKey(ke.b_2.ERROR_CORRECTION)) {
                // The hint's toString must exactly name an oe.a_2 constant, or valueOf throws
                // IllegalArgumentException.
                errorCorrectionLevel = oe.a_2.valueOf(hints.get(ke.b_2.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(ke.b_2.MARGIN)) {
                // A non-numeric margin makes parseInt throw NumberFormatException.
                quietZone = Integer.parseInt(hints.get(ke.b_2.MARGIN).toString());
            }
        }

        // кодируем содержимое в QR-код
        g_2 code = c_2.n(contents, errorCorrectionLevel, hints);

        // рендерим с рамкой под нужный размер
        return renderResult(code, width, height, quietZone);

    }
}
