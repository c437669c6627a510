@file:Suppress("ktlint:standard:function-naming")

package co.lansavik.zcash.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Shared composable lambda instances, each keyed by its fixed group key and untracked
abstract class `ComposableSingletons$OnboardingNavGraphKt` {
    /**
     * All nine fields are set when the companion first initializes; since each is a val, none is
     * rebuilt afterwards.
     */
    companion object {
        /**
         * JvmField exposes each field as a plain static field with no getter, so Java code reads
         * it directly.
         */
        @JvmField
        val lambda_1 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_1$1`.`INSTANCE$1`,
                false,
                -2098011244,
            )

        @JvmField
        val lambda_2 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_1$1`.`INSTANCE$2`,
                false,
                2062373363,
            )

        @JvmField
        val lambda_3 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_1$1`.`INSTANCE$3`,
                false,
                1927790674,
            )

        @JvmField
        val lambda_4 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_1$1`.`INSTANCE$4`,
                false,
                1793207985,
            )

        /**
         * The field number does not follow the holder: lambda_5 wraps lambda_7$1's INSTANCE$1,
         * while lambda_6 goes back to lambda_1$1 with INSTANCE$5.
         */
        @JvmField
        val lambda_5 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_7$1`.`INSTANCE$1`,
                false,
                -83980418,
            )

        @JvmField
        val lambda_6 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_1$1`.`INSTANCE$5`,
                false,
                1658625296,
            )

        @JvmField
        val lambda_7 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_7$1`.`INSTANCE$2`,
                false,
                763391911,
            )

        @JvmField
        val lambda_8 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_7$1`.`INSTANCE$3`,
                false,
                628809222,
            )

        @JvmField
        val lambda_9 =
            ComposableLambdaImpl(
                `ComposableSingletons$WalletNavGraphKt$lambda_7$1`.`INSTANCE$4`,
                false,
                494226533,
            )
    }
}
