/*
 * Holds the twelve invoice-action slot bodies. Each one is wrapped once by
 * composableLambdaInstance when the class initialises and is stored in a public static field;
 * instance getters return those fields. Each wrap passes false and the same integer that the
 * wrapped class uses for its trace start. The fields are public, static and not final, so
 * reassigning one changes what every later getter call returns, across all holders of the
 * instance.
 */
package ui.sheet;

import runtime.Composer;
import stdlib.Unit;

public final class InvoiceActionsSingletons {
    public static final InvoiceActionsSingletons instance = new InvoiceActionsSingletons();
    /**
     * Assigned from instance, so both names refer to one object; this works only because instance
     * is declared above, otherwise INSTANCE would be null.
     */
    public static final InvoiceActionsSingletons INSTANCE = instance;

    /**
     * The double cast through raw Function2 lets the wrapper's result be stored in the typed
     * field; 916380410 matches the trace start in InvoiceActionsLambda1.
     */
    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda1 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(916380410, false, InvoiceActionsLambda1.instance);

    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda2 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(355040689, false, InvoiceActionsLambda2.instance);

    /**
     * Wraps the body that shows the chip fixed to PaymentStatus.Paid.
     */
    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda3 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(587703185, false, InvoiceActionsLambda3.instance);

    /**
     * Wraps the body that shows the chip fixed to PaymentStatus.Unpaid.
     */
    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda4 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(1387277714, false, InvoiceActionsLambda4.instance);

    /**
     * Wraps the body whose icon comes from Drawables.invoiceActionIcon rather than an action-icon
     * object.
     */
    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda5 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(-845995340, false, InvoiceActionsLambda5.instance);

    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda6 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(885206476, false, InvoiceActionsLambda6.instance);

    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda7 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(-32213501, false, InvoiceActionsLambda7.instance);

    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda8 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(-2118056316, false, InvoiceActionsLambda8.instance);

    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda9 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(91068165, false, InvoiceActionsLambda9.instance);

    /**
     * Wraps the only icon body tinted with the secondary icon tint.
     */
    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda10 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(-1541203020, false, InvoiceActionsLambda10.instance);

    /**
     * Wraps the body that passes a 24 dp modifier to f_2.a instead of drawing an icon.
     */
    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda11 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(1279577043, false, InvoiceActionsLambda11.instance);

    /**
     * Wraps the body that emits nothing but trace events.
     */
    public static functions.Function2<Composer, Integer, Unit> invoiceActionsLambda12 = (functions.Function2<Composer, Integer, Unit>) (functions.Function2)
            lambdas.ComposableLambdaKt.composableLambdaInstance(1487662711, false, InvoiceActionsLambda12.instance);

    /**
     * Reads the static field at call time, so it returns whatever the field currently holds.
     */
    public final functions.Function2<Composer, Integer, Unit> getLambda1() {
        return invoiceActionsLambda1;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda2() {
        return invoiceActionsLambda2;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda3() {
        return invoiceActionsLambda3;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda4() {
        return invoiceActionsLambda4;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda5() {
        return invoiceActionsLambda5;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda6() {
        return invoiceActionsLambda6;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda7() {
        return invoiceActionsLambda7;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda8() {
        return invoiceActionsLambda8;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda9() {
        return invoiceActionsLambda9;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda10() {
        return invoiceActionsLambda10;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda11() {
        return invoiceActionsLambda11;
    }

    public final functions.Function2<Composer, Integer, Unit> getLambda12() {
        return invoiceActionsLambda12;
    }
}
