package com.elronix.spend.main.keypad;

/**
 * Representing the state of data entered by user on keypad
 *
 * @see Fine
 * @see Unspecified
 * @see Min
 * @see Max
 */
public abstract class InputState {
    /**
     * Default state - when no errors
     */
    public static final class Fine extends InputState {
        /**
         * Shared instance, though equals compares by type only, so any Fine matches it.
         */
        public static final Fine INSTANCE = new Fine();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Fine is final, so this instanceof check tests the exact type.
            if (!(o instanceof Fine)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with type-only equality.
            return 1398615865;
        }

        @Override
        public final String toString() {
            return "Fine";
        }
    }

    /**
     * State of input that has not been specified yet
     */
    public static final class Unspecified extends InputState {
        public static final Unspecified INSTANCE = new Unspecified();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof Unspecified)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash for the same reason as in Fine.
            return 2063103192;
        }

        @Override
        public final String toString() {
            return "Unspecified";
        }
    }

    /**
     * Signalling about reached min value
     */
    public static final class Min extends InputState {
    }

    /**
     * Signalling about reached max value
     */
    public static final class Max extends InputState {
    }

}
