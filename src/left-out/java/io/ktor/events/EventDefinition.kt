/*
 * A single class serves as several small adapters with no shared state. It passes values through
 * unchanged, maps protobuf pool-type numbers to enum constants, and builds a Mac through an
 * optional JCA provider. It also reports a network as always online and has a shutdown that does
 * nothing. The companion builds an AtomicReference from a view-model owner's store, factory and
 * extras, and maps camera use cases to feature-group types.
 */
package io.ktor.events

import androidx.arch.core.util.Function
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.camera.core.streamsharing.StreamSharing
import androidx.compose.ui.text.font.PlatformResolveInterceptor
import androidx.lifecycle.AtomicReference
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory

import cash.z.wallet.sdk.internal.rpc.Service

import coil.network.NetworkObserver

import com.google.crypto.tink.subtle.EngineWrapper
import com.google.protobuf.Internal

import java.security.NoSuchAlgorithmException
import java.security.Provider

import javax.crypto.Mac

import kotlin.coroutines.CoroutineContext

// Its payment-URI tool factory is co.lansavik.zcash.ui.common.usecase.PaymentUriToolProvider, its voting retry delay
// co.lansavik.zcash.ui.common.usecase.VotingShareRetryDelay.kt.
public class EventDefinition :
    Function<Any?, Any?>,
    PlatformResolveInterceptor,
    CoroutineContext.Key<CoroutineContext.Element>,
    Internal.IntListAdapter.IntConverter<Service.PoolType>,
    NetworkObserver,
    EngineWrapper<Mac> {

    override fun apply(input: Any?): Any? = input

    /**
     * Numbers with no matching constant make forNumber return null, so they map to UNRECOGNIZED
     * instead of failing.
     */
    override fun convert(from: Int): Service.PoolType =
        Service.PoolType.forNumber(from) ?: Service.PoolType.UNRECOGNIZED

    /**
     * A null provider lets JCA pick the most preferred installed provider.
     * NoSuchAlgorithmException propagates if none supports the algorithm.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Mac =
        if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)

    /**
     * This is constant, so callers never see an offline state.
     */
    override val isOnline: Boolean
        get() = true

    override fun shutdown() {}

    public companion object {
        /**
         * The default factory is worked out on each call. A caller-supplied factory is still
         * paired with the owner's own extras when the owner has them.
         */
        @JvmStatic
        public fun create(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    DefaultViewModelProviderFactory
                },
        ): AtomicReference {
            // Extras come from the owner only when it also supplies the default factory; otherwise
            // empty extras are used.
            val extras: CreationExtras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            return AtomicReference(owner.viewModelStore, factory, extras)
        }

        @JvmStatic
        public fun UseCase.getFeatureGroupUseCaseType(): UseCaseType =
            when {
                this is Preview -> UseCaseType.PREVIEW
                this is ImageCapture -> UseCaseType.IMAGE_CAPTURE
                // The branches run in order and the first match wins. Preview and ImageCapture are
                // matched by type before the video-capture check, and StreamSharing is checked
                // after it.
                CameraUseCaseAdapter.isVideoCapture(this) -> UseCaseType.VIDEO_CAPTURE
                this is StreamSharing -> UseCaseType.STREAM_SHARING
                else -> UseCaseType.UNDEFINED
            }
    }
}
