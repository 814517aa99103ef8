/*
 * Fixed page sizes, each a width and height pair in that constructor order.
 */
package pdf;

public enum PageSize {
    A4(595, 842),
    A5(595, 595);

    private final int heightPx;
    private final int widthPx;

    PageSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public final int getHeightPx() {
        return this.heightPx;
    }

    public final int getWidthPx() {
        return this.widthPx;
    }

    /**
     * Width divided by height: A4 gives 595 / 842 ≈ 0.707, A5 gives 595 / 595 = 1.0.
     */
    public final float ratio() {
        return ((float) this.widthPx) / this.heightPx;
    }
}
