/*
 * Captures every argument of one of four composable calls and replays that call when invoked with
 * a Composer. Each constructor fixes classId and spreads its arguments over the same shared fields
 * in its own order, so one slot holds different types per id: f$2 is a Modifier for ids 0, 2 and 3
 * but a CalendarModel for id 1. invoke() switches on classId, casts each field back to the type
 * its constructor stored, and forwards the captured int with bit 0 set. The second invoke argument
 * is never read.
 */
package androidx.navigation.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.`DatePickerDefaults$AllDates$1`
import androidx.compose.material3.DatePickerFormatterImpl
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.HandlerCompat
import androidx.navigation.NavHostController
import androidx.work.WorkManager
import com.elronix.spend.merchants.BrandListItem
import com.elronix.spend.merchants.BrandsViewModel
import com.elronix.spend.merchants.MerchantsEditKt
import com.elronix.spend.merchants.SlideState
import kotlin.ranges.IntRange

// Restart lambda shared by several composables; classId selects which one invoke() calls again.
class NavHostKtExternalSyntheticLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Fixed by whichever constructor ran, at 0 to 3; invoke sends any value other than 0, 1 or 2
     * to the MerchantOrderListItem branch.
     */
    @JvmField val classId: Int
    /**
     * Slots are typed Any? because what they hold depends on classId; a cast in invoke succeeds
     * only when the field was filled by the constructor with the matching id. The slot numbers
     * skip 4 and 9.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$10`: Any?
    @JvmField val `f$11`: Int
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$5`: Function<*>?
    @JvmField val `f$6`: Function<*>?
    @JvmField val `f$7`: Any?
    @JvmField val `f$8`: Any?

    constructor(lazyListState: LazyListState?, l: Long?, function1: Function1<*, *>?, function12: Function1<*, *>?, calendarModel: CalendarModel?, intRange: IntRange?, datePickerFormatterImpl: DatePickerFormatterImpl?, anonymousClass1: `DatePickerDefaults$AllDates$1`?, datePickerColors: DatePickerColors?, i: Int) {
        this.classId = 1
        this.`f$0` = lazyListState
        this.`f$1` = l
        this.`f$5` = function1
        this.`f$6` = function12
        this.`f$2` = calendarModel
        this.`f$3` = intRange
        this.`f$7` = datePickerFormatterImpl
        this.`f$8` = anonymousClass1
        this.`f$10` = datePickerColors
        this.`f$11` = i
    }

    /**
     * Id 0 holds the arguments of HandlerCompat.NavHost with a String route, stored in parameter
     * order across the slots.
     */
    constructor(navHostController: NavHostController?, str: String?, modifier: Modifier?, alignment: Alignment?, function1: Function1<*, *>?, function12: Function1<*, *>?, function13: Function1<*, *>?, function14: Function1<*, *>?, function15: Function1<*, *>?, i: Int) {
        this.classId = 0
        this.`f$0` = navHostController
        this.`f$1` = str
        this.`f$2` = modifier
        this.`f$3` = alignment
        this.`f$5` = function1
        this.`f$6` = function12
        this.`f$7` = function13
        this.`f$8` = function14
        this.`f$10` = function15
        this.`f$11` = i
    }

    /**
     * Id 2 holds the arguments of WorkManager.ExpandedBaseListItem; the seventh parameter, the
     * Modifier, goes to f$2 and function0 goes to f$3.
     */
    constructor(roundedCornerShape: RoundedCornerShape?, paddingValuesImpl: PaddingValuesImpl?, function0: Function0<*>?, composableLambdaImpl: ComposableLambdaImpl?, composableLambdaImpl2: ComposableLambdaImpl?, composableLambdaImpl3: ComposableLambdaImpl?, modifier: Modifier?, borderStroke: BorderStroke?, composableLambdaImpl4: ComposableLambdaImpl?, i: Int) {
        this.classId = 2
        this.`f$0` = roundedCornerShape
        this.`f$1` = paddingValuesImpl
        this.`f$3` = function0
        this.`f$5` = composableLambdaImpl
        this.`f$6` = composableLambdaImpl2
        this.`f$7` = composableLambdaImpl3
        this.`f$2` = modifier
        this.`f$8` = borderStroke
        this.`f$10` = composableLambdaImpl4
        this.`f$11` = i
    }

    /**
     * Id 3 holds the arguments of MerchantsEditKt.MerchantOrderListItem; the leading Modifier is
     * stored in f$2 and the view model in f$0, so the slot order differs from the parameter order.
     */
    constructor(modifier: Modifier?, brandsViewModel: BrandsViewModel?, brandListItem: BrandListItem?, slideState: SlideState?, list: List<*>?, function2: Function2<*, *, *>?, function22: Function2<*, *, *>?, function1: Function1<*, *>?, function12: Function1<*, *>?, i: Int) {
        this.classId = 3
        this.`f$2` = modifier
        this.`f$0` = brandsViewModel
        this.`f$1` = brandListItem
        this.`f$3` = slideState
        this.`f$7` = list
        this.`f$8` = function2
        this.`f$10` = function22
        this.`f$5` = function1
        this.`f$6` = function12
        this.`f$11` = i
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (this.classId) {
            0 -> {
                // The first argument is taken as the Composer that runs the replayed call; the
                // nullable cast lets a null through to the callee.
                val composer = obj as Composer?
                HandlerCompat.NavHost(this.`f$0` as NavHostController?, this.`f$1` as String?, this.`f$2` as Modifier?, this.`f$3` as Alignment?, this.`f$5` as Function1<*, *>?, this.`f$6` as Function1<*, *>?, this.`f$7` as Function1<*, *>?, this.`f$8` as Function1<*, *>?, this.`f$10` as Function1<*, *>?, composer, Updater.updateChangedFlags(this.`f$11` or 1))
                // The lambda is typed to return Any?, so each branch returns Unit after the call.
                return Unit
            }
            1 -> {
                val composer2 = obj as Composer?
                DatePickerKt.HorizontalMonthsList(this.`f$0` as LazyListState?, this.`f$1` as Long?, this.`f$5` as Function1<*, *>?, this.`f$6` as Function1<*, *>?, this.`f$2` as CalendarModel?, this.`f$3` as IntRange?, this.`f$7` as DatePickerFormatterImpl?, this.`f$8` as `DatePickerDefaults$AllDates$1`?, this.`f$10` as DatePickerColors?, composer2, Updater.updateChangedFlags(this.`f$11` or 1))
                return Unit
            }
            2 -> {
                val composer3 = obj as Composer?
                WorkManager.ExpandedBaseListItem(this.`f$0` as RoundedCornerShape?, this.`f$1` as PaddingValuesImpl?, this.`f$3` as Function0<*>?, this.`f$5` as ComposableLambdaImpl?, this.`f$6` as ComposableLambdaImpl?, this.`f$7` as ComposableLambdaImpl?, this.`f$2` as Modifier?, this.`f$8` as BorderStroke?, this.`f$10` as ComposableLambdaImpl?, composer3, Updater.updateChangedFlags(this.`f$11` or 1))
                return Unit
            }
            else -> {
                // Reached for classId 3; the casts must match the slots used by the fourth
                // constructor.
                val composer4 = obj as Composer?
                MerchantsEditKt.MerchantOrderListItem(this.`f$2` as Modifier?, this.`f$0` as BrandsViewModel?, this.`f$1` as BrandListItem?, this.`f$3` as SlideState?, this.`f$7` as List<*>?, this.`f$8` as Function2<*, *, *>?, this.`f$10` as Function2<*, *, *>?, this.`f$5` as Function1<*, *>?, this.`f$6` as Function1<*, *>?, composer4, Updater.updateChangedFlags(this.`f$11` or 1))
                return Unit
            }
        }
    }
}
