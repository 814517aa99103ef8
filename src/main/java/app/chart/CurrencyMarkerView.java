/*
 * Chart marker that labels the highlighted entry with a currency symbol and a number. b takes the
 * number from the entry, writes "<symbol> <number>" into the tvContent TextView, then calls the
 * base b. getOffset shifts the view by minus half its width and minus its full height, so a 200 by
 * 80 view gets (-100, -80).
 */
package app.chart;

import a7.h_2;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.invoice.R;

import k7.e_2;
import k7.i_2;

import tn.q_2;

public final class CurrencyMarkerView extends h_2 {
    private TextView contentView;
    private final Currency currency;

    public CurrencyMarkerView(Context context, Currency currency, int layoutResource) {
        super(context, layoutResource);

        q_2.i(context, "context");
        this.currency = currency;
        // Looked up once here; b checks it for null before setting text, so a layout without
        // tvContent leaves the marker unlabelled instead of throwing.
        contentView = findViewById(R.id.tvContent);
    }

    @Override
    public void b(Entry e, d7.c_2 highlight) {
        q_2.i(e, "e");

        // Candle entries take their number from i(), all other entries from e(); both numbers go
        // to i_2.h with 0 and true.
        if (e instanceof CandleEntry) {
            TextView contentView;

            Currency currency = this.currency;
            StringBuilder builder = new StringBuilder();
            // With no currency, StringBuilder appends the text "null" here, so the label reads
            // "null " followed by the number.
            builder.append(currency != null ? currency.getSymbol(): null);
            builder.append(" ");
            builder.append(i_2.h(((CandleEntry) e).i(), 0, true));
            String label = builder.toString();
            contentView = this.contentView;
            if (contentView != null) {
                contentView.setText(label);
            }
        } else {
            TextView contentView;
            Currency currency = this.currency;
            StringBuilder builder = new StringBuilder();
            builder.append(currency != null ? currency.getSymbol(): null);
            builder.append(" ");
            builder.append(i_2.h(e.e(), 0, true));
            String label = builder.toString();
            contentView = this.contentView;
            if (contentView != null) {
                contentView.setText(label);
            }
        }
        super.b(e, highlight);
    }

    public final Currency getCurrency() {
        return currency;
    }

    @Override
    public e_2 getOffset() {
        // getWidth() / 2 is integer division done before the float cast, so an odd width of 201
        // gives -100, not -100.5.
        float f = -((float) (this.getWidth() / 2));
        return new e_2(f, -((float) this.getHeight()));
    }
}
