/*
 * Holds one generated integer resource identifier, kept as a mutable static field.
 */
package coil.base;

public final class R$id {
    public static int coil_request_manager = 2131296373;
}
