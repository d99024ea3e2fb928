/*
 * Static holder, so the chosen wallet and id stay set until the next payment overwrites them.
 */
package app.payment;

/**
 * The payment chosen on the Payment screen for the job being posted: the wallet and the
 * transaction id the user typed. Sent with the post as payment_method and payment_tnx_id.
 */
public final class PaymentSession {
    public static String method = "";
    public static String transactionId = "";
}
