/*
 * Holds one shared composable-lambda wrapper per field, built once and then reused, so every
 * reader of a field gets the same object. Each field wraps a prebuilt instance taken from one of
 * four holder types (WalletNavGraphLambda1, WalletNavGraphLambda4, WalletNavGraphLambda7 and
 * WalletNavGraphLambda71) together with a false flag and an integer literal. Nothing is computed
 * at runtime beyond these constructor calls, and the object only stores their results for callers
 * in the same module.
 */
package co.lansavik.zcash.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * As a Kotlin object, its fields are set up once, in declaration order, the first time any member
 * is read, and JVM class initialization runs that step only once even if several threads reach it
 * together. Because the object is internal, only this module can reach it. Its backticked name
 * contains a dollar sign, so callers must also quote it with backticks.
 */
internal object `ComposableSingletons$WalletNavGraphKt` {
    /**
     * Field numbers do not follow the instance numbers they wrap: lambda_1 takes instance,
     * lambda_2 takes instance14 and lambda_3 takes instance24. When you add or move a field, match
     * it by the instance it wraps, not by its position.
     */
    val lambda_1 = ComposableLambdaImpl(WalletNavGraphLambda1.instance, false, 1248511544)
    val lambda_2 = ComposableLambdaImpl(WalletNavGraphLambda1.instance14, false, 1492048407)
    val lambda_3 = ComposableLambdaImpl(WalletNavGraphLambda1.instance24, false, 1735585270)
    /**
     * From here the holder type changes between fields: lambda_4 through lambda_6 read
     * WalletNavGraphLambda4, and lambda_7 reads WalletNavGraphLambda7. Each val is assigned only
     * once, so whatever the referenced member holds at initialization is what its wrapper keeps.
     */
    val lambda_4 = ComposableLambdaImpl(WalletNavGraphLambda4.instance, false, 1979122133)
    val lambda_5 = ComposableLambdaImpl(WalletNavGraphLambda4.instance2, false, -2072308300)
    val lambda_6 = ComposableLambdaImpl(WalletNavGraphLambda4.instance8, false, -1828771437)
    val lambda_7 = ComposableLambdaImpl(WalletNavGraphLambda7.instance, false, -1846539486)
    val lambda_8 = ComposableLambdaImpl(WalletNavGraphLambda4.instance21, false, -1585234574)
    val lambda_9 = ComposableLambdaImpl(WalletNavGraphLambda4.instance23, false, 1916259184)
    val lambda_10 = ComposableLambdaImpl(WalletNavGraphLambda7.instance5, false, -1628775989)
    /**
     * The run from lambda_11 to lambda_28 mostly reads WalletNavGraphLambda1 in rising instance
     * order. It skips instance14, which lambda_2 already uses, and places
     * WalletNavGraphLambda7.instance6 at lambda_16.
     */
    val lambda_11 = ComposableLambdaImpl(WalletNavGraphLambda1.instance6, false, -1098160848)
    val lambda_12 = ComposableLambdaImpl(WalletNavGraphLambda1.instance7, false, 1744810467)
    val lambda_13 = ComposableLambdaImpl(WalletNavGraphLambda1.instance8, false, -224068607)
    val lambda_14 = ComposableLambdaImpl(WalletNavGraphLambda1.instance9, false, 19468256)
    val lambda_15 = ComposableLambdaImpl(WalletNavGraphLambda1.instance10, false, 263005119)
    val lambda_16 = ComposableLambdaImpl(WalletNavGraphLambda7.instance6, false, -1385239126)
    val lambda_17 = ComposableLambdaImpl(WalletNavGraphLambda1.instance11, false, 506541982)
    val lambda_18 = ComposableLambdaImpl(WalletNavGraphLambda1.instance12, false, -1332472514)
    val lambda_19 = ComposableLambdaImpl(WalletNavGraphLambda1.instance13, false, 1237152571)
    val lambda_20 = ComposableLambdaImpl(WalletNavGraphLambda1.instance15, false, 1480689434)
    val lambda_21 = ComposableLambdaImpl(WalletNavGraphLambda1.instance16, false, 1724226297)
    val lambda_22 = ComposableLambdaImpl(WalletNavGraphLambda1.instance17, false, 704518628)
    val lambda_23 = ComposableLambdaImpl(WalletNavGraphLambda1.instance18, false, 948055491)
    val lambda_24 = ComposableLambdaImpl(WalletNavGraphLambda1.instance19, false, -1020823583)
    val lambda_25 = ComposableLambdaImpl(WalletNavGraphLambda1.instance20, false, -777286720)
    val lambda_26 = ComposableLambdaImpl(WalletNavGraphLambda1.instance21, false, -533749857)
    val lambda_27 = ComposableLambdaImpl(WalletNavGraphLambda1.instance22, false, -290212994)
    val lambda_28 = ComposableLambdaImpl(WalletNavGraphLambda1.instance23, false, -46676131)
    /**
     * From lambda_29 onward, WalletNavGraphLambda1 and WalletNavGraphLambda7 alternate
     * irregularly, while lambda_39 through lambda_48 take WalletNavGraphLambda7.instance12 to
     * instance21 in order.
     */
    val lambda_29 = ComposableLambdaImpl(WalletNavGraphLambda7.instance7, false, -1141702263)
    val lambda_30 = ComposableLambdaImpl(WalletNavGraphLambda1.instance25, false, 196860732)
    val lambda_31 = ComposableLambdaImpl(WalletNavGraphLambda7.instance8, false, -898165400)
    val lambda_32 = ComposableLambdaImpl(WalletNavGraphLambda1.instance26, false, 440397595)
    val lambda_33 = ComposableLambdaImpl(WalletNavGraphLambda1.instance27, false, 683934458)
    val lambda_34 = ComposableLambdaImpl(WalletNavGraphLambda1.instance28, false, 1746778148)
    val lambda_35 = ComposableLambdaImpl(WalletNavGraphLambda7.instance9, false, -654628537)
    val lambda_36 = ComposableLambdaImpl(WalletNavGraphLambda7.instance10, false, -411091674)
    val lambda_37 = ComposableLambdaImpl(WalletNavGraphLambda7.instance11, false, -167554811)
    val lambda_38 = ComposableLambdaImpl(WalletNavGraphLambda1.instance29, false, 1990315011)
    val lambda_39 = ComposableLambdaImpl(WalletNavGraphLambda7.instance12, false, 75982052)
    val lambda_40 = ComposableLambdaImpl(WalletNavGraphLambda7.instance13, false, 319518915)
    val lambda_41 = ComposableLambdaImpl(WalletNavGraphLambda7.instance14, false, 530794223)
    val lambda_42 = ComposableLambdaImpl(WalletNavGraphLambda7.instance15, false, 774331086)
    val lambda_43 = ComposableLambdaImpl(WalletNavGraphLambda7.instance16, false, 1017867949)
    val lambda_44 = ComposableLambdaImpl(WalletNavGraphLambda7.instance17, false, 1261404812)
    val lambda_45 = ComposableLambdaImpl(WalletNavGraphLambda7.instance18, false, 1504941675)
    val lambda_46 = ComposableLambdaImpl(WalletNavGraphLambda7.instance19, false, 1748478538)
    val lambda_47 = ComposableLambdaImpl(WalletNavGraphLambda7.instance20, false, 1992015401)
    val lambda_48 = ComposableLambdaImpl(WalletNavGraphLambda7.instance21, false, -2059415032)
    /**
     * WalletNavGraphLambda4 returns here with instance1 and instance3, because lambda_5 already
     * took instance2. The instance numbers are therefore not a count of fields of that type.
     */
    val lambda_49 = ComposableLambdaImpl(WalletNavGraphLambda4.instance1, false, -2061115422)
    val lambda_50 = ComposableLambdaImpl(WalletNavGraphLambda4.instance3, false, -1817578559)
    val lambda_51 = ComposableLambdaImpl(WalletNavGraphLambda7.instance22, false, -1815878169)
    val lambda_52 = ComposableLambdaImpl(WalletNavGraphLambda7.instance23, false, -1572341306)
    val lambda_53 = ComposableLambdaImpl(WalletNavGraphLambda4.instance4, false, -1574041696)
    val lambda_54 = ComposableLambdaImpl(WalletNavGraphLambda7.instance24, false, -509497616)
    val lambda_55 = ComposableLambdaImpl(WalletNavGraphLambda7.instance25, false, -265960753)
    val lambda_56 = ComposableLambdaImpl(WalletNavGraphLambda7.instance26, false, -22423890)
    val lambda_57 = ComposableLambdaImpl(WalletNavGraphLambda4.instance5, false, -1330504833)
    val lambda_58 = ComposableLambdaImpl(WalletNavGraphLambda4.instance6, false, -1086967970)
    val lambda_59 = ComposableLambdaImpl(WalletNavGraphLambda4.instance7, false, -843431107)
    val lambda_60 = ComposableLambdaImpl(WalletNavGraphLambda4.instance9, false, -599894244)
    val lambda_61 = ComposableLambdaImpl(WalletNavGraphLambda4.instance10, false, -356357381)
    val lambda_62 = ComposableLambdaImpl(WalletNavGraphLambda4.instance11, false, 706486309)
    val lambda_63 = ComposableLambdaImpl(WalletNavGraphLambda4.instance12, false, 950023172)
    val lambda_64 = ComposableLambdaImpl(WalletNavGraphLambda7.instance27, false, 221112973)
    val lambda_65 = ComposableLambdaImpl(WalletNavGraphLambda7.instance28, false, 464649836)
    val lambda_66 = ComposableLambdaImpl(WalletNavGraphLambda4.instance13, false, 1193560035)
    val lambda_67 = ComposableLambdaImpl(WalletNavGraphLambda4.instance14, false, 1437096898)
    val lambda_68 = ComposableLambdaImpl(WalletNavGraphLambda7.instance29, false, 708186699)
    val lambda_69 = ComposableLambdaImpl(WalletNavGraphLambda4.instance15, false, 1680633761)
    val lambda_70 = ComposableLambdaImpl(WalletNavGraphLambda4.instance16, false, 1924170624)
    /**
     * WalletNavGraphLambda71 appears only in lambda_71 to lambda_74 and in lambda_77, which take
     * instance through instance4 in order.
     */
    val lambda_71 = ComposableLambdaImpl(WalletNavGraphLambda71.instance, false, 951723562)
    val lambda_72 = ComposableLambdaImpl(WalletNavGraphLambda71.instance1, false, 1195260425)
    val lambda_73 = ComposableLambdaImpl(WalletNavGraphLambda71.instance2, false, 1438797288)
    val lambda_74 = ComposableLambdaImpl(WalletNavGraphLambda71.instance3, false, 1682334151)
    val lambda_75 = ComposableLambdaImpl(WalletNavGraphLambda4.instance17, false, -2127259809)
    val lambda_76 = ComposableLambdaImpl(WalletNavGraphLambda4.instance18, false, -1883722946)
    val lambda_77 = ComposableLambdaImpl(WalletNavGraphLambda71.instance4, false, -1549789455)
    val lambda_78 = ComposableLambdaImpl(WalletNavGraphLambda4.instance19, false, -1640186083)
    val lambda_79 = ComposableLambdaImpl(WalletNavGraphLambda4.instance20, false, -1396649220)
    /**
     * The last field wraps WalletNavGraphLambda4.instance22, which lambda_8 (instance21) and
     * lambda_9 (instance23) stepped over. Every field in this object passes the same false flag
     * and differs only in the instance and the integer it supplies.
     */
    val lambda_80 = ComposableLambdaImpl(WalletNavGraphLambda4.instance22, false, -333805530)
}
